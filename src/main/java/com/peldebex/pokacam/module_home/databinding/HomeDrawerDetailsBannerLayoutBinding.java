/*
 * Wraps home_drawer_details_banner_layout, whose ConstraintLayout root contains one required
 * ImageView. inflate creates the tree and passes it to bind, which looks up that child, throws if
 * it is missing, and otherwise builds the object.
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

public final class HomeDrawerDetailsBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeDrawerBannerImg;

  /**
   * Private, so an instance exists only after bind has found the image child.
   */
  private HomeDrawerDetailsBannerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeDrawerBannerImg) {
    this.rootView = rootView;
    this.homeDrawerBannerImg = homeDrawerBannerImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDrawerDetailsBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDrawerDetailsBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; parent only supplies layout params.
    // attachToParent=true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_drawer_details_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDrawerDetailsBannerLayoutBinding bind(@NonNull View rootView) {
    // With a single child there is no labelled block: the check and the throw sit inline.
    int id = R.id.home_drawer_banner_img;
    ImageView homeDrawerBannerImg = ViewBindings.findChildViewById(rootView, id);
    if (homeDrawerBannerImg == null) {
      // Names the missing id in package:type/entry form in the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if rootView is not a ConstraintLayout.
    return new HomeDrawerDetailsBannerLayoutBinding((ConstraintLayout) rootView,
        homeDrawerBannerImg);
  }
}
