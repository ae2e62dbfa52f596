/*
 * Binds the preview layout that holds one ImageView under a ConstraintLayout root. bind finds it
 * by ID and either builds the binding or throws a NullPointerException naming the ID. The inflate
 * methods inflate the layout and delegate to bind.
 */
package com.peldebex.pokacam.module_media_lib.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldebex.pokacam.module_media_lib.R;

public final class MedialibPreviewImageviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonSingleImageview;

  private MedialibPreviewImageviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commonSingleImageview) {
    this.rootView = rootView;
    this.commonSingleImageview = commonSingleImageview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibPreviewImageviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibPreviewImageviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes sure bind gets the inflated root, not parent. attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.medialib_preview_imageview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibPreviewImageviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_single_imageview;
      // Null when no descendant of rootView has this ID, which sends control to the throw.
      ImageView commonSingleImageview = ViewBindings.findChildViewById(rootView, id);
      if (commonSingleImageview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new MedialibPreviewImageviewLayoutBinding((ConstraintLayout) rootView,
          commonSingleImageview);
    }
    // id can only be R.id.common_single_imageview here, since that is the only lookup in the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
