/*
 * Binds the base layout of a bottom sheet dialog: a LinearLayout root holding a close ImageView,
 * two title TextViews and a ConstraintLayout content area. Callers either inflate a fresh copy or
 * bind a root that already exists. In both cases bind resolves all four children before building
 * the holder, and throws with the first missing id instead of returning a partly filled one. The
 * content ConstraintLayout is exposed so callers can place their own views inside it.
 */
package com.peldebex.pokacam.module_common.databinding;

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

import com.peldebex.pokacam.module_common.CommonResources;

public final class CommonBottomSheetDialogFragmentBaseLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottomSheetDialogCloseIm;

  @NonNull
  public final ConstraintLayout bottomSheetDialogContentCl;

  @NonNull
  public final TextView bottomSheetDialogTitleDescTv;

  @NonNull
  public final TextView bottomSheetDialogTitleTv;

  @NonNull
  public static CommonBottomSheetDialogFragmentBaseLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attach, leaving placement of
    // getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBottomSheetDialogFragmentBaseLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater build layout params matching that
    // parent, while the return value stays the root view that bind expects.
    View root = inflater.inflate(CommonResources.layout.common_bottom_sheet_dialog_fragment_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private CommonBottomSheetDialogFragmentBaseLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bottomSheetDialogCloseIm,
      @NonNull ConstraintLayout bottomSheetDialogContentCl,
      @NonNull TextView bottomSheetDialogTitleDescTv, @NonNull TextView bottomSheetDialogTitleTv) {
    this.rootView = rootView;
    this.bottomSheetDialogCloseIm = bottomSheetDialogCloseIm;
    this.bottomSheetDialogContentCl = bottomSheetDialogContentCl;
    this.bottomSheetDialogTitleDescTv = bottomSheetDialogTitleDescTv;
    this.bottomSheetDialogTitleTv = bottomSheetDialogTitleTv;
  }

  @NonNull
  public static CommonBottomSheetDialogFragmentBaseLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The four lookups share one id variable, so whichever lookup breaks out leaves its own id in
    // place for the error message.
    missingId: {
      id = CommonResources.id.bottom_sheet_dialog_close_im;
      ImageView bottomSheetDialogCloseIm = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDialogCloseIm == null) {
        break missingId;
      }

      id = CommonResources.id.bottom_sheet_dialog_content_cl;
      // This child is a ConstraintLayout nested inside the LinearLayout root; a view of another
      // class under this id makes the typed assignment throw ClassCastException.
      ConstraintLayout bottomSheetDialogContentCl = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDialogContentCl == null) {
        break missingId;
      }

      id = CommonResources.id.bottom_sheet_dialog_title_desc_tv;
      TextView bottomSheetDialogTitleDescTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDialogTitleDescTv == null) {
        break missingId;
      }

      id = CommonResources.id.bottom_sheet_dialog_title_tv;
      TextView bottomSheetDialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDialogTitleTv == null) {
        break missingId;
      }

      // Unlike the other holders here, this root must be a LinearLayout, so a root of any other
      // class fails at this cast.
      return new CommonBottomSheetDialogFragmentBaseLayoutBinding((LinearLayout) rootView,
          bottomSheetDialogCloseIm, bottomSheetDialogContentCl, bottomSheetDialogTitleDescTv,
          bottomSheetDialogTitleTv);
    }
    // For example, if the close image and content area are found but
    // bottom_sheet_dialog_title_desc_tv is not, the third check breaks out and the message names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
