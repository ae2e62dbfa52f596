/*
 * Binds the setting_fragment_mobile_number layout to typed fields. inflate builds the view tree
 * and passes its top view to bind. bind looks up each required child by ID, then either builds the
 * binding or throws with the first missing ID. Every field is final and set once in the private
 * constructor, so a binding always refers to the one tree it was built from. Callers reach that
 * tree through getRoot. The two inflate overloads differ only in whether a parent supplies layout
 * parameters and receives the new view.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldebex.pokacam.module_setting.R;

public final class SettingFragmentMobileNumberBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed only through getRoot, as the ConstraintLayout
   * that bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds a child found by bind. None is null after construction, because
   * bind throws before calling the constructor if any lookup fails.
   */
  @NonNull
  public final AppCompatEditText etSettingMobileNumberLogin;

  @NonNull
  public final ImageView imgLoginReadProtocol;

  @NonNull
  public final ImageView loginBackImg;

  @NonNull
  public final ImageView mobileNumberLoading;

  @NonNull
  public final TextView tvLoginNextBtn;

  @NonNull
  public final TextView tvLoginReadProtocol;

  @NonNull
  public final TextView tvSettingMobileNumberLogin;

  @NonNull
  public final TextView tvSettingMobileNumberLogin86;

  @NonNull
  public final TextView tvSettingMobileNumberLoginDes;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private SettingFragmentMobileNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etSettingMobileNumberLogin,
      @NonNull ImageView imgLoginReadProtocol, @NonNull ImageView loginBackImg,
      @NonNull ImageView mobileNumberLoading, @NonNull TextView tvLoginNextBtn,
      @NonNull TextView tvLoginReadProtocol, @NonNull TextView tvSettingMobileNumberLogin,
      @NonNull TextView tvSettingMobileNumberLogin86, @NonNull TextView tvSettingMobileNumberLoginDes) {
    this.rootView = rootView;
    this.etSettingMobileNumberLogin = etSettingMobileNumberLogin;
    this.imgLoginReadProtocol = imgLoginReadProtocol;
    this.loginBackImg = loginBackImg;
    this.mobileNumberLoading = mobileNumberLoading;
    this.tvLoginNextBtn = tvLoginNextBtn;
    this.tvLoginReadProtocol = tvLoginReadProtocol;
    this.tvSettingMobileNumberLogin = tvSettingMobileNumberLogin;
    this.tvSettingMobileNumberLogin86 = tvSettingMobileNumberLogin86;
    this.tvSettingMobileNumberLoginDes = tvSettingMobileNumberLoginDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingFragmentMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout parameters until the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingFragmentMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the layout's own top view rather than the
    // parent. Attaching is then done by hand, which keeps root pointing at the view bind expects
    // while the parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.setting_fragment_mobile_number, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingFragmentMobileNumberBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after an early exit from the block it still holds
    // the ID that was not found.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path.
    // Checks run in field order, so if both tv_login_next_btn and
    // tv_setting_mobile_number_login_des are missing, only tv_login_next_btn is reported.
    missingId: {
      id = R.id.et_setting_mobile_number_login;
      AppCompatEditText etSettingMobileNumberLogin = ViewBindings.findChildViewById(rootView, id);
      if (etSettingMobileNumberLogin == null) {
        break missingId;
      }

      id = R.id.img_login_read_protocol;
      ImageView imgLoginReadProtocol = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginReadProtocol == null) {
        break missingId;
      }

      id = R.id.login_back_img;
      ImageView loginBackImg = ViewBindings.findChildViewById(rootView, id);
      if (loginBackImg == null) {
        break missingId;
      }

      id = R.id.mobile_number_loading;
      ImageView mobileNumberLoading = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberLoading == null) {
        break missingId;
      }

      id = R.id.tv_login_next_btn;
      TextView tvLoginNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginNextBtn == null) {
        break missingId;
      }

      id = R.id.tv_login_read_protocol;
      TextView tvLoginReadProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginReadProtocol == null) {
        break missingId;
      }

      id = R.id.tv_setting_mobile_number_login;
      TextView tvSettingMobileNumberLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingMobileNumberLogin == null) {
        break missingId;
      }

      id = R.id.tv_setting_mobile_number_login_86;
      TextView tvSettingMobileNumberLogin86 = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingMobileNumberLogin86 == null) {
        break missingId;
      }

      id = R.id.tv_setting_mobile_number_login_des;
      TextView tvSettingMobileNumberLoginDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingMobileNumberLoginDes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new SettingFragmentMobileNumberBinding((ConstraintLayout) rootView,
          etSettingMobileNumberLogin, imgLoginReadProtocol, loginBackImg, mobileNumberLoading,
          tvLoginNextBtn, tvLoginReadProtocol, tvSettingMobileNumberLogin,
          tvSettingMobileNumberLogin86, tvSettingMobileNumberLoginDes);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
