/*
 * Wraps the setting_frames_type_item_layout view tree, a ConstraintLayout root holding one title
 * TextView, so callers get typed references instead of repeated lookups. Both inflate overloads
 * end in bind, which checks the tree and is the only way to reach the private constructor.
 */
package com.peldebex.pokacam.module_setting.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldebex.pokacam.module_setting.SettingResources;

public final class SettingFramesTypeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself into this field
   * instead of searching for a child; there are two references to one view.
   */
  @NonNull
  public final ConstraintLayout settingFramesItemRoot;

  @NonNull
  public final TextView settingFramesItemTitle;

  @NonNull
  public static SettingFramesTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingFramesTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so here the
    // parent only supplies layout params and the view is attached once, below. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(SettingResources.layout.setting_frames_type_item_layout, parent, false);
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

  private SettingFramesTypeItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout settingFramesItemRoot, @NonNull TextView settingFramesItemTitle) {
    this.rootView = rootView;
    this.settingFramesItemRoot = settingFramesItemRoot;
    this.settingFramesItemTitle = settingFramesItemTitle;
  }

  @NonNull
  public static SettingFramesTypeItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    ConstraintLayout settingFramesItemRoot = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = SettingResources.id.setting_frames_item_title;
      TextView settingFramesItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingFramesItemTitle == null) {
        break missingId;
      }

      return new SettingFramesTypeItemLayoutBinding((ConstraintLayout) rootView,
          settingFramesItemRoot, settingFramesItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
