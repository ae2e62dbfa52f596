/*
 * Binds the home camera zoom layout, whose root is a MotionLayout, to typed fields for a
 * background ConstraintLayout, a text view and a CameraZoomView. The root also appears as
 * homeCameraZoomLayout, so that field and getRoot return the same object. The inflate overloads
 * feed bind, which checks the three children in order and throws, naming the first absent id.
 */
package com.peldebex.pokacam.module_home.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldebex.pokacam.module_common.customview.CameraZoomView;
import com.peldebex.pokacam.module_home.HomeResources;

public final class HomeCameraZoomLayoutBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ConstraintLayout homeCameraZoomBg;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final MotionLayout homeCameraZoomLayout;

  @NonNull
  public final TextView homeCameraZoomText;

  @NonNull
  public final CameraZoomView homeCameraZoomView;

  @NonNull
  public static HomeCameraZoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCameraZoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(HomeResources.layout.home_camera_zoom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public MotionLayout getRoot() {
    return rootView;
  }

  private HomeCameraZoomLayoutBinding(@NonNull MotionLayout rootView,
      @NonNull ConstraintLayout homeCameraZoomBg, @NonNull MotionLayout homeCameraZoomLayout,
      @NonNull TextView homeCameraZoomText, @NonNull CameraZoomView homeCameraZoomView) {
    this.rootView = rootView;
    this.homeCameraZoomBg = homeCameraZoomBg;
    this.homeCameraZoomLayout = homeCameraZoomLayout;
    this.homeCameraZoomText = homeCameraZoomText;
    this.homeCameraZoomView = homeCameraZoomView;
  }

  @NonNull
  public static HomeCameraZoomLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = HomeResources.id.home_camera_zoom_bg;
      // If this first lookup fails, the error is raised before rootView is ever cast.
      ConstraintLayout homeCameraZoomBg = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraZoomBg == null) {
        break missingId;
      }

      // Taken from rootView directly because findChildViewById skips the view it is called on, so
      // no lookup could ever find the root's own id; a root that is not a MotionLayout throws
      // ClassCastException here.
      MotionLayout homeCameraZoomLayout = (MotionLayout) rootView;

      id = HomeResources.id.home_camera_zoom_text;
      TextView homeCameraZoomText = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraZoomText == null) {
        break missingId;
      }

      id = HomeResources.id.home_camera_zoom_view;
      CameraZoomView homeCameraZoomView = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraZoomView == null) {
        break missingId;
      }

      return new HomeCameraZoomLayoutBinding((MotionLayout) rootView, homeCameraZoomBg,
          homeCameraZoomLayout, homeCameraZoomText, homeCameraZoomView);
    }
    // For example, a missing zoom view leaves id at home_camera_zoom_view, whose resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
