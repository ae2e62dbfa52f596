/*
 * Binds the pair-dialog layout to typed view fields. inflate builds the view tree from the layout
 * resource and passes its root to bind, which looks up six child views by id and throws if any is
 * absent. The resulting object holds the root ConstraintLayout and every found view, so callers
 * reach them without further lookups.
 */
package com.peldebex.pokacam.base_lib.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldebex.pokacam.base_lib.Resources2;

public final class BaseLayoutPairDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ctlPairDialogFragmentContent;

  @NonNull
  public final ImageView imgBaseDialogFragmentDismiss;

  @NonNull
  public final LinearLayout llBaseDialogFragmentDismiss;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPairDialogFragmentTitle;

  /**
   * Private, so instances come only from bind, after each view has been found non-null.
   */
  private BaseLayoutPairDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ctlPairDialogFragmentContent,
      @NonNull ImageView imgBaseDialogFragmentDismiss,
      @NonNull LinearLayout llBaseDialogFragmentDismiss, @NonNull TextView tvCancel,
      @NonNull TextView tvOk, @NonNull TextView tvPairDialogFragmentTitle) {
    this.rootView = rootView;
    this.ctlPairDialogFragmentContent = ctlPairDialogFragmentContent;
    this.imgBaseDialogFragmentDismiss = imgBaseDialogFragmentDismiss;
    this.llBaseDialogFragmentDismiss = llBaseDialogFragmentDismiss;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvPairDialogFragmentTitle = tvPairDialogFragmentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutPairDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so the
    // root's layout attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutPairDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false still gives the root layout params from
    // that parent; the view is then added by hand, so attachToParent true needs a non-null parent
    // or addView throws NullPointerException.
    View root = inflater.inflate(Resources2.layout.base_layout_pair_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutPairDialogFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labelled block to the throw below, with id still holding
    // the failed id; lookup order decides which one is reported, so if tv_cancel is missing after
    // three successes it is named and tv_ok is never checked.
    missingId: {
      id = Resources2.id.ctl_pair_dialog_fragment_content;
      LinearLayout ctlPairDialogFragmentContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctlPairDialogFragmentContent == null) {
        break missingId;
      }

      id = Resources2.id.img_base_dialog_fragment_dismiss;
      ImageView imgBaseDialogFragmentDismiss = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBaseDialogFragmentDismiss == null) {
        break missingId;
      }

      id = Resources2.id.ll_base_dialog_fragment_dismiss;
      LinearLayout llBaseDialogFragmentDismiss = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBaseDialogFragmentDismiss == null) {
        break missingId;
      }

      id = Resources2.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = Resources2.id.tv_ok;
      TextView tvOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = Resources2.id.tv_pair_dialog_fragment_title;
      TextView tvPairDialogFragmentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPairDialogFragmentTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new BaseLayoutPairDialogFragmentBinding((ConstraintLayout) rootView,
          ctlPairDialogFragmentContent, imgBaseDialogFragmentDismiss, llBaseDialogFragmentDismiss,
          tvCancel, tvOk, tvPairDialogFragmentTitle);
    }
    // getResourceName yields the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
