/*
 * Binds the common_discounts_dialog_layout views to typed fields: inflate builds the view tree and
 * passes its root to bind, which looks up seven required children by id in a fixed order. When all
 * are found it returns a binding whose fields hold them and whose getRoot returns the
 * ConstraintLayout root. The first id not found stops the lookups and is named in the message of a
 * NullPointerException. Every field is final and set once in the constructor, so a binding never
 * changes after bind returns it.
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

import com.peldebex.pokacam.module_common.R;

public final class CommonDiscountsDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested under the root, found by id like the other children rather than
   * taken from the root.
   */
  @NonNull
  public final ConstraintLayout ctlDiscountsDialogBtn;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView imgBaseDialogFragmentDismiss;

  @NonNull
  public final ImageView imgDiscountsDialogBg;

  @NonNull
  public final TextView tvDiscountsDialogBtnTxt1;

  @NonNull
  public final TextView tvDiscountsDialogDiscountNum;

  @NonNull
  public final TextView tvDiscountsDialogSave;

  private CommonDiscountsDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlDiscountsDialogBtn, @NonNull TextView dialogTitle,
      @NonNull ImageView imgBaseDialogFragmentDismiss, @NonNull ImageView imgDiscountsDialogBg,
      @NonNull TextView tvDiscountsDialogBtnTxt1, @NonNull TextView tvDiscountsDialogDiscountNum,
      @NonNull TextView tvDiscountsDialogSave) {
    this.rootView = rootView;
    this.ctlDiscountsDialogBtn = ctlDiscountsDialogBtn;
    this.dialogTitle = dialogTitle;
    this.imgBaseDialogFragmentDismiss = imgBaseDialogFragmentDismiss;
    this.imgDiscountsDialogBg = imgDiscountsDialogBg;
    this.tvDiscountsDialogBtnTxt1 = tvDiscountsDialogBtnTxt1;
    this.tvDiscountsDialogDiscountNum = tvDiscountsDialogDiscountNum;
    this.tvDiscountsDialogSave = tvDiscountsDialogSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDiscountsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDiscountsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, when given, only shapes the root's layout
    // parameters, and attachment happens through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.common_discounts_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDiscountsDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, keeping its id for the error below.
    int id;
    missingId: {
      // Checked first, so a layout lacking both this view and tv_discounts_dialog_save reports
      // ctl_discounts_dialog_btn.
      id = R.id.ctl_discounts_dialog_btn;
      ConstraintLayout ctlDiscountsDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (ctlDiscountsDialogBtn == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.img_base_dialog_fragment_dismiss;
      ImageView imgBaseDialogFragmentDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgBaseDialogFragmentDismiss == null) {
        break missingId;
      }

      id = R.id.img_discounts_dialog_bg;
      ImageView imgDiscountsDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (imgDiscountsDialogBg == null) {
        break missingId;
      }

      id = R.id.tv_discounts_dialog_btn_txt1;
      TextView tvDiscountsDialogBtnTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountsDialogBtnTxt1 == null) {
        break missingId;
      }

      id = R.id.tv_discounts_dialog_discount_num;
      TextView tvDiscountsDialogDiscountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountsDialogDiscountNum == null) {
        break missingId;
      }

      id = R.id.tv_discounts_dialog_save;
      TextView tvDiscountsDialogSave = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountsDialogSave == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; casting the root throws
      // ClassCastException if it is not a ConstraintLayout.
      return new CommonDiscountsDialogLayoutBinding((ConstraintLayout) rootView,
          ctlDiscountsDialogBtn, dialogTitle, imgBaseDialogFragmentDismiss, imgDiscountsDialogBg,
          tvDiscountsDialogBtnTxt1, tvDiscountsDialogDiscountNum, tvDiscountsDialogSave);
    }
    // getResourceName yields the full package:type/entry name of the id that broke out of the
    // block, and that name is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
