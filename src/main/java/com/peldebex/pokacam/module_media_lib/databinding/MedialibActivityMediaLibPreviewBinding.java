/*
 * Binds the media preview layout's guideline, list and two image buttons to typed fields. inflate
 * builds the layout and hands its root to bind. bind looks up the four children in order and
 * throws on the first one missing, naming it by its resource name.
 */
package com.peldebex.pokacam.module_media_lib.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.peldebex.pokacam.module_media_lib.R;

/**
 * Fields are final and set only by the private constructor, which bind calls once all four views
 * are found.
 */
public final class MedialibActivityMediaLibPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView medialibPreviewViewpager;

  @NonNull
  public final ImageView medialibSelectMediaDialogDeleteTv;

  @NonNull
  public final ImageView medialibSelectMediaDialogSaveTv;

  @NonNull
  public static MedialibActivityMediaLibPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibActivityMediaLibPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after inflating, so bind receives the layout's root and not the
    // parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.medialib_activity_media_lib_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private MedialibActivityMediaLibPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull RecyclerView medialibPreviewViewpager,
      @NonNull ImageView medialibSelectMediaDialogDeleteTv,
      @NonNull ImageView medialibSelectMediaDialogSaveTv) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.medialibPreviewViewpager = medialibPreviewViewpager;
    this.medialibSelectMediaDialogDeleteTv = medialibSelectMediaDialogDeleteTv;
    this.medialibSelectMediaDialogSaveTv = medialibSelectMediaDialogSaveTv;
  }

  @NonNull
  public static MedialibActivityMediaLibPreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break from any check skips the return and goes to the error path with id naming the absent
    // view; for example, a missing delete button leaves id at its id, and the save button is never
    // looked up.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.medialib_preview_viewpager;
      RecyclerView medialibPreviewViewpager = ViewBindings.findChildViewById(rootView, id);
      if (medialibPreviewViewpager == null) {
        break missingId;
      }

      id = R.id.medialib_select_media_dialog_delete_tv;
      ImageView medialibSelectMediaDialogDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (medialibSelectMediaDialogDeleteTv == null) {
        break missingId;
      }

      id = R.id.medialib_select_media_dialog_save_tv;
      ImageView medialibSelectMediaDialogSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (medialibSelectMediaDialogSaveTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new MedialibActivityMediaLibPreviewBinding((ConstraintLayout) rootView, guideline,
          medialibPreviewViewpager, medialibSelectMediaDialogDeleteTv,
          medialibSelectMediaDialogSaveTv);
    }
    // The message carries the full resource name of id, so the failure points to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
