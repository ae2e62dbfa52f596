/*
 * Binds a layout that holds a damped list and a centre-scale view to typed fields. inflate builds
 * the layout and passes its root to bind. bind finds both children by id and throws, naming the
 * first absent id, if either is missing.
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

import com.peldebex.pokacam.module_common.customview.DampedRecyclerView;
import com.peldebex.pokacam.module_common.customview.scaleview.CenterScaleView;
import com.peldebex.pokacam.module_media_lib.R;

public final class MedialibBottomMenuAddTextLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DampedRecyclerView editCameraList;

  @NonNull
  public final CenterScaleView editPicScrollView;

  @NonNull
  public static MedialibBottomMenuAddTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibBottomMenuAddTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always gets this layout's root; the parent is added to
    // only when attachToParent is true, and it must then be non-null.
    View root = inflater.inflate(R.layout.medialib_bottom_menu_add_text_layout, parent, false);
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

  private MedialibBottomMenuAddTextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull DampedRecyclerView editCameraList, @NonNull CenterScaleView editPicScrollView) {
    this.rootView = rootView;
    this.editCameraList = editCameraList;
    this.editPicScrollView = editPicScrollView;
  }

  @NonNull
  public static MedialibBottomMenuAddTextLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The checks run in order, so when both views are missing only edit_camera_list is reported.
    missingId: {
      id = R.id.edit_camera_list;
      DampedRecyclerView editCameraList = ViewBindings.findChildViewById(rootView, id);
      if (editCameraList == null) {
        break missingId;
      }

      id = R.id.edit_pic_scroll_view;
      CenterScaleView editPicScrollView = ViewBindings.findChildViewById(rootView, id);
      if (editPicScrollView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new MedialibBottomMenuAddTextLayoutBinding((ConstraintLayout) rootView, editCameraList,
          editPicScrollView);
    }
    // This is reached only through a break, and id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
