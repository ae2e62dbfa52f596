/*
 * View binding for one achievement entry from setting_achievement_item_layout: it holds two
 * TextViews and an ImageView beneath a ConstraintLayout root. inflate builds the tree and passes
 * the root to bind; bind, also callable on a view inflated elsewhere, checks the three children in
 * a fixed order and throws NullPointerException naming the first missing one instead of returning
 * a partly filled binding.
 */
package com.peldebex.pokacam.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldebex.pokacam.module_setting.SettingResources;

public final class SettingAchievementItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView settingAchievementItemDesc;

  @NonNull
  public final ImageView settingAchievementItemIconImg;

  @NonNull
  public final TextView settingAchievementItemName;

  private SettingAchievementItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView settingAchievementItemDesc,
      @NonNull ImageView settingAchievementItemIconImg, @NonNull TextView settingAchievementItemName) {
    this.rootView = rootView;
    this.settingAchievementItemDesc = settingAchievementItemDesc;
    this.settingAchievementItemIconImg = settingAchievementItemIconImg;
    this.settingAchievementItemName = settingAchievementItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingAchievementItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingAchievementItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the root's XML layout attributes become params for that parent even
    // though the root is not attached yet.
    View root = inflater.inflate(SettingResources.layout.setting_achievement_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingAchievementItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run desc, icon, name; with desc and icon present and name absent, id ends as
      // setting_achievement_item_name and that is what the message reports.
      id = SettingResources.id.setting_achievement_item_desc;
      TextView settingAchievementItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (settingAchievementItemDesc == null) {
        break missingId;
      }

      id = SettingResources.id.setting_achievement_item_icon_img;
      ImageView settingAchievementItemIconImg = ViewBindings.findChildViewById(rootView, id);
      if (settingAchievementItemIconImg == null) {
        break missingId;
      }

      id = SettingResources.id.setting_achievement_item_name;
      TextView settingAchievementItemName = ViewBindings.findChildViewById(rootView, id);
      if (settingAchievementItemName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new SettingAchievementItemLayoutBinding((ConstraintLayout) rootView,
          settingAchievementItemDesc, settingAchievementItemIconImg, settingAchievementItemName);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
