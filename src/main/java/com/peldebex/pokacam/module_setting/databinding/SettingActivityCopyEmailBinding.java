/*
 * View binding for the setting_activity_copy_email layout, exposing six child views as public
 * final fields next to the ConstraintLayout root. inflate builds the tree and defers to bind; bind
 * looks the children up in field order and returns a binding only when every one is found,
 * otherwise it throws NullPointerException naming the first missing id. bind can also wrap a view
 * inflated elsewhere, as long as its root is a ConstraintLayout.
 */
package com.peldebex.pokacam.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.peldebex.pokacam.module_setting.SettingResources;

public final class SettingActivityCopyEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView copyEmailDialogDesc;

  /**
   * Typed as BLView rather than View, so the layout must declare that class under this id; a
   * different class fails the assignment in bind with ClassCastException rather than yielding
   * null.
   */
  @NonNull
  public final BLView copyEmailDialogEmailAddressRoot;

  @NonNull
  public final TextView copyEmailDialogTitle;

  @NonNull
  public final TextView tvCopyEmailDialogCopy;

  @NonNull
  public final TextView tvCopyEmailDialogEmailAddress;

  @NonNull
  public final BLTextView tvCopyEmailDialogOk;

  private SettingActivityCopyEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView copyEmailDialogDesc, @NonNull BLView copyEmailDialogEmailAddressRoot,
      @NonNull TextView copyEmailDialogTitle, @NonNull TextView tvCopyEmailDialogCopy,
      @NonNull TextView tvCopyEmailDialogEmailAddress, @NonNull BLTextView tvCopyEmailDialogOk) {
    this.rootView = rootView;
    this.copyEmailDialogDesc = copyEmailDialogDesc;
    this.copyEmailDialogEmailAddressRoot = copyEmailDialogEmailAddressRoot;
    this.copyEmailDialogTitle = copyEmailDialogTitle;
    this.tvCopyEmailDialogCopy = tvCopyEmailDialogCopy;
    this.tvCopyEmailDialogEmailAddress = tvCopyEmailDialogEmailAddress;
    this.tvCopyEmailDialogOk = tvCopyEmailDialogOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityCopyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityCopyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned View is the layout root; when attachToParent is
    // true it is added to parent afterwards, and a null parent then throws.
    View root = inflater.inflate(SettingResources.layout.setting_activity_copy_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityCopyEmailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on break it holds the id that failed: if the first
    // three views exist but tv_copy_email_dialog_copy does not, the message names that id.
    missingId: {
      id = SettingResources.id.copy_email_dialog_desc;
      TextView copyEmailDialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (copyEmailDialogDesc == null) {
        break missingId;
      }

      id = SettingResources.id.copy_email_dialog_email_address_root;
      BLView copyEmailDialogEmailAddressRoot = ViewBindings.findChildViewById(rootView, id);
      if (copyEmailDialogEmailAddressRoot == null) {
        break missingId;
      }

      id = SettingResources.id.copy_email_dialog_title;
      TextView copyEmailDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (copyEmailDialogTitle == null) {
        break missingId;
      }

      id = SettingResources.id.tv_copy_email_dialog_copy;
      TextView tvCopyEmailDialogCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyEmailDialogCopy == null) {
        break missingId;
      }

      id = SettingResources.id.tv_copy_email_dialog_email_address;
      TextView tvCopyEmailDialogEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyEmailDialogEmailAddress == null) {
        break missingId;
      }

      id = SettingResources.id.tv_copy_email_dialog_ok;
      BLTextView tvCopyEmailDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyEmailDialogOk == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, so every field of the binding is set.
      return new SettingActivityCopyEmailBinding((ConstraintLayout) rootView, copyEmailDialogDesc,
          copyEmailDialogEmailAddressRoot, copyEmailDialogTitle, tvCopyEmailDialogCopy,
          tvCopyEmailDialogEmailAddress, tvCopyEmailDialogOk);
    }
    // getResourceName turns the int id back into a package:type/entry string; an id unknown to
    // these resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
