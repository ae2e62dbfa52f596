/*
 * Binds a media list item: an image, a selection-count TextView and a selection ImageView, all
 * found under a ConstraintLayout root. Callers inflate through inflate, which delegates to bind,
 * or pass an existing item view to bind directly. bind checks the three IDs in order and throws a
 * NullPointerException naming the first one missing. Otherwise it returns a binding whose three
 * fields are all non-null.
 */
package com.peldebex.pokacam.module_media_lib.databinding;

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

import com.peldebex.pokacam.module_media_lib.R;

public final class MedialibMediaListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView medialibMediaListItemIv;

  @NonNull
  public final TextView medialibMediaListItemSelectedCountTv;

  @NonNull
  public final ImageView medialibMediaListItemSelectedIv;

  /**
   * Only bind calls this, after every child argument has been checked for null.
   */
  private MedialibMediaListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView medialibMediaListItemIv,
      @NonNull TextView medialibMediaListItemSelectedCountTv,
      @NonNull ImageView medialibMediaListItemSelectedIv) {
    this.rootView = rootView;
    this.medialibMediaListItemIv = medialibMediaListItemIv;
    this.medialibMediaListItemSelectedCountTv = medialibMediaListItemSelectedCountTv;
    this.medialibMediaListItemSelectedIv = medialibMediaListItemSelectedIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibMediaListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibMediaListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view the item root. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.medialib_media_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibMediaListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id set to the ID just tried, which the error message below
    // uses.
    missingId: {
      id = R.id.medialib_media_list_item_iv;
      ImageView medialibMediaListItemIv = ViewBindings.findChildViewById(rootView, id);
      if (medialibMediaListItemIv == null) {
        break missingId;
      }

      id = R.id.medialib_media_list_item_selected_count_tv;
      TextView medialibMediaListItemSelectedCountTv = ViewBindings.findChildViewById(rootView, id);
      if (medialibMediaListItemSelectedCountTv == null) {
        break missingId;
      }

      id = R.id.medialib_media_list_item_selected_iv;
      // Example: if the count TextView is missing, this lookup never runs, and the message names
      // medialib_media_list_item_selected_count_tv.
      ImageView medialibMediaListItemSelectedIv = ViewBindings.findChildViewById(rootView, id);
      if (medialibMediaListItemSelectedIv == null) {
        break missingId;
      }

      return new MedialibMediaListItemLayoutBinding((ConstraintLayout) rootView,
          medialibMediaListItemIv, medialibMediaListItemSelectedCountTv,
          medialibMediaListItemSelectedIv);
    }
    // getResourceName turns the numeric ID into a package:id/name string. It can itself throw
    // Resources.NotFoundException if the ID is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
