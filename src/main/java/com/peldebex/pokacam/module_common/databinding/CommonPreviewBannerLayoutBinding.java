/*
 * Binds the preview banner layout, a ConstraintLayout root with one ImageView and one TextView.
 * inflate produces the root, adds it to parent only on request, and passes it to bind, which
 * requires both children and throws naming the first missing one.
 */
package com.peldebex.pokacam.module_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldebex.pokacam.module_common.R;

public final class CommonPreviewBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeDrawerBannerImg;

  @NonNull
  public final TextView homeDrawerBannerTv;

  private CommonPreviewBannerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeDrawerBannerImg, @NonNull TextView homeDrawerBannerTv) {
    this.rootView = rootView;
    this.homeDrawerBannerImg = homeDrawerBannerImg;
    this.homeDrawerBannerTv = homeDrawerBannerTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPreviewBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPreviewBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.common_preview_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPreviewBannerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so a break reports it; the image is checked before the text.
    missingId: {
      id = R.id.home_drawer_banner_img;
      ImageView homeDrawerBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerBannerImg == null) {
        break missingId;
      }

      id = R.id.home_drawer_banner_tv;
      TextView homeDrawerBannerTv = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerBannerTv == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
      return new CommonPreviewBannerLayoutBinding((ConstraintLayout) rootView, homeDrawerBannerImg,
          homeDrawerBannerTv);
    }
    // Converts the failing id to its resource name so the exception message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
