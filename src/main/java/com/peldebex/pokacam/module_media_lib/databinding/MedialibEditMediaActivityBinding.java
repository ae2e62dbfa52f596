/*
 * Binds the medialib_edit_media_activity layout: a ConstraintLayout root holding one
 * FragmentContainerView. inflate builds the views and bind checks that the container exists before
 * wrapping both in an immutable binding. The binding does no fragment work itself; it only exposes
 * the container view.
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
import androidx.fragment.app.FragmentContainerView;

import com.peldebex.pokacam.module_media_lib.R;

public final class MedialibEditMediaActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * FragmentContainerView child of the root; bind guarantees it is non-null.
   */
  @NonNull
  public final FragmentContainerView editPicContainer;

  private MedialibEditMediaActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView editPicContainer) {
    this.rootView = rootView;
    this.editPicContainer = editPicContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibEditMediaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the returned root is detached, ready to be set as content by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibEditMediaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds to parent separately, so the result is the layout's own
    // root.
    View root = inflater.inflate(R.layout.medialib_edit_media_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibEditMediaActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_pic_container;
      // Looks only for the container ID; any other contents of the layout are not checked.
      FragmentContainerView editPicContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (editPicContainer == null) {
        break missingId;
      }

      return new MedialibEditMediaActivityBinding((ConstraintLayout) rootView, editPicContainer);
    }
    // Reached only via the break, with id still set to R.id.edit_pic_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
