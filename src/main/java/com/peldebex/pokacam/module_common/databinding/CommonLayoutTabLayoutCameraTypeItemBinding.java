/*
 * Binds the common_layout_tab_layout_camera_type_item layout, a ConstraintLayout root with a
 * required ImageView and TextView. inflate builds the tree and calls bind, which looks the two
 * children up by id in order. It returns a binding holding them with the root, or throws a
 * NullPointerException naming whichever id was found absent first.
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

public final class CommonLayoutTabLayoutCameraTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tabLayoutImg;

  @NonNull
  public final TextView tabLayoutTxtView;

  private CommonLayoutTabLayoutCameraTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tabLayoutImg, @NonNull TextView tabLayoutTxtView) {
    this.rootView = rootView;
    this.tabLayoutImg = tabLayoutImg;
    this.tabLayoutTxtView = tabLayoutTxtView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutTabLayoutCameraTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutTabLayoutCameraTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only informs layout parameters, and addView attaches
    // afterwards when attachToParent is true, failing on a null parent.
    View root = inflater.inflate(R.layout.common_layout_tab_layout_camera_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutTabLayoutCameraTypeItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, keeping its id for the error below.
    int id;
    missingId: {
      // Looked up before tab_layout_txt_view, so if both are absent the error names
      // tab_layout_img.
      id = R.id.tab_layout_img;
      ImageView tabLayoutImg = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutImg == null) {
        break missingId;
      }

      id = R.id.tab_layout_txt_view;
      TextView tabLayoutTxtView = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTxtView == null) {
        break missingId;
      }

      // Both children were found; the root cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new CommonLayoutTabLayoutCameraTypeItemBinding((ConstraintLayout) rootView,
          tabLayoutImg, tabLayoutTxtView);
    }
    // The message is Missing required view with ID: plus the full resource name, for example one
    // ending in id/tab_layout_txt_view when only the TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
