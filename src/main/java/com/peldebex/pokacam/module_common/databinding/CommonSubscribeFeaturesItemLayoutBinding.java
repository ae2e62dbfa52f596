/*
 * Holds the views of the subscription feature item layout: a ConstraintLayout root, two ImageViews
 * and two TextViews. inflate turns the layout resource into a tree and passes it to bind, the
 * single place where children are resolved. bind looks up each child by id in turn. It either
 * returns a binding with all four or throws a NullPointerException naming the first id that was
 * not found.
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

public final class CommonSubscribeFeaturesItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFeatureIcon;

  @NonNull
  public final ImageView imgFeatureTitleIcon;

  @NonNull
  public final TextView tvFeatureContent;

  @NonNull
  public final TextView tvFeatureTitle;

  private CommonSubscribeFeaturesItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFeatureIcon, @NonNull ImageView imgFeatureTitleIcon,
      @NonNull TextView tvFeatureContent, @NonNull TextView tvFeatureTitle) {
    this.rootView = rootView;
    this.imgFeatureIcon = imgFeatureIcon;
    this.imgFeatureTitleIcon = imgFeatureTitleIcon;
    this.tvFeatureContent = tvFeatureContent;
    this.tvFeatureTitle = tvFeatureTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSubscribeFeaturesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSubscribeFeaturesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int layoutId = CommonResources.layout.common_subscribe_features_item_layout;
    // Inflating without attaching returns the item root itself, which bind needs, while a non-null
    // parent still shapes its layout params.
    View view = inflater.inflate(layoutId, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CommonSubscribeFeaturesItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the exception can name the missing view.
    int id;
    // The four lookups must all succeed; a break from any of them skips the constructor and falls
    // through to the exception below.
    missingId: {
      id = CommonResources.id.img_feature_icon;
      // findChildViewById is generic, so if a view with this id exists but is not an ImageView,
      // the assignment throws ClassCastException instead of taking the break.
      ImageView imgFeatureIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFeatureIcon == null) {
        break missingId;
      }

      id = CommonResources.id.img_feature_title_icon;
      ImageView imgFeatureTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFeatureTitleIcon == null) {
        break missingId;
      }

      id = CommonResources.id.tv_feature_content;
      TextView tvFeatureContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureContent == null) {
        break missingId;
      }

      id = CommonResources.id.tv_feature_title;
      TextView tvFeatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureTitle == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a ConstraintLayout throws
      // ClassCastException after all four children were found.
      return new CommonSubscribeFeaturesItemLayoutBinding((ConstraintLayout) rootView,
          imgFeatureIcon, imgFeatureTitleIcon, tvFeatureContent, tvFeatureTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
