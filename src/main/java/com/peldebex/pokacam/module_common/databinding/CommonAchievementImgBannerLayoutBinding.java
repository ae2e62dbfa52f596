/*
 * Binds the common_achievement_img_banner_layout tree, a ConstraintLayout root holding two
 * ImageViews. inflate builds the tree and hands its root to bind. bind looks up both children by
 * id and then either builds the binding or throws an exception naming the first id it could not
 * find. The fields are final, so they keep pointing at the views found at bind time.
 */
package com.peldebex.pokacam.module_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldebex.pokacam.module_common.CommonResources;

public final class CommonAchievementImgBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeAchievementIcon;

  @NonNull
  public final ImageView homeAchievementIconBg;

  private CommonAchievementImgBannerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeAchievementIcon, @NonNull ImageView homeAchievementIconBg) {
    this.rootView = rootView;
    this.homeAchievementIcon = homeAchievementIcon;
    this.homeAchievementIconBg = homeAchievementIconBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonAchievementImgBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonAchievementImgBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand, so the returned view is the layout root,
    // not the parent; attachToParent true with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(CommonResources.layout.common_achievement_img_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonAchievementImgBannerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = CommonResources.id.home_achievement_icon;
      // findChildViewById searches the root's descendants, not the root itself; a view of another
      // class at this id throws ClassCastException on assignment instead of taking the missing
      // path.
      ImageView homeAchievementIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeAchievementIcon == null) {
        break missingId;
      }

      id = CommonResources.id.home_achievement_icon_bg;
      ImageView homeAchievementIconBg = ViewBindings.findChildViewById(rootView, id);
      if (homeAchievementIconBg == null) {
        break missingId;
      }

      return new CommonAchievementImgBannerLayoutBinding((ConstraintLayout) rootView,
          homeAchievementIcon, homeAchievementIconBg);
    }
    // Example: home_achievement_icon is found but home_achievement_icon_bg is not, so id still
    // holds the icon_bg id and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
