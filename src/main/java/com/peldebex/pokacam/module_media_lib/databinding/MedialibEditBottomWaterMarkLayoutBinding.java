/*
 * Binds the medialib_edit_bottom_water_mark_layout layout, exposing its one RecyclerView child and
 * its ConstraintLayout root. inflate creates the view tree and, if asked, adds it to a parent;
 * bind then resolves the child. A missing child ends in a NullPointerException that names its
 * resource ID.
 */
package com.peldebex.pokacam.module_media_lib.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.peldebex.pokacam.module_media_lib.R;

public final class MedialibEditBottomWaterMarkLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null in every constructed binding, because bind refuses to build one without it.
   */
  @NonNull
  public final RecyclerView editBottomWaterMarkRecyclerView;

  private MedialibEditBottomWaterMarkLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView editBottomWaterMarkRecyclerView) {
    this.rootView = rootView;
    this.editBottomWaterMarkRecyclerView = editBottomWaterMarkRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root each call; the binding keeps no other state.
    return rootView;
  }

  @NonNull
  public static MedialibEditBottomWaterMarkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibEditBottomWaterMarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachToParent true with a null parent would
    // fail at addView below.
    View root = inflater.inflate(R.layout.medialib_edit_bottom_water_mark_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibEditBottomWaterMarkLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the search so the error path can name it if the lookup returns null.
      id = R.id.edit_bottom_water_mark_recycler_view;
      RecyclerView editBottomWaterMarkRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (editBottomWaterMarkRecyclerView == null) {
        break missingId;
      }

      // Casts the root only after the child is found, so a wrong root type surfaces as
      // ClassCastException rather than as a missing-view error.
      return new MedialibEditBottomWaterMarkLayoutBinding((ConstraintLayout) rootView,
          editBottomWaterMarkRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
