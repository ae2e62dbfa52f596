/*
 * Binds the setting_google_account_dialog layout: a ConstraintLayout root with an EditText, a
 * BLTextView, an ImageView and a TextView, each exposed as a final public field. inflate builds
 * the view tree and hands it to bind. bind finds the four children in a fixed order and only then
 * calls the private constructor, so a returned binding never holds a null field.
 */
package com.peldebex.pokacam.module_setting.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.noober.background.view.BLTextView;
import com.peldebex.pokacam.module_setting.SettingResources;

public final class SettingGoogleAccountDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etGoogleAccount;

  @NonNull
  public final BLTextView etGoogleAccountConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is a shortcut for a detached view. It passes a null parent and false, so the root's
   * layout attributes from XML are not turned into layout params and the view has no parent.
   */
  @NonNull
  public static SettingGoogleAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingGoogleAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(SettingResources.layout.setting_google_account_dialog, parent, false);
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

  private SettingGoogleAccountDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etGoogleAccount, @NonNull BLTextView etGoogleAccountConfirm,
      @NonNull ImageView ivClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etGoogleAccount = etGoogleAccount;
    this.etGoogleAccountConfirm = etGoogleAccountConfirm;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SettingGoogleAccountDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it still names the view that failed.
    // For example, if et_google_account and et_google_account_confirm are found but iv_close is
    // not, the exception names iv_close and tv_title is never searched.
    missingId: {
      id = SettingResources.id.et_google_account;
      EditText etGoogleAccount = ViewBindings.findChildViewById(rootView, id);
      if (etGoogleAccount == null) {
        break missingId;
      }

      id = SettingResources.id.et_google_account_confirm;
      BLTextView etGoogleAccountConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etGoogleAccountConfirm == null) {
        break missingId;
      }

      id = SettingResources.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = SettingResources.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all four children are found. A root that is not a
      // ConstraintLayout fails with ClassCastException rather than with the missing-view error.
      return new SettingGoogleAccountDialogBinding((ConstraintLayout) rootView, etGoogleAccount,
          etGoogleAccountConfirm, ivClose, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
