/*
 * Binds the setting_fragment_verifiable_code layout: a code entry widget, error, countdown and
 * description texts, a next button, a back image and a loading image. inflate creates the tree and
 * hands its top view to bind. bind checks each required child in turn and builds the binding only
 * when all eight are present, otherwise it throws naming the first absent ID. getRoot returns the
 * same ConstraintLayout that bind received.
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

import com.jkb.vcedittext.VerificationCodeEditText;
import com.peldebex.pokacam.module_setting.R;

public final class SettingFragmentVerifiableCodeBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot. It is never looked up, only cast from the view passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerificationCodeEditText codeEdit;

  @NonNull
  public final ImageView loginBackImg;

  @NonNull
  public final TextView tvCodeError;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvLoginNextBtn;

  @NonNull
  public final TextView tvSettingMobileNumberLogin;

  @NonNull
  public final TextView tvSettingMobileNumberMsgDes;

  @NonNull
  public final ImageView verifiableCodeLoading;

  /**
   * Reachable only from bind, which guarantees every argument is non-null.
   */
  private SettingFragmentVerifiableCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerificationCodeEditText codeEdit, @NonNull ImageView loginBackImg,
      @NonNull TextView tvCodeError, @NonNull TextView tvCountdown, @NonNull TextView tvLoginNextBtn,
      @NonNull TextView tvSettingMobileNumberLogin,
      @NonNull TextView tvSettingMobileNumberMsgDes, @NonNull ImageView verifiableCodeLoading) {
    this.rootView = rootView;
    this.codeEdit = codeEdit;
    this.loginBackImg = loginBackImg;
    this.tvCodeError = tvCodeError;
    this.tvCountdown = tvCountdown;
    this.tvLoginNextBtn = tvLoginNextBtn;
    this.tvSettingMobileNumberLogin = tvSettingMobileNumberLogin;
    this.tvSettingMobileNumberMsgDes = tvSettingMobileNumberMsgDes;
    this.verifiableCodeLoading = verifiableCodeLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingFragmentVerifiableCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingFragmentVerifiableCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the result the layout's own top view; the parent,
    // when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.setting_fragment_verifiable_code, parent, false);
    // addView is called on parent directly, so a true flag with a null parent cannot succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingFragmentVerifiableCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id. A break leaves the block with id naming the missing
    // view, and the code after the block turns it into an exception.
    missingId: {
      id = R.id.code_edit;
      // The lookup is generic, so if code_edit resolved to some other widget class the assignment
      // would throw ClassCastException here rather than at construction.
      VerificationCodeEditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.login_back_img;
      ImageView loginBackImg = ViewBindings.findChildViewById(rootView, id);
      if (loginBackImg == null) {
        break missingId;
      }

      id = R.id.tv_code_error;
      TextView tvCodeError = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeError == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_login_next_btn;
      TextView tvLoginNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginNextBtn == null) {
        break missingId;
      }

      id = R.id.tv_setting_mobile_number_login;
      TextView tvSettingMobileNumberLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingMobileNumberLogin == null) {
        break missingId;
      }

      id = R.id.tv_setting_mobile_number_msg_des;
      TextView tvSettingMobileNumberMsgDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingMobileNumberMsgDes == null) {
        break missingId;
      }

      id = R.id.verifiable_code_loading;
      ImageView verifiableCodeLoading = ViewBindings.findChildViewById(rootView, id);
      if (verifiableCodeLoading == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root must be a ConstraintLayout or the
      // cast throws.
      return new SettingFragmentVerifiableCodeBinding((ConstraintLayout) rootView, codeEdit,
          loginBackImg, tvCodeError, tvCountdown, tvLoginNextBtn, tvSettingMobileNumberLogin,
          tvSettingMobileNumberMsgDes, verifiableCodeLoading);
    }
    // The message carries the resource name of the first missing ID in check order, starting with
    // code_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
