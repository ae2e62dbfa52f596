/*
 * Gives typed access to the views of a purchase success dialog: a ConstraintLayout root with an
 * image, title, description and a "later" TextView, plus a BLView background paired with a
 * TextView. The inflate overloads create the layout and pass the root to bind. bind looks up all
 * six children one after another and builds the holder only when every lookup succeeds. A single
 * missing child stops binding with a NullPointerException naming that child's resource id.
 * Instances hold only final view references and no other state.
 */
package com.peldebex.pokacam.module_common.databinding;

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

import com.noober.background.view.BLView;
import com.peldebex.pokacam.module_common.CommonResources;

public final class CommonBuySuccessDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commonBuySuccessDesc;

  @NonNull
  public final ImageView commonBuySuccessImge;

  @NonNull
  public final TextView commonBuySuccessLater;

  @NonNull
  public final TextView commonBuySuccessTitle;

  @NonNull
  public final BLView commonLoginFragmentWechatBg;

  @NonNull
  public final TextView commonLoginFragmentWechatTv;

  @NonNull
  public static CommonBuySuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller gets a detached tree here and must add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBuySuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached so that bind receives the layout root; when
    // attachToParent is true it is added to parent, which must then be non-null.
    View root = inflater.inflate(CommonResources.layout.common_buy_success_dialog_layout, parent, false);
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

  private CommonBuySuccessDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commonBuySuccessDesc, @NonNull ImageView commonBuySuccessImge,
      @NonNull TextView commonBuySuccessLater, @NonNull TextView commonBuySuccessTitle,
      @NonNull BLView commonLoginFragmentWechatBg, @NonNull TextView commonLoginFragmentWechatTv) {
    this.rootView = rootView;
    this.commonBuySuccessDesc = commonBuySuccessDesc;
    this.commonBuySuccessImge = commonBuySuccessImge;
    this.commonBuySuccessLater = commonBuySuccessLater;
    this.commonBuySuccessTitle = commonBuySuccessTitle;
    this.commonLoginFragmentWechatBg = commonLoginFragmentWechatBg;
    this.commonLoginFragmentWechatTv = commonLoginFragmentWechatTv;
  }

  @NonNull
  public static CommonBuySuccessDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each of the six checks breaks out of this labelled block on null, so the return below runs
    // only when all six views exist.
    missingId: {
      id = CommonResources.id.common_buy_success_desc;
      TextView commonBuySuccessDesc = ViewBindings.findChildViewById(rootView, id);
      if (commonBuySuccessDesc == null) {
        break missingId;
      }

      id = CommonResources.id.common_buy_success_imge;
      ImageView commonBuySuccessImge = ViewBindings.findChildViewById(rootView, id);
      if (commonBuySuccessImge == null) {
        break missingId;
      }

      id = CommonResources.id.common_buy_success_later;
      TextView commonBuySuccessLater = ViewBindings.findChildViewById(rootView, id);
      if (commonBuySuccessLater == null) {
        break missingId;
      }

      id = CommonResources.id.common_buy_success_title;
      TextView commonBuySuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonBuySuccessTitle == null) {
        break missingId;
      }

      id = CommonResources.id.common_login_fragment_wechat_bg;
      // BLView comes from the com.noober.background library; the generic lookup casts to it on
      // assignment, so a plain View under this id throws ClassCastException.
      BLView commonLoginFragmentWechatBg = ViewBindings.findChildViewById(rootView, id);
      if (commonLoginFragmentWechatBg == null) {
        break missingId;
      }

      id = CommonResources.id.common_login_fragment_wechat_tv;
      TextView commonLoginFragmentWechatTv = ViewBindings.findChildViewById(rootView, id);
      if (commonLoginFragmentWechatTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; the six children are passed
      // in the same order as the constructor parameters.
      return new CommonBuySuccessDialogLayoutBinding((ConstraintLayout) rootView,
          commonBuySuccessDesc, commonBuySuccessImge, commonBuySuccessLater, commonBuySuccessTitle,
          commonLoginFragmentWechatBg, commonLoginFragmentWechatTv);
    }
    // For example, if the first four views exist but common_login_fragment_wechat_bg is missing,
    // id holds that value here, and only that id is reported even if the last TextView is also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
