/*
 * Builds a typed holder for the logout dialog layout: a root ConstraintLayout and five required
 * TextViews. Both inflate overloads end in bind, which looks up each child by id and constructs
 * the holder only after every lookup succeeds; otherwise it throws with the missing view's
 * resource name. A caller therefore gets either a fully populated binding or an exception, never a
 * partial one.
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

import com.peldebex.pokacam.module_common.R;

public final class CommonLogoutDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView settingLogoutTitle;

  @NonNull
  public final TextView tvSettingLogoutCancel;

  @NonNull
  public final TextView tvSettingLogoutConfirm;

  @NonNull
  public final TextView tvSettingLogoutDes;

  @NonNull
  public final TextView tvSettingLogoutDes2;

  private CommonLogoutDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView settingLogoutTitle, @NonNull TextView tvSettingLogoutCancel,
      @NonNull TextView tvSettingLogoutConfirm, @NonNull TextView tvSettingLogoutDes,
      @NonNull TextView tvSettingLogoutDes2) {
    this.rootView = rootView;
    this.settingLogoutTitle = settingLogoutTitle;
    this.tvSettingLogoutCancel = tvSettingLogoutCancel;
    this.tvSettingLogoutConfirm = tvSettingLogoutConfirm;
    this.tvSettingLogoutDes = tvSettingLogoutDes;
    this.tvSettingLogoutDes2 = tvSettingLogoutDes2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLogoutDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLogoutDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent is passed only so the root's layout params
    // come from it. Attaching happens below, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.common_logout_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLogoutDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id
    // naming the first missing view, in the order title, cancel, confirm, des, des2.
    missingId: {
      id = R.id.setting_logout_title;
      TextView settingLogoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingLogoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_setting_logout_cancel;
      TextView tvSettingLogoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingLogoutCancel == null) {
        break missingId;
      }

      id = R.id.tv_setting_logout_confirm;
      TextView tvSettingLogoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingLogoutConfirm == null) {
        break missingId;
      }

      id = R.id.tv_setting_logout_des;
      TextView tvSettingLogoutDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingLogoutDes == null) {
        break missingId;
      }

      id = R.id.tv_setting_logout_des_2;
      TextView tvSettingLogoutDes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingLogoutDes2 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CommonLogoutDialogLayoutBinding((ConstraintLayout) rootView, settingLogoutTitle,
          tvSettingLogoutCancel, tvSettingLogoutConfirm, tvSettingLogoutDes, tvSettingLogoutDes2);
    }
    // Reached only by a break; the numeric id becomes its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
