/*
 * Binds one camera list item layout, exposing its name text and picture image next to the
 * ConstraintLayout root. Both inflate overloads end in bind, which finds the two children in order
 * and, if either is missing, throws naming the first absent id.
 */
package com.peldebex.pokacam.module_home.databinding;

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

import com.peldebex.pokacam.module_home.HomeResources;

public final class HomeCameraListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first, so if both children are missing the error names this id.
   */
  @NonNull
  public final TextView homeCameraListItemCameraName;

  @NonNull
  public final ImageView homeCameraListItemCameraPic;

  @NonNull
  public static HomeCameraListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCameraListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(HomeResources.layout.home_camera_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private HomeCameraListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView homeCameraListItemCameraName,
      @NonNull ImageView homeCameraListItemCameraPic) {
    this.rootView = rootView;
    this.homeCameraListItemCameraName = homeCameraListItemCameraName;
    this.homeCameraListItemCameraPic = homeCameraListItemCameraPic;
  }

  @NonNull
  public static HomeCameraListItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the error path can name it.
    int id;
    missingId: {
      id = HomeResources.id.home_camera_list_item_camera_name;
      TextView homeCameraListItemCameraName = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraListItemCameraName == null) {
        break missingId;
      }

      id = HomeResources.id.home_camera_list_item_camera_pic;
      ImageView homeCameraListItemCameraPic = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraListItemCameraPic == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found.
      return new HomeCameraListItemLayoutBinding((ConstraintLayout) rootView,
          homeCameraListItemCameraName, homeCameraListItemCameraPic);
    }
    // Reached only via break; converts the saved id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
