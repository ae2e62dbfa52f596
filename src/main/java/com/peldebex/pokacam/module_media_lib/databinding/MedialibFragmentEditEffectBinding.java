/*
 * Holds typed references to the ten child views of the edit-effect layout, so callers can reach
 * them without looking each one up again. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an already-inflated root straight to
 * bind. bind looks each child up by ID in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names that ID. Only when all ten are found does it build
 * the object through the private constructor, so every field of a built instance is final and
 * non-null.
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

import com.peldebex.pokacam.module_common.view.SaveMediaProgressView;
import com.peldebex.pokacam.module_media_lib.R;
import com.peldebex.pokacam.module_media_lib.ui.view.EditBottomNavigationView;
import com.peldebex.pokacam.module_media_lib.ui.view.EditRenderConstraintLayout;
import com.peldebex.pokacam.module_media_lib.ui.view.EditaBottomMenuManageView;

public final class MedialibFragmentEditEffectBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as ViewBinding requires; it is the same view
   * that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dragViewGroup;

  @NonNull
  public final EditBottomNavigationView editBottomNavigationView;

  @NonNull
  public final ImageView editMediaBack;

  @NonNull
  public final ImageView editMediaSaveLuckIcon;

  @NonNull
  public final ConstraintLayout editMediaSaveRoot;

  @NonNull
  public final EditRenderConstraintLayout editPicBitmapRenderViewRoot;

  @NonNull
  public final Guideline editPicBottomMenuGuide;

  @NonNull
  public final EditaBottomMenuManageView editPicBottomMenuView;

  @NonNull
  public final ConstraintLayout motionRoot;

  @NonNull
  public final SaveMediaProgressView savePicProgressRoot;

  /**
   * Private so that instances come only from bind, which has already checked each child argument
   * for null.
   */
  private MedialibFragmentEditEffectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dragViewGroup,
      @NonNull EditBottomNavigationView editBottomNavigationView,
      @NonNull ImageView editMediaBack, @NonNull ImageView editMediaSaveLuckIcon,
      @NonNull ConstraintLayout editMediaSaveRoot,
      @NonNull EditRenderConstraintLayout editPicBitmapRenderViewRoot,
      @NonNull Guideline editPicBottomMenuGuide,
      @NonNull EditaBottomMenuManageView editPicBottomMenuView,
      @NonNull ConstraintLayout motionRoot, @NonNull SaveMediaProgressView savePicProgressRoot) {
    this.rootView = rootView;
    this.dragViewGroup = dragViewGroup;
    this.editBottomNavigationView = editBottomNavigationView;
    this.editMediaBack = editMediaBack;
    this.editMediaSaveLuckIcon = editMediaSaveLuckIcon;
    this.editMediaSaveRoot = editMediaSaveRoot;
    this.editPicBitmapRenderViewRoot = editPicBitmapRenderViewRoot;
    this.editPicBottomMenuGuide = editPicBottomMenuGuide;
    this.editPicBottomMenuView = editPicBottomMenuView;
    this.motionRoot = motionRoot;
    this.savePicProgressRoot = savePicProgressRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibFragmentEditEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibFragmentEditEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is wanted: with true, the inflater
    // would return parent instead of the inflated root, and bind would search the wrong view.
    // Passing parent still lets the root's layout attributes be resolved against it.
    View root = inflater.inflate(R.layout.medialib_fragment_edit_effect, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibFragmentEditEffectBinding bind(@NonNull View rootView) {
    // Records the ID being tried. Every break follows an assignment, so when control reaches the
    // throw, id holds the ID whose lookup failed.
    int id;
    missingId: {
      id = R.id.drag_view_group;
      // findChildViewById searches rootView's descendants and returns null when nothing matches or
      // rootView is not a ViewGroup; each null leaves the labelled block.
      ConstraintLayout dragViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (dragViewGroup == null) {
        break missingId;
      }

      id = R.id.edit_bottom_navigation_view;
      EditBottomNavigationView editBottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (editBottomNavigationView == null) {
        break missingId;
      }

      id = R.id.edit_media_back;
      ImageView editMediaBack = ViewBindings.findChildViewById(rootView, id);
      if (editMediaBack == null) {
        break missingId;
      }

      id = R.id.edit_media_save_luck_icon;
      ImageView editMediaSaveLuckIcon = ViewBindings.findChildViewById(rootView, id);
      if (editMediaSaveLuckIcon == null) {
        break missingId;
      }

      id = R.id.edit_media_save_root;
      ConstraintLayout editMediaSaveRoot = ViewBindings.findChildViewById(rootView, id);
      if (editMediaSaveRoot == null) {
        break missingId;
      }

      id = R.id.edit_pic_bitmap_render_view_root;
      EditRenderConstraintLayout editPicBitmapRenderViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (editPicBitmapRenderViewRoot == null) {
        break missingId;
      }

      id = R.id.edit_pic_bottom_menu_guide;
      Guideline editPicBottomMenuGuide = ViewBindings.findChildViewById(rootView, id);
      if (editPicBottomMenuGuide == null) {
        break missingId;
      }

      id = R.id.edit_pic_bottom_menu_view;
      EditaBottomMenuManageView editPicBottomMenuView = ViewBindings.findChildViewById(rootView, id);
      if (editPicBottomMenuView == null) {
        break missingId;
      }

      id = R.id.motion_root;
      ConstraintLayout motionRoot = ViewBindings.findChildViewById(rootView, id);
      if (motionRoot == null) {
        break missingId;
      }

      id = R.id.save_pic_progress_root;
      SaveMediaProgressView savePicProgressRoot = ViewBindings.findChildViewById(rootView, id);
      if (savePicProgressRoot == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after all
      // ten children were found.
      return new MedialibFragmentEditEffectBinding((ConstraintLayout) rootView, dragViewGroup,
          editBottomNavigationView, editMediaBack, editMediaSaveLuckIcon, editMediaSaveRoot,
          editPicBitmapRenderViewRoot, editPicBottomMenuGuide, editPicBottomMenuView, motionRoot,
          savePicProgressRoot);
    }
    // Example: if edit_media_back is absent, the lookups after it never run and id still holds
    // R.id.edit_media_back. getResourceName turns that into a name of the form
    // package:id/edit_media_back for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
