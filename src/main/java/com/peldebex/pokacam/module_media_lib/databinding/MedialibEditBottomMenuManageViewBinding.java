/*
 * Binds a bottom-menu layout whose root is a MotionLayout holding a ConstraintLayout child. bind
 * casts the root, looks up that single child by id, and throws with its resource name if it is
 * absent. The root is stored twice, as rootView and as bottomManegeRoot.
 */
package com.peldebex.pokacam.module_media_lib.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldebex.pokacam.module_media_lib.R;

public final class MedialibEditBottomMenuManageViewBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  /**
   * This is the same object as rootView, so getRoot and this field return one instance.
   */
  @NonNull
  public final MotionLayout bottomManegeRoot;

  @NonNull
  public final ConstraintLayout editMediaBottomMenuManageView;

  @NonNull
  public static MedialibEditBottomMenuManageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibEditBottomMenuManageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the MotionLayout root, not the parent, reaches bind; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.medialib_edit_bottom_menu_manage_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  private MedialibEditBottomMenuManageViewBinding(@NonNull MotionLayout rootView,
      @NonNull MotionLayout bottomManegeRoot,
      @NonNull ConstraintLayout editMediaBottomMenuManageView) {
    this.rootView = rootView;
    this.bottomManegeRoot = bottomManegeRoot;
    this.editMediaBottomMenuManageView = editMediaBottomMenuManageView;
  }

  @NonNull
  public static MedialibEditBottomMenuManageViewBinding bind(@NonNull View rootView) {
    // The root view itself is the bottomManegeRoot MotionLayout.
    MotionLayout motionLayout = (MotionLayout) rootView;

    int id;
    // Only one child is required; a null result breaks out with id still holding
    // edit_media_bottom_menu_manage_view.
    missingId: {
      id = R.id.edit_media_bottom_menu_manage_view;
      ConstraintLayout editMediaBottomMenuManageView = ViewBindings.findChildViewById(rootView, id);
      if (editMediaBottomMenuManageView == null) {
        break missingId;
      }

      return new MedialibEditBottomMenuManageViewBinding((MotionLayout) rootView, motionLayout,
          editMediaBottomMenuManageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
