/*
 * Binds the setting_user_login_info_fragment_layout tree: a ConstraintLayout root that contains a
 * nested ConstraintLayout, an ImageView and six TextViews. inflate creates the tree and passes it
 * to bind. bind searches for the eight children one after another and calls the private
 * constructor only if all are present, otherwise it throws naming the first absent one. The
 * binding holds no state beyond these final view references, so it stays valid as long as the
 * inflated tree does.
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

public final class SettingUserLoginInfoFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This layout is found by id among the root's descendants, so it is a separate view from
   * rootView even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clSettingLoginInfoUser;

  @NonNull
  public final ImageView ivSettingLoginWechatHead;

  @NonNull
  public final TextView tvSettingCloseAnAccountTitle;

  @NonNull
  public final TextView tvSettingLoginNicknameTitle;

  @NonNull
  public final TextView tvSettingLoginWechat;

  @NonNull
  public final TextView tvSettingLogoutTitle;

  @NonNull
  public final TextView tvSettingProState;

  @NonNull
  public final TextView tvSettingProTitle;

  @NonNull
  public static SettingUserLoginInfoFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout attributes from XML are not turned into
    // layout params and the result starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingUserLoginInfoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The root is added to parent by hand only when
    // attachToParent is true, and in that case a null parent makes addView throw.
    View root = inflater.inflate(SettingResources.layout.setting_user_login_info_fragment_layout, parent, false);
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
   * The constructor is private and called only from bind with eight views already found, so a
   * partly filled instance cannot exist.
   */
  private SettingUserLoginInfoFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSettingLoginInfoUser,
      @NonNull ImageView ivSettingLoginWechatHead,
      @NonNull TextView tvSettingCloseAnAccountTitle, @NonNull TextView tvSettingLoginNicknameTitle,
      @NonNull TextView tvSettingLoginWechat, @NonNull TextView tvSettingLogoutTitle,
      @NonNull TextView tvSettingProState, @NonNull TextView tvSettingProTitle) {
    this.rootView = rootView;
    this.clSettingLoginInfoUser = clSettingLoginInfoUser;
    this.ivSettingLoginWechatHead = ivSettingLoginWechatHead;
    this.tvSettingCloseAnAccountTitle = tvSettingCloseAnAccountTitle;
    this.tvSettingLoginNicknameTitle = tvSettingLoginNicknameTitle;
    this.tvSettingLoginWechat = tvSettingLoginWechat;
    this.tvSettingLogoutTitle = tvSettingLogoutTitle;
    this.tvSettingProState = tvSettingProState;
    this.tvSettingProTitle = tvSettingProTitle;
  }

  @NonNull
  public static SettingUserLoginInfoFragmentLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // With eight lookups in sequence, the order decides which missing view is reported. If only
    // tv_setting_pro_state were missing, the first six lookups succeed, id becomes
    // tv_setting_pro_state on the seventh, the break leaves it there, and tv_setting_pro_title is
    // never searched.
    missingId: {
      id = SettingResources.id.cl_setting_login_info_user;
      ConstraintLayout clSettingLoginInfoUser = ViewBindings.findChildViewById(rootView, id);
      if (clSettingLoginInfoUser == null) {
        break missingId;
      }

      id = SettingResources.id.iv_setting_login_wechat_head;
      ImageView ivSettingLoginWechatHead = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingLoginWechatHead == null) {
        break missingId;
      }

      id = SettingResources.id.tv_setting_close_an_account_title;
      TextView tvSettingCloseAnAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingCloseAnAccountTitle == null) {
        break missingId;
      }

      id = SettingResources.id.tv_setting_login_nickname_title;
      TextView tvSettingLoginNicknameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingLoginNicknameTitle == null) {
        break missingId;
      }

      id = SettingResources.id.tv_setting_login_wechat;
      TextView tvSettingLoginWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingLoginWechat == null) {
        break missingId;
      }

      id = SettingResources.id.tv_setting_logout_title;
      TextView tvSettingLogoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingLogoutTitle == null) {
        break missingId;
      }

      id = SettingResources.id.tv_setting_pro_state;
      TextView tvSettingProState = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingProState == null) {
        break missingId;
      }

      id = SettingResources.id.tv_setting_pro_title;
      TextView tvSettingProTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingProTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type surfaces as ClassCastException only after
      // all eight children have been found.
      return new SettingUserLoginInfoFragmentLayoutBinding((ConstraintLayout) rootView,
          clSettingLoginInfoUser, ivSettingLoginWechatHead, tvSettingCloseAnAccountTitle,
          tvSettingLoginNicknameTitle, tvSettingLoginWechat, tvSettingLogoutTitle,
          tvSettingProState, tvSettingProTitle);
    }
    // id still holds the value set just before the failed lookup, so the message names that view's
    // resource entry rather than a later or earlier one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
