/*
 * Binds the medialib_edit_bottom_sticker_view layout, whose only required child is a RecyclerView.
 * Each inflate call funnels into bind, which looks up that child and either builds the binding or
 * throws with the missing ID's resource name.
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

public final class MedialibEditBottomStickerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once by the constructor and never null once a binding exists.
   */
  @NonNull
  public final RecyclerView editMediaStickerList;

  private MedialibEditBottomStickerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView editMediaStickerList) {
    this.rootView = rootView;
    this.editMediaStickerList = editMediaStickerList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibEditBottomStickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibEditBottomStickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; attaching is done explicitly
    // below, and only with a non-null parent.
    View root = inflater.inflate(R.layout.medialib_edit_bottom_sticker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibEditBottomStickerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_media_sticker_list;
      // A null result sends control to the throw; a child of another type under this ID would fail
      // the cast first.
      RecyclerView editMediaStickerList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (editMediaStickerList == null) {
        break missingId;
      }

      return new MedialibEditBottomStickerViewBinding((ConstraintLayout) rootView,
          editMediaStickerList);
    }
    // id still holds the single ID searched, so the message names the sticker list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
