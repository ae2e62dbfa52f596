/*
 * Wraps the frames-type item layout: its root ConstraintLayout, which also serves as the
 * settingFramesItemRoot field, and one title TextView. inflate creates the view and hands it to
 * bind. bind looks up the title and throws a NullPointerException naming its ID if it is absent.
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

public final class MedialibFramesTypeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; bind assigns both from the one root view.
   */
  @NonNull
  public final ConstraintLayout settingFramesItemRoot;

  @NonNull
  public final TextView settingFramesItemTitle;

  private MedialibFramesTypeItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout settingFramesItemRoot, @NonNull TextView settingFramesItemTitle) {
    this.rootView = rootView;
    this.settingFramesItemRoot = settingFramesItemRoot;
    this.settingFramesItemTitle = settingFramesItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibFramesTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibFramesTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the inflated root, not parent, is returned and passed to bind.
    // parent is added to only when attachToParent is true, and must then be non-null.
    View root = inflater.inflate(R.layout.medialib_frames_type_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibFramesTypeItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed because the root itself is this view, so id is untouched until the
      // title lookup. A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout settingFramesItemRoot = (ConstraintLayout) rootView;

      id = R.id.setting_frames_item_title;
      TextView settingFramesItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingFramesItemTitle == null) {
        break missingId;
      }

      return new MedialibFramesTypeItemLayoutBinding((ConstraintLayout) rootView,
          settingFramesItemRoot, settingFramesItemTitle);
    }
    // Reached only through the single break above, so id is R.id.setting_frames_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
