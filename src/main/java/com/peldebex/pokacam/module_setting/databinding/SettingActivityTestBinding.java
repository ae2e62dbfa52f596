/*
 * Binds the views of the setting_activity_test layout to typed final fields, so callers reach
 * every radio button, radio group, text view and edit field through one object instead of repeated
 * id lookups. Either inflate overload creates the layout and hands its root to bind, or a caller
 * who already has the inflated root calls bind directly. bind looks up each required child in a
 * fixed order and either builds the binding or throws with the name of the first id it could not
 * find. Once built, the binding keeps its references and does no further lookups.
 */
package com.peldebex.pokacam.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldebex.pokacam.module_setting.SettingResources;

/**
 * Implementing ViewBinding lets generic code take the root through getRoot without knowing this
 * layout's concrete type.
 */
public final class SettingActivityTestBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to NestedScrollView there; it is reachable from
   * outside only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as an EditText, so the assignment in bind checks the found view's class and throws
   * ClassCastException if the layout puts another widget type under that id.
   */
  @NonNull
  public final EditText btnResetDiscountTimes;

  @NonNull
  public final AppCompatRadioButton rbIsClearAchievement;

  @NonNull
  public final AppCompatRadioButton rbIsFirstUse;

  @NonNull
  public final AppCompatRadioButton rbIsPicNum;

  @NonNull
  public final AppCompatRadioButton rbIsTrail;

  @NonNull
  public final AppCompatRadioButton rbNoSyncServer;

  @NonNull
  public final AppCompatRadioButton rbNoTrail;

  @NonNull
  public final AppCompatRadioButton rbNoVip;

  @NonNull
  public final AppCompatRadioButton rbSyncServer;

  @NonNull
  public final AppCompatRadioButton rbVip;

  @NonNull
  public final AppCompatRadioButton rbVipTypeAnnual;

  @NonNull
  public final AppCompatRadioButton rbVipTypeContinuing;

  @NonNull
  public final AppCompatRadioButton rbVipTypeMonth;

  /**
   * The radio groups are looked up by their own ids, apart from the buttons; bind does not check
   * which group a given button sits inside.
   */
  @NonNull
  public final RadioGroup rgSyncServer;

  @NonNull
  public final RadioGroup rgTrail;

  @NonNull
  public final RadioGroup rgVip;

  @NonNull
  public final RadioGroup rgVipType;

  /**
   * Typed AppCompatRadioButton, so the layout must declare that class or a subclass for this id,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatRadioButton tvClearCameraConfig;

  @NonNull
  public final TextView tvDiffTime;

  @NonNull
  public final TextView tvDiffVipTime;

  /**
   * An EditText rather than a plain TextView like most neighbouring fields, so callers can read
   * user input from it.
   */
  @NonNull
  public final EditText tvDiscountTime;

  @NonNull
  public final TextView tvInstallTime;

  @NonNull
  public final TextView tvInstallTimeValue;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvVipTime;

  @NonNull
  public final TextView tvVipTimeValue;

  /**
   * Private, so the only way in is through bind, which calls this only after every lookup has
   * returned a non-null view; none of the fields can therefore be null.
   */
  private SettingActivityTestBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText btnResetDiscountTimes, @NonNull AppCompatRadioButton rbIsClearAchievement,
      @NonNull AppCompatRadioButton rbIsFirstUse, @NonNull AppCompatRadioButton rbIsPicNum,
      @NonNull AppCompatRadioButton rbIsTrail, @NonNull AppCompatRadioButton rbNoSyncServer,
      @NonNull AppCompatRadioButton rbNoTrail, @NonNull AppCompatRadioButton rbNoVip,
      @NonNull AppCompatRadioButton rbSyncServer, @NonNull AppCompatRadioButton rbVip,
      @NonNull AppCompatRadioButton rbVipTypeAnnual,
      @NonNull AppCompatRadioButton rbVipTypeContinuing,
      @NonNull AppCompatRadioButton rbVipTypeMonth, @NonNull RadioGroup rgSyncServer,
      @NonNull RadioGroup rgTrail, @NonNull RadioGroup rgVip, @NonNull RadioGroup rgVipType,
      @NonNull AppCompatRadioButton tvClearCameraConfig, @NonNull TextView tvDiffTime,
      @NonNull TextView tvDiffVipTime, @NonNull EditText tvDiscountTime,
      @NonNull TextView tvInstallTime, @NonNull TextView tvInstallTimeValue,
      @NonNull TextView tvReset, @NonNull TextView tvSave, @NonNull TextView tvVipTime,
      @NonNull TextView tvVipTimeValue) {
    this.rootView = rootView;
    this.btnResetDiscountTimes = btnResetDiscountTimes;
    this.rbIsClearAchievement = rbIsClearAchievement;
    this.rbIsFirstUse = rbIsFirstUse;
    this.rbIsPicNum = rbIsPicNum;
    this.rbIsTrail = rbIsTrail;
    this.rbNoSyncServer = rbNoSyncServer;
    this.rbNoTrail = rbNoTrail;
    this.rbNoVip = rbNoVip;
    this.rbSyncServer = rbSyncServer;
    this.rbVip = rbVip;
    this.rbVipTypeAnnual = rbVipTypeAnnual;
    this.rbVipTypeContinuing = rbVipTypeContinuing;
    this.rbVipTypeMonth = rbVipTypeMonth;
    this.rgSyncServer = rgSyncServer;
    this.rgTrail = rgTrail;
    this.rgVip = rgVip;
    this.rgVipType = rgVipType;
    this.tvClearCameraConfig = tvClearCameraConfig;
    this.tvDiffTime = tvDiffTime;
    this.tvDiffVipTime = tvDiffVipTime;
    this.tvDiscountTime = tvDiscountTime;
    this.tvInstallTime = tvInstallTime;
    this.tvInstallTimeValue = tvInstallTimeValue;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
    this.tvVipTime = tvVipTime;
    this.tvVipTimeValue = tvVipTimeValue;
  }

  /**
   * The covariant NestedScrollView return type gives callers the concrete root without a cast, for
   * example to pass to setContentView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build the root's layout_* attributes against, so
   * those are dropped; use the three-argument form when the root will live in a known container.
   */
  @NonNull
  public static SettingActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params are applied to the root, but attachToRoot is false
    // because inflate would otherwise return the parent; bind must receive the layout's own root.
    View root = inflater.inflate(SettingResources.layout.setting_activity_test, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView on a
    // null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required ids, such as a root inflated elsewhere
   * or a fragment's view.
   */
  @NonNull
  public static SettingActivityTestBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was looked up last.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; the only way to
    // leave it otherwise is the return at its end.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only one missing id is ever
      // reported: if both btn_reset_discount_times and rb_vip were absent, the message names
      // btn_reset_discount_times.
      id = SettingResources.id.btn_reset_discount_times;
      EditText btnResetDiscountTimes = ViewBindings.findChildViewById(rootView, id);
      if (btnResetDiscountTimes == null) {
        break missingId;
      }

      id = SettingResources.id.rb_is_clear_achievement;
      AppCompatRadioButton rbIsClearAchievement = ViewBindings.findChildViewById(rootView, id);
      if (rbIsClearAchievement == null) {
        break missingId;
      }

      id = SettingResources.id.rb_is_first_use;
      AppCompatRadioButton rbIsFirstUse = ViewBindings.findChildViewById(rootView, id);
      if (rbIsFirstUse == null) {
        break missingId;
      }

      id = SettingResources.id.rb_is_pic_num;
      AppCompatRadioButton rbIsPicNum = ViewBindings.findChildViewById(rootView, id);
      if (rbIsPicNum == null) {
        break missingId;
      }

      id = SettingResources.id.rb_is_trail;
      AppCompatRadioButton rbIsTrail = ViewBindings.findChildViewById(rootView, id);
      if (rbIsTrail == null) {
        break missingId;
      }

      id = SettingResources.id.rb_no_sync_server;
      AppCompatRadioButton rbNoSyncServer = ViewBindings.findChildViewById(rootView, id);
      if (rbNoSyncServer == null) {
        break missingId;
      }

      id = SettingResources.id.rb_no_trail;
      AppCompatRadioButton rbNoTrail = ViewBindings.findChildViewById(rootView, id);
      if (rbNoTrail == null) {
        break missingId;
      }

      id = SettingResources.id.rb_no_vip;
      AppCompatRadioButton rbNoVip = ViewBindings.findChildViewById(rootView, id);
      if (rbNoVip == null) {
        break missingId;
      }

      id = SettingResources.id.rb_sync_server;
      AppCompatRadioButton rbSyncServer = ViewBindings.findChildViewById(rootView, id);
      if (rbSyncServer == null) {
        break missingId;
      }

      id = SettingResources.id.rb_vip;
      AppCompatRadioButton rbVip = ViewBindings.findChildViewById(rootView, id);
      if (rbVip == null) {
        break missingId;
      }

      id = SettingResources.id.rb_vip_type_annual;
      AppCompatRadioButton rbVipTypeAnnual = ViewBindings.findChildViewById(rootView, id);
      if (rbVipTypeAnnual == null) {
        break missingId;
      }

      id = SettingResources.id.rb_vip_type_continuing;
      AppCompatRadioButton rbVipTypeContinuing = ViewBindings.findChildViewById(rootView, id);
      if (rbVipTypeContinuing == null) {
        break missingId;
      }

      id = SettingResources.id.rb_vip_type_month;
      AppCompatRadioButton rbVipTypeMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbVipTypeMonth == null) {
        break missingId;
      }

      id = SettingResources.id.rg_sync_server;
      RadioGroup rgSyncServer = ViewBindings.findChildViewById(rootView, id);
      if (rgSyncServer == null) {
        break missingId;
      }

      id = SettingResources.id.rg_trail;
      RadioGroup rgTrail = ViewBindings.findChildViewById(rootView, id);
      if (rgTrail == null) {
        break missingId;
      }

      id = SettingResources.id.rg_vip;
      RadioGroup rgVip = ViewBindings.findChildViewById(rootView, id);
      if (rgVip == null) {
        break missingId;
      }

      id = SettingResources.id.rg_vip_type;
      RadioGroup rgVipType = ViewBindings.findChildViewById(rootView, id);
      if (rgVipType == null) {
        break missingId;
      }

      id = SettingResources.id.tv_clear_camera_config;
      AppCompatRadioButton tvClearCameraConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCameraConfig == null) {
        break missingId;
      }

      id = SettingResources.id.tv_diff_time;
      TextView tvDiffTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDiffTime == null) {
        break missingId;
      }

      id = SettingResources.id.tv_diff_vip_time;
      TextView tvDiffVipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDiffVipTime == null) {
        break missingId;
      }

      id = SettingResources.id.tv_discount_time;
      EditText tvDiscountTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTime == null) {
        break missingId;
      }

      id = SettingResources.id.tv_install_time;
      TextView tvInstallTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallTime == null) {
        break missingId;
      }

      id = SettingResources.id.tv_install_time_value;
      TextView tvInstallTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallTimeValue == null) {
        break missingId;
      }

      id = SettingResources.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = SettingResources.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = SettingResources.id.tv_vip_time;
      TextView tvVipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTime == null) {
        break missingId;
      }

      id = SettingResources.id.tv_vip_time_value;
      TextView tvVipTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTimeValue == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a root of another type throws
      // ClassCastException even though all child lookups succeeded.
      return new SettingActivityTestBinding((NestedScrollView) rootView, btnResetDiscountTimes,
          rbIsClearAchievement, rbIsFirstUse, rbIsPicNum, rbIsTrail, rbNoSyncServer, rbNoTrail,
          rbNoVip, rbSyncServer, rbVip, rbVipTypeAnnual, rbVipTypeContinuing, rbVipTypeMonth,
          rgSyncServer, rgTrail, rgVip, rgVipType, tvClearCameraConfig, tvDiffTime, tvDiffVipTime,
          tvDiscountTime, tvInstallTime, tvInstallTimeValue, tvReset, tvSave, tvVipTime,
          tvVipTimeValue);
    }
    // Traced example: if rb_no_trail is absent, the first six lookups pass, id is left holding
    // rb_no_trail's id, and getResourceName turns it into the full package:type/entry name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException needs no try at call sites and makes a layout mismatch
    // fail at the first bind instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
