/*
 * Binds the views of the privacy policy dialog layout so callers reach them as typed fields
 * instead of repeated id lookups. Callers either go through inflate, which always ends in bind, or
 * hand an already inflated root straight to bind. bind resolves the agree, content, disagree and
 * title views in that fixed order. It builds the binding only when all four are present, and
 * otherwise throws naming the first missing id.
 */
package com.peldebex.pokacam.module_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.noober.background.view.BLTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldebex.pokacam.module_common.CommonResources;

public final class CommonPrivacyPolicyDialogLayoutBinding implements ViewBinding {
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

  /**
   * Private, and only bind calls it, after every view lookup succeeded, so none of the public
   * fields is ever null.
   */
  private CommonPrivacyPolicyDialogLayoutBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPrivacyPolicyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPrivacyPolicyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the inflater give the root layout params
    // from that parent, while attaching stays under this method's control.
    View root = inflater.inflate(CommonResources.layout.common_privacy_policy_dialog_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent; with a null
      // parent this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPrivacyPolicyDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below it. A successful
    // run never leaves the block normally, because the block ends in a return.
    missingId: {
      id = CommonResources.id.common_privacy_policy_tv_agree;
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new CommonPrivacyPolicyDialogLayoutBinding((ConstraintLayout) rootView, commonPrivacyPolicyTvAgree, commonPrivacyPolicyTvContent, commonPrivacyPolicyTvDisagree, commonPrivacyPolicyTvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message, for
    // example pkg:id/common_privacy_policy_tv_content when only the content view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
