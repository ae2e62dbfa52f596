/*
 * Gives typed access to the views of the home_sample_preview_layout resource. Either inflate
 * overload builds the tree and passes its root to bind. bind looks up the three required children
 * in a fixed order and then calls the private constructor. A caller that already holds an inflated
 * tree can call bind directly.
 */
package com.peldebex.pokacam.module_home.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldebex.pokacam.module_home.R;
import com.youth.banner.Banner;

public final class HomeSamplePreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeSamplePreviewLayoutBack;

  @NonNull
  public final Banner homeSamplePreviewLayoutBanner;

  @NonNull
  public final ImageView homeSamplePreviewLayoutMask;

  private HomeSamplePreviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeSamplePreviewLayoutBack, @NonNull Banner homeSamplePreviewLayoutBanner,
      @NonNull ImageView homeSamplePreviewLayoutMask) {
    this.rootView = rootView;
    this.homeSamplePreviewLayoutBack = homeSamplePreviewLayoutBack;
    this.homeSamplePreviewLayoutBanner = homeSamplePreviewLayoutBanner;
    this.homeSamplePreviewLayoutMask = homeSamplePreviewLayoutMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSamplePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSamplePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so a given parent only supplies layout params. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.home_sample_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSamplePreviewLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its ID for the error message.
    int id;
    // Example: if the Back image view is found but the Banner is not, id still holds the banner ID
    // when the block is left. The message then names the banner, and the Mask is never searched
    // for.
    missingId: {
      id = R.id.home_sample_preview_layout_back;
      ImageView homeSamplePreviewLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (homeSamplePreviewLayoutBack == null) {
        break missingId;
      }

      id = R.id.home_sample_preview_layout_banner;
      Banner homeSamplePreviewLayoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeSamplePreviewLayoutBanner == null) {
        break missingId;
      }

      id = R.id.home_sample_preview_layout_mask;
      ImageView homeSamplePreviewLayoutMask = ViewBindings.findChildViewById(rootView, id);
      if (homeSamplePreviewLayoutMask == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here.
      return new HomeSamplePreviewLayoutBinding((ConstraintLayout) rootView,
          homeSamplePreviewLayoutBack, homeSamplePreviewLayoutBanner, homeSamplePreviewLayoutMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
