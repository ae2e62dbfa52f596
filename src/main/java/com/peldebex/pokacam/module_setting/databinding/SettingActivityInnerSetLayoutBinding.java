/*
 * View binding for setting_activity_inner_set_layout, holding three SettingItemView rows and a
 * nested ConstraintLayout container beneath a ConstraintLayout root. inflate creates the tree and
 * hands its root to bind, which finds the four children in order and returns them together, or
 * throws NullPointerException naming the first id it could not find.
 */
package com.peldebex.pokacam.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldebex.pokacam.module_common.customview.SettingItemView;
import com.peldebex.pokacam.module_setting.SettingResources;

public final class SettingActivityInnerSetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SettingItemView settingAutoSaveSv;

  /**
   * A ConstraintLayout child inside the root ConstraintLayout; the three SettingItemView fields
   * are looked up by id from the root, whether or not they sit inside this container.
   */
  @NonNull
  public final ConstraintLayout settingItemContainerCommon;

  @NonNull
  public final SettingItemView settingSaveOriginalSv;

  @NonNull
  public final SettingItemView settingSelfieSetSv;

  private SettingActivityInnerSetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SettingItemView settingAutoSaveSv,
      @NonNull ConstraintLayout settingItemContainerCommon,
      @NonNull SettingItemView settingSaveOriginalSv, @NonNull SettingItemView settingSelfieSetSv) {
    this.rootView = rootView;
    this.settingAutoSaveSv = settingAutoSaveSv;
    this.settingItemContainerCommon = settingItemContainerCommon;
    this.settingSaveOriginalSv = settingSaveOriginalSv;
    this.settingSelfieSetSv = settingSelfieSetSv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityInnerSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityInnerSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned; a true attachToParent then adds it to
    // parent by hand, which throws if parent is null.
    View root = inflater.inflate(SettingResources.layout.setting_activity_inner_set_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityInnerSetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is auto save, container, save original, selfie; id keeps the last one tried, so
    // if only setting_selfie_set_sv is absent the error names it.
    missingId: {
      id = SettingResources.id.setting_auto_save_sv;
      SettingItemView settingAutoSaveSv = ViewBindings.findChildViewById(rootView, id);
      if (settingAutoSaveSv == null) {
        break missingId;
      }

      id = SettingResources.id.setting_item_container_common;
      ConstraintLayout settingItemContainerCommon = ViewBindings.findChildViewById(rootView, id);
      if (settingItemContainerCommon == null) {
        break missingId;
      }

      id = SettingResources.id.setting_save_original_sv;
      SettingItemView settingSaveOriginalSv = ViewBindings.findChildViewById(rootView, id);
      if (settingSaveOriginalSv == null) {
        break missingId;
      }

      id = SettingResources.id.setting_selfie_set_sv;
      SettingItemView settingSelfieSetSv = ViewBindings.findChildViewById(rootView, id);
      if (settingSelfieSetSv == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ConstraintLayout.
      return new SettingActivityInnerSetLayoutBinding((ConstraintLayout) rootView, settingAutoSaveSv,
          settingItemContainerCommon, settingSaveOriginalSv, settingSelfieSetSv);
    }
    // getResourceName converts the failed id into a readable package:type/entry name so the
    // exception points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
