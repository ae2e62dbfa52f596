/*
 * Binds setting_watermark_layout_item_view, a ConstraintLayout root holding an ImageView and a
 * TextView. Both inflate overloads lead to bind. bind looks up the image first and the text
 * second, and builds the binding only when both are present, so neither public field is ever null.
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

public final class SettingWatermarkLayoutItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView settingWatermarkLayoutItemImg;

  @NonNull
  public final TextView settingWatermarkLayoutItemText;

  @NonNull
  public static SettingWatermarkLayoutItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's XML layout attributes are not applied and the
    // returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingWatermarkLayoutItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with attach false. The parent only shapes layout
    // params during inflation, and with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(SettingResources.layout.setting_watermark_layout_item_view, parent, false);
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

  private SettingWatermarkLayoutItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView settingWatermarkLayoutItemImg, @NonNull TextView settingWatermarkLayoutItemText) {
    this.rootView = rootView;
    this.settingWatermarkLayoutItemImg = settingWatermarkLayoutItemImg;
    this.settingWatermarkLayoutItemText = settingWatermarkLayoutItemText;
  }

  @NonNull
  public static SettingWatermarkLayoutItemViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If the image is missing, the block is left with id set to setting_watermark_layout_item_img
    // and the text is never searched. If only the text is missing, id has already moved on to
    // setting_watermark_layout_item_text, and that name is reported.
    missingId: {
      id = SettingResources.id.setting_watermark_layout_item_img;
      ImageView settingWatermarkLayoutItemImg = ViewBindings.findChildViewById(rootView, id);
      if (settingWatermarkLayoutItemImg == null) {
        break missingId;
      }

      id = SettingResources.id.setting_watermark_layout_item_text;
      TextView settingWatermarkLayoutItemText = ViewBindings.findChildViewById(rootView, id);
      if (settingWatermarkLayoutItemText == null) {
        break missingId;
      }

      return new SettingWatermarkLayoutItemViewBinding((ConstraintLayout) rootView,
          settingWatermarkLayoutItemImg, settingWatermarkLayoutItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
