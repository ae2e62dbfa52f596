/*
 * Binds a list item layout's name text and picture to typed fields. inflate builds the item and
 * passes its root to bind. bind looks up the two children by id and throws with the resource name
 * of the first one it cannot find.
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

import com.peldebex.pokacam.module_media_lib.R;

/**
 * Both public fields are final and non-null, since the constructor runs only after both lookups
 * succeed.
 */
public final class MedialibCameraListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView homeCameraListItemCameraName;

  @NonNull
  public final ImageView homeCameraListItemCameraPic;

  @NonNull
  public static MedialibCameraListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibCameraListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards keeps the item's own root as the view given to bind;
    // a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.medialib_camera_list_item_layout, parent, false);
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

  private MedialibCameraListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView homeCameraListItemCameraName,
      @NonNull ImageView homeCameraListItemCameraPic) {
    this.rootView = rootView;
    this.homeCameraListItemCameraName = homeCameraListItemCameraName;
    this.homeCameraListItemCameraPic = homeCameraListItemCameraPic;
  }

  @NonNull
  public static MedialibCameraListItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The name is checked before the picture, so if both are absent the error names
    // home_camera_list_item_camera_name.
    missingId: {
      id = R.id.home_camera_list_item_camera_name;
      TextView homeCameraListItemCameraName = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraListItemCameraName == null) {
        break missingId;
      }

      id = R.id.home_camera_list_item_camera_pic;
      ImageView homeCameraListItemCameraPic = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraListItemCameraPic == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MedialibCameraListItemLayoutBinding((ConstraintLayout) rootView,
          homeCameraListItemCameraName, homeCameraListItemCameraPic);
    }
    // id still holds the last id tried, which is the one that was missing, and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
