/*
 * Binds a collapsing header layout whose root is a CollapsibleToolbar, exposing a right-top
 * ConstraintLayout, three TextViews and the root again as motionLayout. inflate creates the view
 * detached and optionally adds it to the parent. bind then resolves each child by id, and any
 * missing child aborts construction with an exception naming it.
 */
package com.peldebex.pokacam.module_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldebex.pokacam.base_lib.ui.CollapsibleToolbar;
import com.peldebex.pokacam.module_common.R;

public final class CommonMotion10CoordinatorlayoutHeaderBinding implements ViewBinding {
  @NonNull
  private final CollapsibleToolbar rootView;

  @NonNull
  public final ConstraintLayout appBarRightTopRoot;

  @NonNull
  public final TextView appbarLeftTopImage;

  @NonNull
  public final CollapsibleToolbar motionLayout;

  @NonNull
  public final TextView settingActivitySettingTitleTv;

  @NonNull
  public final TextView settingActivitySettingVersionTv;

  private CommonMotion10CoordinatorlayoutHeaderBinding(@NonNull CollapsibleToolbar rootView,
      @NonNull ConstraintLayout appBarRightTopRoot, @NonNull TextView appbarLeftTopImage,
      @NonNull CollapsibleToolbar motionLayout, @NonNull TextView settingActivitySettingTitleTv,
      @NonNull TextView settingActivitySettingVersionTv) {
    this.rootView = rootView;
    this.appBarRightTopRoot = appBarRightTopRoot;
    this.appbarLeftTopImage = appbarLeftTopImage;
    this.motionLayout = motionLayout;
    this.settingActivitySettingTitleTv = settingActivitySettingTitleTv;
    this.settingActivitySettingVersionTv = settingActivitySettingVersionTv;
  }

  @Override
  @NonNull
  public CollapsibleToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMotion10CoordinatorlayoutHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMotion10CoordinatorlayoutHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done by addView below, so a true attachToParent needs a non-null
    // parent; passing parent still lets the root's layout params be generated from it.
    View root = inflater.inflate(R.layout.common_motion_10_coordinatorlayout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMotion10CoordinatorlayoutHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that after a break it identifies the view that failed;
    // checks run right-top root, left-top image, title, version.
    missingId: {
      id = R.id.app_bar_right_top_root;
      ConstraintLayout appBarRightTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (appBarRightTopRoot == null) {
        break missingId;
      }

      id = R.id.appbar_left_top_image;
      // The declared type is TextView, so the view under this id must be a TextView or the
      // assignment fails with ClassCastException.
      TextView appbarLeftTopImage = ViewBindings.findChildViewById(rootView, id);
      if (appbarLeftTopImage == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root itself is cast here instead of
      // looked up. This cast and the one in the constructor call both need a CollapsibleToolbar
      // root, and both fields end up holding the same object.
      CollapsibleToolbar motionLayout = (CollapsibleToolbar) rootView;

      id = R.id.setting_activity_setting_title_tv;
      TextView settingActivitySettingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (settingActivitySettingTitleTv == null) {
        break missingId;
      }

      id = R.id.setting_activity_setting_version_tv;
      TextView settingActivitySettingVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (settingActivitySettingVersionTv == null) {
        break missingId;
      }

      return new CommonMotion10CoordinatorlayoutHeaderBinding((CollapsibleToolbar) rootView,
          appBarRightTopRoot, appbarLeftTopImage, motionLayout, settingActivitySettingTitleTv,
          settingActivitySettingVersionTv);
    }
    // Only reached via break; turns id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
