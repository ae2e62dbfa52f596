/*
 * Gives typed access to the single TextView of the media library's top-right app bar view. bind
 * finds it by ID under the root and builds the binding, or throws a NullPointerException naming
 * the missing ID. Both inflate methods create the view and then delegate to bind.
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

import com.peldebex.pokacam.module_media_lib.R;

public final class MedialibMainAppbarRightTopViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView medialibMainTopRightTv1;

  private MedialibMainAppbarRightTopViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView medialibMainTopRightTv1) {
    this.rootView = rootView;
    this.medialibMainTopRightTv1 = medialibMainTopRightTv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibMainAppbarRightTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is unattached and has no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibMainAppbarRightTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the inflated root rather than parent; if
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.medialib_main_appbar_right_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibMainAppbarRightTopViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.medialib_main_top_right_tv_1;
      // Searches rootView's descendants; null means the layout lacks this ID, and control jumps to
      // the throw.
      TextView medialibMainTopRightTv1 = ViewBindings.findChildViewById(rootView, id);
      if (medialibMainTopRightTv1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new MedialibMainAppbarRightTopViewBinding((ConstraintLayout) rootView,
          medialibMainTopRightTv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
