/*
 * Binds the common_achievement_view tree, a ConstraintLayout root holding an ImageView, an inner
 * ConstraintLayout, five TextViews and a Banner. Callers get a binding from inflate, which
 * inflates the layout and passes its root to bind, or they call bind directly on an existing view.
 * bind looks up each child by id in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that names its resource. The binding is built only when all eight are
 * found, so every public field of a returned binding is non-null.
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

import com.peldebex.pokacam.module_common.CommonResources;
import com.youth.banner.Banner;

public final class CommonAchievementViewBinding implements ViewBinding {
  /**
   * Held privately and handed out through getRoot, typed as ConstraintLayout so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeAchievementClose;

  /**
   * A ConstraintLayout below rootView, never rootView itself, because findChildViewById only
   * searches beneath the view it starts from.
   */
  @NonNull
  public final ConstraintLayout homeAchievementContent;

  @NonNull
  public final TextView homeAchievementDate;

  @NonNull
  public final TextView homeAchievementDesc;

  @NonNull
  public final TextView homeAchievementDescTitle;

  /**
   * Typed as the library's Banner class; if the layout puts another view class at this id, bind
   * throws ClassCastException rather than reporting the view as missing.
   */
  @NonNull
  public final Banner homeAchievementIconBanner;

  @NonNull
  public final TextView homeAchievementSying;

  @NonNull
  public final TextView homeAchievementTitle;

  private CommonAchievementViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeAchievementClose, @NonNull ConstraintLayout homeAchievementContent,
      @NonNull TextView homeAchievementDate, @NonNull TextView homeAchievementDesc,
      @NonNull TextView homeAchievementDescTitle, @NonNull Banner homeAchievementIconBanner,
      @NonNull TextView homeAchievementSying, @NonNull TextView homeAchievementTitle) {
    this.rootView = rootView;
    this.homeAchievementClose = homeAchievementClose;
    this.homeAchievementContent = homeAchievementContent;
    this.homeAchievementDate = homeAchievementDate;
    this.homeAchievementDesc = homeAchievementDesc;
    this.homeAchievementDescTitle = homeAchievementDescTitle;
    this.homeAchievementIconBanner = homeAchievementIconBanner;
    this.homeAchievementSying = homeAchievementSying;
    this.homeAchievementTitle = homeAchievementTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonAchievementViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonAchievementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given, so the parent only lends layout params and
    // bind receives the layout root; asking to attach with a null parent throws at addView.
    View root = inflater.inflate(CommonResources.layout.common_achievement_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonAchievementViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in alphabetical id order, so when several views are missing the message names
    // the first in that order; for example, a missing date and a missing title both report
    // home_achievement_date.
    missingId: {
      id = CommonResources.id.home_achievement_close;
      ImageView homeAchievementClose = ViewBindings.findChildViewById(rootView, id);
      if (homeAchievementClose == null) {
        break missingId;
      }

      id = CommonResources.id.home_achievement_content;
      ConstraintLayout homeAchievementContent = ViewBindings.findChildViewById(rootView, id);
      if (homeAchievementContent == null) {
        break missingId;
      }

      id = CommonResources.id.home_achievement_date;
      TextView homeAchievementDate = ViewBindings.findChildViewById(rootView, id);
      if (homeAchievementDate == null) {
        break missingId;
      }

      id = CommonResources.id.home_achievement_desc;
      TextView homeAchievementDesc = ViewBindings.findChildViewById(rootView, id);
      if (homeAchievementDesc == null) {
        break missingId;
      }

      id = CommonResources.id.home_achievement_desc_title;
      TextView homeAchievementDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeAchievementDescTitle == null) {
        break missingId;
      }

      id = CommonResources.id.home_achievement_icon_banner;
      Banner homeAchievementIconBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeAchievementIconBanner == null) {
        break missingId;
      }

      id = CommonResources.id.home_achievement_sying;
      TextView homeAchievementSying = ViewBindings.findChildViewById(rootView, id);
      if (homeAchievementSying == null) {
        break missingId;
      }

      id = CommonResources.id.home_achievement_title;
      TextView homeAchievementTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeAchievementTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new CommonAchievementViewBinding((ConstraintLayout) rootView, homeAchievementClose,
          homeAchievementContent, homeAchievementDate, homeAchievementDesc, homeAchievementDescTitle,
          homeAchievementIconBanner, homeAchievementSying, homeAchievementTitle);
    }
    // Turns the numeric id left by the failed lookup into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
