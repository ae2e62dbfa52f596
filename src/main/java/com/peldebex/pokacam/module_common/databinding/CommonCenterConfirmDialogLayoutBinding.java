/*
 * Binds a centered confirm dialog layout: a ConstraintLayout root holding a title, a content
 * TextView, a disagree TextView and an agree BLTextView. Inflation and binding from an existing
 * root both go through bind. bind finds the four children in a fixed order and returns a holder
 * only when every one is present; otherwise it throws, naming the first id it could not find. The
 * holder keeps only final references.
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

import com.noober.background.view.BLTextView;
import com.peldebex.pokacam.module_common.CommonResources;

public final class CommonCenterConfirmDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView commonPrivacyPolicyTvAgree;

  @NonNull
  public final TextView commonPrivacyPolicyTvContent;

  @NonNull
  public final TextView commonPrivacyPolicyTvDisagree;

  @NonNull
  public final TextView commonPrivacyPolicyTvTitle;

  @NonNull
  public static CommonCenterConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params on the root come from defaults, and the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCenterConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value as the root that bind casts; parent is used for
    // layout params and, when attaching, must be non-null.
    View root = inflater.inflate(CommonResources.layout.common_center_confirm_dialog_layout, parent, false);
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

  private CommonCenterConfirmDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView commonPrivacyPolicyTvAgree,
      @NonNull TextView commonPrivacyPolicyTvContent,
      @NonNull TextView commonPrivacyPolicyTvDisagree,
      @NonNull TextView commonPrivacyPolicyTvTitle) {
    this.rootView = rootView;
    this.commonPrivacyPolicyTvAgree = commonPrivacyPolicyTvAgree;
    this.commonPrivacyPolicyTvContent = commonPrivacyPolicyTvContent;
    this.commonPrivacyPolicyTvDisagree = commonPrivacyPolicyTvDisagree;
    this.commonPrivacyPolicyTvTitle = commonPrivacyPolicyTvTitle;
  }

  @NonNull
  public static CommonCenterConfirmDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Every lookup sets id before searching, so a break from any check leaves the matching id for
    // the message below.
    missingId: {
      id = CommonResources.id.common_privacy_policy_tv_agree;
      // The agree button is typed as BLTextView; a plain TextView under this id fails the typed
      // assignment with ClassCastException.
      BLTextView commonPrivacyPolicyTvAgree = ViewBindings.findChildViewById(rootView, id);
      if (commonPrivacyPolicyTvAgree == null) {
        break missingId;
      }

      id = CommonResources.id.common_privacy_policy_tv_content;
      TextView commonPrivacyPolicyTvContent = ViewBindings.findChildViewById(rootView, id);
      if (commonPrivacyPolicyTvContent == null) {
        break missingId;
      }

      id = CommonResources.id.common_privacy_policy_tv_disagree;
      TextView commonPrivacyPolicyTvDisagree = ViewBindings.findChildViewById(rootView, id);
      if (commonPrivacyPolicyTvDisagree == null) {
        break missingId;
      }

      id = CommonResources.id.common_privacy_policy_tv_title;
      TextView commonPrivacyPolicyTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonPrivacyPolicyTvTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; the constructor is private, so only a fully checked
      // set of views reaches it.
      return new CommonCenterConfirmDialogLayoutBinding((ConstraintLayout) rootView,
          commonPrivacyPolicyTvAgree, commonPrivacyPolicyTvContent, commonPrivacyPolicyTvDisagree,
          commonPrivacyPolicyTvTitle);
    }
    // For example, if the agree and content views exist but common_privacy_policy_tv_disagree does
    // not, the third check breaks out and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
