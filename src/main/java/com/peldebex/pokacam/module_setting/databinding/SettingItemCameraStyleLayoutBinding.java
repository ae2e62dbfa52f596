/*
 * Gives typed access to the setting_item_camera_style_layout tree: a ConstraintLayout root holding
 * two plain Views, an ImageView and two TextViews. Callers can either inflate, which builds the
 * tree and then binds it, or pass an existing root straight to bind. bind checks the five children
 * in declaration order, stops at the first absent one and throws, so every public field of a
 * returned instance refers to a real view.
 */
package com.peldebex.pokacam.module_setting.databinding;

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

import com.peldebex.pokacam.module_setting.SettingResources;

public final class SettingItemCameraStyleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cameraStyleCameraBg;

  @NonNull
  public final ImageView cameraStyleCameraIcon;

  @NonNull
  public final View cameraStyleCameraMaskView;

  @NonNull
  public final TextView cameraStyleCameraNotUseTv;

  @NonNull
  public final TextView cameraStyleCameraUseStateTv;

  @NonNull
  public static SettingItemCameraStyleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingItemCameraStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The view is added to parent by hand
    // afterwards, so a true flag with a null parent ends in a NullPointerException from addView.
    View root = inflater.inflate(SettingResources.layout.setting_item_camera_style_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The constructor is private, so instances come only from bind and only after every lookup has
   * succeeded.
   */
  private SettingItemCameraStyleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cameraStyleCameraBg, @NonNull ImageView cameraStyleCameraIcon,
      @NonNull View cameraStyleCameraMaskView, @NonNull TextView cameraStyleCameraNotUseTv,
      @NonNull TextView cameraStyleCameraUseStateTv) {
    this.rootView = rootView;
    this.cameraStyleCameraBg = cameraStyleCameraBg;
    this.cameraStyleCameraIcon = cameraStyleCameraIcon;
    this.cameraStyleCameraMaskView = cameraStyleCameraMaskView;
    this.cameraStyleCameraNotUseTv = cameraStyleCameraNotUseTv;
    this.cameraStyleCameraUseStateTv = cameraStyleCameraUseStateTv;
  }

  @NonNull
  public static SettingItemCameraStyleLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The lookups run in this order: bg, icon, mask view, not-use text, use-state text. If the
    // mask view is absent, id holds camera_style_camera_mask_view when the block is left, so that
    // name appears in the message and the last two views are never looked up.
    missingId: {
      id = SettingResources.id.camera_style_camera_bg;
      View cameraStyleCameraBg = ViewBindings.findChildViewById(rootView, id);
      if (cameraStyleCameraBg == null) {
        break missingId;
      }

      id = SettingResources.id.camera_style_camera_icon;
      ImageView cameraStyleCameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (cameraStyleCameraIcon == null) {
        break missingId;
      }

      id = SettingResources.id.camera_style_camera_mask_view;
      View cameraStyleCameraMaskView = ViewBindings.findChildViewById(rootView, id);
      if (cameraStyleCameraMaskView == null) {
        break missingId;
      }

      id = SettingResources.id.camera_style_camera_not_use_tv;
      TextView cameraStyleCameraNotUseTv = ViewBindings.findChildViewById(rootView, id);
      if (cameraStyleCameraNotUseTv == null) {
        break missingId;
      }

      id = SettingResources.id.camera_style_camera_use_state_tv;
      TextView cameraStyleCameraUseStateTv = ViewBindings.findChildViewById(rootView, id);
      if (cameraStyleCameraUseStateTv == null) {
        break missingId;
      }

      return new SettingItemCameraStyleLayoutBinding((ConstraintLayout) rootView,
          cameraStyleCameraBg, cameraStyleCameraIcon, cameraStyleCameraMaskView,
          cameraStyleCameraNotUseTv, cameraStyleCameraUseStateTv);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
