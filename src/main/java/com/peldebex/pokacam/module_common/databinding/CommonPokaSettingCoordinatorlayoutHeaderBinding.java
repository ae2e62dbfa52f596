/*
 * Binds a settings header whose root is a CollapsibleToolbar, exposing a right-top
 * ConstraintLayout, a left-top ImageView, a title TextView and the root itself as motionLayout.
 * Inflation yields a detached root that is optionally added to parent and then passed to bind.
 * bind resolves the children by id and throws with a resource name if one is absent.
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

import com.peldebex.pokacam.base_lib.ui.CollapsibleToolbar;
import com.peldebex.pokacam.module_common.R;

public final class CommonPokaSettingCoordinatorlayoutHeaderBinding implements ViewBinding {
  @NonNull
  private final CollapsibleToolbar rootView;

  @NonNull
  public final ConstraintLayout appBarRightTopRoot;

  @NonNull
  public final ImageView appbarLeftTopImage;

  /**
   * Refers to the same view as rootView; it is not a separate child.
   */
  @NonNull
  public final CollapsibleToolbar motionLayout;

  @NonNull
  public final TextView settingActivitySettingTitleTv;

  private CommonPokaSettingCoordinatorlayoutHeaderBinding(@NonNull CollapsibleToolbar rootView,
      @NonNull ConstraintLayout appBarRightTopRoot, @NonNull ImageView appbarLeftTopImage,
      @NonNull CollapsibleToolbar motionLayout, @NonNull TextView settingActivitySettingTitleTv) {
    this.rootView = rootView;
    this.appBarRightTopRoot = appBarRightTopRoot;
    this.appbarLeftTopImage = appbarLeftTopImage;
    this.motionLayout = motionLayout;
    this.settingActivitySettingTitleTv = settingActivitySettingTitleTv;
  }

  @Override
  @NonNull
  public CollapsibleToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPokaSettingCoordinatorlayoutHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPokaSettingCoordinatorlayoutHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.common_poka_setting_coordinatorlayout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPokaSettingCoordinatorlayoutHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned ahead of each lookup, a break leaves it on the missing view, checked
    // in order right-top root, left-top image, title.
    missingId: {
      id = R.id.app_bar_right_top_root;
      ConstraintLayout appBarRightTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (appBarRightTopRoot == null) {
        break missingId;
      }

      id = R.id.appbar_left_top_image;
      // Under this id the layout must hold an ImageView; another view type fails the assignment
      // with ClassCastException.
      ImageView appbarLeftTopImage = ViewBindings.findChildViewById(rootView, id);
      if (appbarLeftTopImage == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which only looks under it, so it is cast
      // directly and also passed as rootView.
      CollapsibleToolbar motionLayout = (CollapsibleToolbar) rootView;

      id = R.id.setting_activity_setting_title_tv;
      TextView settingActivitySettingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (settingActivitySettingTitleTv == null) {
        break missingId;
      }

      return new CommonPokaSettingCoordinatorlayoutHeaderBinding((CollapsibleToolbar) rootView,
          appBarRightTopRoot, appbarLeftTopImage, motionLayout, settingActivitySettingTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
