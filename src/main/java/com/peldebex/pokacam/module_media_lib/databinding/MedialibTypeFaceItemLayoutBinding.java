/*
 * Binds medialib_type_face_item_layout, keeping its ConstraintLayout root and its single required
 * TextView, held in medialibTypeFaceItemTv. inflate creates the views and defers to bind, which
 * throws NullPointerException naming the id if that TextView is absent.
 */
package com.peldebex.pokacam.module_media_lib.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldebex.pokacam.module_media_lib.MediaLibResources;

public final class MedialibTypeFaceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView medialibTypeFaceItemTv;

  private MedialibTypeFaceItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView medialibTypeFaceItemTv) {
    this.rootView = rootView;
    this.medialibTypeFaceItemTv = medialibTypeFaceItemTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibTypeFaceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no layout params come from a container. A caller that needs them
    // must use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibTypeFaceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, which bind
    // requires, so attaching is then done by hand.
    View root = inflater.inflate(MediaLibResources.layout.medialib_type_face_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibTypeFaceItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = MediaLibResources.id.medialib_type_face_item_tv;
      TextView medialibTypeFaceItemTv = ViewBindings.findChildViewById(rootView, id);
      if (medialibTypeFaceItemTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any view other than a ConstraintLayout.
      return new MedialibTypeFaceItemLayoutBinding((ConstraintLayout) rootView,
          medialibTypeFaceItemTv);
    }
    // Only one lookup exists, so id is always medialib_type_face_item_tv here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
