/*
 * View binding for the setting_achievement_activity_layout layout, exposing the achievement_num_tv
 * text view and the setting_achievement_activity_rcy list. inflate builds the tree and defers to
 * bind, which looks each child up in turn and either returns a binding holding both plus the root
 * or throws NullPointerException naming the first id not found.
 */
package com.peldebex.pokacam.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldebex.pokacam.module_setting.SettingResources;

public final class SettingAchievementActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView achievementNumTv;

  @NonNull
  public final RecyclerView settingAchievementActivityRcy;

  private SettingAchievementActivityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView achievementNumTv, @NonNull RecyclerView settingAchievementActivityRcy) {
    this.rootView = rootView;
    this.achievementNumTv = achievementNumTv;
    this.settingAchievementActivityRcy = settingAchievementActivityRcy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingAchievementActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater drops the root's layout_ attributes from the XML, so the
    // root has no layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingAchievementActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(SettingResources.layout.setting_achievement_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingAchievementActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it names the view that failed; if
    // achievement_num_tv is found but the RecyclerView is not, the message carries
    // setting_achievement_activity_rcy's resource name.
    missingId: {
      id = SettingResources.id.achievement_num_tv;
      TextView achievementNumTv = ViewBindings.findChildViewById(rootView, id);
      if (achievementNumTv == null) {
        break missingId;
      }

      id = SettingResources.id.setting_achievement_activity_rcy;
      RecyclerView settingAchievementActivityRcy = ViewBindings.findChildViewById(rootView, id);
      if (settingAchievementActivityRcy == null) {
        break missingId;
      }

      return new SettingAchievementActivityLayoutBinding((ConstraintLayout) rootView,
          achievementNumTv, settingAchievementActivityRcy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
