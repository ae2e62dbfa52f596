/*
 * Binds medialib_select_media_dialog_layout to typed fields. inflate builds the views and passes
 * the root to bind, which finds three required children by id and wraps them with the
 * ConstraintLayout root in an immutable holder. If any child is absent, bind throws
 * NullPointerException with that id's resource name, so a returned binding always has every field
 * set.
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

import com.peldebex.pokacam.module_media_lib.MediaLibResources;

public final class MedialibSelectMediaDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView medialibSelectMediaDialogDeleteTv;

  @NonNull
  public final TextView medialibSelectMediaDialogSaveCountTv;

  @NonNull
  public final ImageView medialibSelectMediaDialogSaveTv;

  private MedialibSelectMediaDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView medialibSelectMediaDialogDeleteTv,
      @NonNull TextView medialibSelectMediaDialogSaveCountTv,
      @NonNull ImageView medialibSelectMediaDialogSaveTv) {
    this.rootView = rootView;
    this.medialibSelectMediaDialogDeleteTv = medialibSelectMediaDialogDeleteTv;
    this.medialibSelectMediaDialogSaveCountTv = medialibSelectMediaDialogSaveCountTv;
    this.medialibSelectMediaDialogSaveTv = medialibSelectMediaDialogSaveTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibSelectMediaDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibSelectMediaDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens below so that
    // bind always receives the inflated root itself, and attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(MediaLibResources.layout.medialib_select_media_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibSelectMediaDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = MediaLibResources.id.medialib_select_media_dialog_delete_tv;
      ImageView medialibSelectMediaDialogDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (medialibSelectMediaDialogDeleteTv == null) {
        break missingId;
      }

      id = MediaLibResources.id.medialib_select_media_dialog_save_count_tv;
      TextView medialibSelectMediaDialogSaveCountTv = ViewBindings.findChildViewById(rootView, id);
      if (medialibSelectMediaDialogSaveCountTv == null) {
        break missingId;
      }

      id = MediaLibResources.id.medialib_select_media_dialog_save_tv;
      ImageView medialibSelectMediaDialogSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (medialibSelectMediaDialogSaveTv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new MedialibSelectMediaDialogLayoutBinding((ConstraintLayout) rootView,
          medialibSelectMediaDialogDeleteTv, medialibSelectMediaDialogSaveCountTv,
          medialibSelectMediaDialogSaveTv);
    }
    // id still holds the lookup that failed. With delete and save_count present but save_tv
    // absent, it is medialib_select_media_dialog_save_tv, and getResourceName turns it into the
    // full package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
