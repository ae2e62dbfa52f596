/*
 * Gives typed access to the home_sticker_bottom_view resource, whose root is a NestedScrollView
 * holding a RecyclerView and a TextView. The inflate overloads build the tree and call bind. bind
 * finds both children and constructs the binding, or throws naming the first one missing.
 */
package com.peldebex.pokacam.module_home.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.peldebex.pokacam.module_home.R;

public final class HomeStickerBottomViewBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns the scroll container itself.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView stickerBottomViewRcy;

  @NonNull
  public final TextView stickerBottomViewTitle;

  private HomeStickerBottomViewBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView stickerBottomViewRcy, @NonNull TextView stickerBottomViewTitle) {
    this.rootView = rootView;
    this.stickerBottomViewRcy = stickerBottomViewRcy;
    this.stickerBottomViewTitle = stickerBottomViewTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeStickerBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeStickerBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.home_sticker_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeStickerBottomViewBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its ID for the error message.
    int id;
    // Example: if the Rcy list is found but the Title is not, id holds the title ID when the block
    // is left, and the message names it.
    missingId: {
      id = R.id.sticker_bottom_view_rcy;
      RecyclerView stickerBottomViewRcy = ViewBindings.findChildViewById(rootView, id);
      if (stickerBottomViewRcy == null) {
        break missingId;
      }

      id = R.id.sticker_bottom_view_title;
      TextView stickerBottomViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (stickerBottomViewTitle == null) {
        break missingId;
      }

      // This cast is why the layout's root must be a NestedScrollView; any other root type throws
      // ClassCastException.
      return new HomeStickerBottomViewBinding((NestedScrollView) rootView, stickerBottomViewRcy,
          stickerBottomViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
