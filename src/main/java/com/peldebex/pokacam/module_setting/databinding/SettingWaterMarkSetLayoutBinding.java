/*
 * Binds setting_water_mark_set_layout, whose ConstraintLayout root contains one RecyclerView.
 * inflate builds the tree, and bind checks that the RecyclerView exists before constructing the
 * binding.
 */
package com.peldebex.pokacam.module_setting.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.peldebex.pokacam.module_setting.SettingResources;

public final class SettingWaterMarkSetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView settingWaterMarkSetRcy;

  @NonNull
  public static SettingWaterMarkSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingWaterMarkSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach false, and the root is added to parent separately
    // only when attachToParent is true. A true flag with a null parent therefore throws from
    // addView.
    View root = inflater.inflate(SettingResources.layout.setting_water_mark_set_layout, parent, false);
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

  private SettingWaterMarkSetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView settingWaterMarkSetRcy) {
    this.rootView = rootView;
    this.settingWaterMarkSetRcy = settingWaterMarkSetRcy;
  }

  @NonNull
  public static SettingWaterMarkSetLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // With a single lookup, id can only be setting_water_mark_set_rcy when the block is left, so
    // that is the one name a failed bind can report. The root cast inside the block throws
    // ClassCastException for a root that is not a ConstraintLayout.
    missingId: {
      id = SettingResources.id.setting_water_mark_set_rcy;
      RecyclerView settingWaterMarkSetRcy = ViewBindings.findChildViewById(rootView, id);
      if (settingWaterMarkSetRcy == null) {
        break missingId;
      }

      return new SettingWaterMarkSetLayoutBinding((ConstraintLayout) rootView,
          settingWaterMarkSetRcy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
