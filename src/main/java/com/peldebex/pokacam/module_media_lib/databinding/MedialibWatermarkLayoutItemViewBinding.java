/*
 * Binds medialib_watermark_layout_item_view, holding its ConstraintLayout root and its one
 * required TextView in editWatermarkLayoutItemText. inflate builds the view tree and passes its
 * root to bind, which either returns a filled holder or throws NullPointerException naming the
 * missing id.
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

public final class MedialibWatermarkLayoutItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView editWatermarkLayoutItemText;

  private MedialibWatermarkLayoutItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView editWatermarkLayoutItemText) {
    this.rootView = rootView;
    this.editWatermarkLayoutItemText = editWatermarkLayoutItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view reference that was passed to bind, not the parent it may have
    // been added to.
    return rootView;
  }

  @NonNull
  public static MedialibWatermarkLayoutItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibWatermarkLayoutItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root for bind. When attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(MediaLibResources.layout.medialib_watermark_layout_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibWatermarkLayoutItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = MediaLibResources.id.edit_watermark_layout_item_text;
      TextView editWatermarkLayoutItemText = ViewBindings.findChildViewById(rootView, id);
      if (editWatermarkLayoutItemText == null) {
        break missingId;
      }

      // Reached only if the lookup succeeded. The cast requires the root to be a ConstraintLayout.
      return new MedialibWatermarkLayoutItemViewBinding((ConstraintLayout) rootView,
          editWatermarkLayoutItemText);
    }
    // getResourceName gives the package:type/name form of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
