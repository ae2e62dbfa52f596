/*
 * Binds the medialib_save_media_progress_layout tree to final typed fields: its ConstraintLayout
 * root, a CircleProgressBar and a TextView. inflate builds the tree and hands it to bind, which
 * takes the root itself as savePicProgressRoot, then looks up the two children by ID and calls the
 * private constructor only when both exist, otherwise throwing with the first missing ID.
 */
package com.peldebex.pokacam.module_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldebex.pokacam.module_common.CommonResources;
import com.peldebex.pokacam.module_common.customview.CircleProgressBar;

public final class MedialibSaveMediaProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView and getRoot(), since bind assigns it from the root rather
   * than by an ID search.
   */
  @NonNull
  public final ConstraintLayout savePicProgressRoot;

  @NonNull
  public final CircleProgressBar seekbarEditEffectSave;

  @NonNull
  public final TextView tvEditEffectSave;

  private MedialibSaveMediaProgressLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout savePicProgressRoot,
      @NonNull CircleProgressBar seekbarEditEffectSave, @NonNull TextView tvEditEffectSave) {
    this.rootView = rootView;
    this.savePicProgressRoot = savePicProgressRoot;
    this.seekbarEditEffectSave = seekbarEditEffectSave;
    this.tvEditEffectSave = tvEditEffectSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibSaveMediaProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; inflation itself is done with
   * attachToRoot false so the layout root is what bind receives.
   */
  @NonNull
  public static MedialibSaveMediaProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(CommonResources.layout.medialib_save_media_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibSaveMediaProgressLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when a child is also missing.
      ConstraintLayout savePicProgressRoot = (ConstraintLayout) rootView;

      id = CommonResources.id.seekbar_edit_effect_save;
      CircleProgressBar seekbarEditEffectSave = (CircleProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (seekbarEditEffectSave == null) {
        break missingId;
      }

      id = CommonResources.id.tv_edit_effect_save;
      TextView tvEditEffectSave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEditEffectSave == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as savePicProgressRoot.
      return new MedialibSaveMediaProgressLayoutBinding((ConstraintLayout) rootView,
          savePicProgressRoot, seekbarEditEffectSave, tvEditEffectSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
