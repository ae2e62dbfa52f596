/*
 * Binds the views of setting_camera_style_layout: an AppBarLayout, a RecyclerView, and an included
 * header whose own views are wrapped by CommonMotion10CoordinatorlayoutHeaderBinding. Either
 * inflate overload creates the layout and passes its root to bind, which looks up each child in
 * order and either builds the binding or throws naming the first id not found.
 */
package com.peldebex.pokacam.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.peldebex.pokacam.module_common.databinding.CommonMotion10CoordinatorlayoutHeaderBinding;
import com.peldebex.pokacam.module_setting.SettingResources;

public final class SettingCameraStyleLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds a nested binding rather than a View; the header's own views are reached through this
   * object.
   */
  @NonNull
  public final CommonMotion10CoordinatorlayoutHeaderBinding settingActivityToolBar;

  @NonNull
  public final RecyclerView settingCameraStyleRecyclerView;

  private SettingCameraStyleLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar,
      @NonNull CommonMotion10CoordinatorlayoutHeaderBinding settingActivityToolBar,
      @NonNull RecyclerView settingCameraStyleRecyclerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.settingActivityToolBar = settingActivityToolBar;
    this.settingCameraStyleRecyclerView = settingCameraStyleRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingCameraStyleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingCameraStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not the parent; attaching,
    // when asked, is done by addView below, which requires a non-null parent.
    View root = inflater.inflate(SettingResources.layout.setting_camera_style_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingCameraStyleLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was looked up last.
    int id;
    missingId: {
      id = SettingResources.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = SettingResources.id.setting_activity_tool_bar;
      // Found as a plain View because the nested binding's bind, not this one, decides the types
      // of the header's views.
      View settingActivityToolBar = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityToolBar == null) {
        break missingId;
      }
      // Runs before the recycler view lookup, so any exception thrown by the nested bind leaves
      // this method before settingCameraStyleRecyclerView is ever checked.
      CommonMotion10CoordinatorlayoutHeaderBinding binding$settingActivityToolBar = CommonMotion10CoordinatorlayoutHeaderBinding.bind(settingActivityToolBar);

      id = SettingResources.id.setting_camera_style_recycler_view;
      RecyclerView settingCameraStyleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (settingCameraStyleRecyclerView == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other root type throws ClassCastException here,
      // after all children were found.
      return new SettingCameraStyleLayoutBinding((CoordinatorLayout) rootView, appBar,
          binding$settingActivityToolBar, settingCameraStyleRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
