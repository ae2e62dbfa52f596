/*
 * Binds the album media list layout, whose root holds one required RecyclerView. inflate inflates
 * the layout and hands the root to bind. bind looks the list up by id and returns the binding, or
 * throws a NullPointerException naming the id when the list is absent.
 */
package com.peldebex.pokacam.module_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldebex.pokacam.module_common.CommonResources;

public final class CommonSelectAlbumMediaFragmnetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mediaActivtyMediaListRcy;

  /**
   * Only bind calls this, after the list was found, so mediaActivtyMediaListRcy is never null.
   */
  private CommonSelectAlbumMediaFragmnetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mediaActivtyMediaListRcy) {
    this.rootView = rootView;
    this.mediaActivtyMediaListRcy = mediaActivtyMediaListRcy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSelectAlbumMediaFragmnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSelectAlbumMediaFragmnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the parent's layout params apply to the root;
    // attaching happens below, and only on request.
    View root = inflater.inflate(CommonResources.layout.common_select_album_media_fragmnet, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSelectAlbumMediaFragmnetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = CommonResources.id.media_activty_media_list_rcy;
      RecyclerView mediaActivtyMediaListRcy = ViewBindings.findChildViewById(rootView, id);
      if (mediaActivtyMediaListRcy == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new CommonSelectAlbumMediaFragmnetBinding((ConstraintLayout) rootView, mediaActivtyMediaListRcy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
