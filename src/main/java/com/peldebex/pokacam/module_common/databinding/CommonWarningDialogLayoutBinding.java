/*
 * Binds the common_warning_dialog_layout tree, a ConstraintLayout root with three TextViews, to
 * final typed fields. inflate builds the tree and passes it to bind, which looks up the three
 * children by ID one after another and calls the private constructor only when all three exist;
 * otherwise it throws, naming the first one absent.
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

import com.peldebex.pokacam.module_common.CommonResources;

public final class CommonWarningDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView copyEmailDialogDesc;

  @NonNull
  public final TextView copyEmailDialogTitle;

  @NonNull
  public final TextView tvCopyEmailDialogOk;

  /**
   * Reached only from bind after all three lookups succeed, so no field is ever null.
   */
  private CommonWarningDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView copyEmailDialogDesc, @NonNull TextView copyEmailDialogTitle,
      @NonNull TextView tvCopyEmailDialogOk) {
    this.rootView = rootView;
    this.copyEmailDialogDesc = copyEmailDialogDesc;
    this.copyEmailDialogTitle = copyEmailDialogTitle;
    this.tvCopyEmailDialogOk = tvCopyEmailDialogOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWarningDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the root itself comes back, then adds it to parent only on
   * request; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static CommonWarningDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(CommonResources.layout.common_warning_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWarningDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out and is reported by its ID.
    int id;
    // id keeps the last requested ID, so a break leaves it naming the missing view; for instance a
    // missing title stops here before the OK view is searched.
    missingId: {
      id = CommonResources.id.copy_email_dialog_desc;
      TextView copyEmailDialogDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (copyEmailDialogDesc == null) {
        break missingId;
      }

      id = CommonResources.id.copy_email_dialog_title;
      TextView copyEmailDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (copyEmailDialogTitle == null) {
        break missingId;
      }

      id = CommonResources.id.tv_copy_email_dialog_ok;
      TextView tvCopyEmailDialogOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCopyEmailDialogOk == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after the lookups, so a wrongly typed root throws
      // ClassCastException only once every child was found.
      return new CommonWarningDialogLayoutBinding((ConstraintLayout) rootView,
          copyEmailDialogDesc, copyEmailDialogTitle, tvCopyEmailDialogOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
