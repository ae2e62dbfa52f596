/*
 * Binds fifteen views of one layout to typed final fields, among them a MotionLayout, a
 * RelativeLayout and a second ConstraintLayout below the root. The inflate overloads build the
 * tree and hand its root to bind; bind looks the views up one by one and either returns a complete
 * binding or throws naming the first view it could not find. Nothing is computed or cached apart
 * from these references.
 */
package com.peldebex.pokacam.module_home.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldebex.pokacam.module_home.HomeResources;

/**
 * Constructed only through bind; every field is final and set once.
 */
public final class HomeNewCameraDialogLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeCameraShutterBgShadow;

  @NonNull
  public final RelativeLayout homeCameraShutterShadow;

  @NonNull
  public final TextView homeGiftBottomGuide;

  /**
   * A ConstraintLayout found below the root, so it is never the same view as rootView even though
   * both share the type.
   */
  @NonNull
  public final ConstraintLayout homeGiftBottomRoot;

  @NonNull
  public final ImageView homeGiftCameraShutter;

  @NonNull
  public final TextView homeGiftFreeDesc;

  @NonNull
  public final TextView homeGiftFreeTitle;

  /**
   * Typed as MotionLayout, so callers get its transition methods without casting.
   */
  @NonNull
  public final MotionLayout homeGiftMotionLayout;

  @NonNull
  public final TextView homeGiftStartTv;

  @NonNull
  public final TextView homeGiftTitle;

  @NonNull
  public final ImageView homeNewCameraDialogCloseImg;

  @NonNull
  public final ImageView imageHomeGiftBottomImg;

  @NonNull
  public final ImageView imageHomeGiftMiddleImg;

  @NonNull
  public final ImageView imageHomeGiftMiddleLeftImg;

  @NonNull
  public final ImageView imageHomeGiftTopImg;

  /**
   * Stores the references only; bind has already checked that none of them is null.
   */
  private HomeNewCameraDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeCameraShutterBgShadow,
      @NonNull RelativeLayout homeCameraShutterShadow, @NonNull TextView homeGiftBottomGuide,
      @NonNull ConstraintLayout homeGiftBottomRoot, @NonNull ImageView homeGiftCameraShutter,
      @NonNull TextView homeGiftFreeDesc, @NonNull TextView homeGiftFreeTitle,
      @NonNull MotionLayout homeGiftMotionLayout, @NonNull TextView homeGiftStartTv,
      @NonNull TextView homeGiftTitle, @NonNull ImageView homeNewCameraDialogCloseImg,
      @NonNull ImageView imageHomeGiftBottomImg, @NonNull ImageView imageHomeGiftMiddleImg,
      @NonNull ImageView imageHomeGiftMiddleLeftImg, @NonNull ImageView imageHomeGiftTopImg) {
    this.rootView = rootView;
    this.homeCameraShutterBgShadow = homeCameraShutterBgShadow;
    this.homeCameraShutterShadow = homeCameraShutterShadow;
    this.homeGiftBottomGuide = homeGiftBottomGuide;
    this.homeGiftBottomRoot = homeGiftBottomRoot;
    this.homeGiftCameraShutter = homeGiftCameraShutter;
    this.homeGiftFreeDesc = homeGiftFreeDesc;
    this.homeGiftFreeTitle = homeGiftFreeTitle;
    this.homeGiftMotionLayout = homeGiftMotionLayout;
    this.homeGiftStartTv = homeGiftStartTv;
    this.homeGiftTitle = homeGiftTitle;
    this.homeNewCameraDialogCloseImg = homeNewCameraDialogCloseImg;
    this.imageHomeGiftBottomImg = imageHomeGiftBottomImg;
    this.imageHomeGiftMiddleImg = imageHomeGiftMiddleImg;
    this.imageHomeGiftMiddleLeftImg = imageHomeGiftMiddleLeftImg;
    this.imageHomeGiftTopImg = imageHomeGiftTopImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNewCameraDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewCameraDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false returns the inflated root rather than the parent, which is the
    // view bind must receive; a true flag needs a non-null parent because addView is called on it.
    View root = inflater.inflate(HomeResources.layout.home_new_camera_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose descendants carry all fifteen ids; any view in an
   * existing tree can be passed, not just one from inflate.
   */
  @NonNull
  public static HomeNewCameraDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // A failed lookup breaks to the throw with id still set to the id that failed. For example, if
    // the close image is absent, id holds home_new_camera_dialog_close_img when the break fires,
    // and the four image lookups after it never run.
    missingId: {
      id = HomeResources.id.home_camera_shutter_bg_shadow;
      ImageView homeCameraShutterBgShadow = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraShutterBgShadow == null) {
        break missingId;
      }

      id = HomeResources.id.home_camera_shutter_shadow;
      RelativeLayout homeCameraShutterShadow = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraShutterShadow == null) {
        break missingId;
      }

      id = HomeResources.id.home_gift_bottom_guide;
      TextView homeGiftBottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (homeGiftBottomGuide == null) {
        break missingId;
      }

      id = HomeResources.id.home_gift_bottom_root;
      ConstraintLayout homeGiftBottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeGiftBottomRoot == null) {
        break missingId;
      }

      id = HomeResources.id.home_gift_camera_shutter;
      ImageView homeGiftCameraShutter = ViewBindings.findChildViewById(rootView, id);
      if (homeGiftCameraShutter == null) {
        break missingId;
      }

      id = HomeResources.id.home_gift_free_desc;
      TextView homeGiftFreeDesc = ViewBindings.findChildViewById(rootView, id);
      if (homeGiftFreeDesc == null) {
        break missingId;
      }

      id = HomeResources.id.home_gift_free_title;
      TextView homeGiftFreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeGiftFreeTitle == null) {
        break missingId;
      }

      id = HomeResources.id.home_gift_motion_layout;
      // If the view found under this id is not a MotionLayout, the assignment throws
      // ClassCastException instead of the missing-view error.
      MotionLayout homeGiftMotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeGiftMotionLayout == null) {
        break missingId;
      }

      id = HomeResources.id.home_gift_start_tv;
      TextView homeGiftStartTv = ViewBindings.findChildViewById(rootView, id);
      if (homeGiftStartTv == null) {
        break missingId;
      }

      id = HomeResources.id.home_gift_title;
      TextView homeGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeGiftTitle == null) {
        break missingId;
      }

      id = HomeResources.id.home_new_camera_dialog_close_img;
      ImageView homeNewCameraDialogCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (homeNewCameraDialogCloseImg == null) {
        break missingId;
      }

      id = HomeResources.id.image_home_gift_bottom_img;
      ImageView imageHomeGiftBottomImg = ViewBindings.findChildViewById(rootView, id);
      if (imageHomeGiftBottomImg == null) {
        break missingId;
      }

      id = HomeResources.id.image_home_gift_middle_img;
      ImageView imageHomeGiftMiddleImg = ViewBindings.findChildViewById(rootView, id);
      if (imageHomeGiftMiddleImg == null) {
        break missingId;
      }

      id = HomeResources.id.image_home_gift_middle_left_img;
      ImageView imageHomeGiftMiddleLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (imageHomeGiftMiddleLeftImg == null) {
        break missingId;
      }

      id = HomeResources.id.image_home_gift_top_img;
      ImageView imageHomeGiftTopImg = ViewBindings.findChildViewById(rootView, id);
      if (imageHomeGiftTopImg == null) {
        break missingId;
      }

      // The cast is the only check on the root's own type, and the arguments must keep the
      // constructor's parameter order.
      return new HomeNewCameraDialogLayoutBinding((ConstraintLayout) rootView,
          homeCameraShutterBgShadow, homeCameraShutterShadow, homeGiftBottomGuide,
          homeGiftBottomRoot, homeGiftCameraShutter, homeGiftFreeDesc, homeGiftFreeTitle,
          homeGiftMotionLayout, homeGiftStartTv, homeGiftTitle, homeNewCameraDialogCloseImg,
          imageHomeGiftBottomImg, imageHomeGiftMiddleImg, imageHomeGiftMiddleLeftImg,
          imageHomeGiftTopImg);
    }
    // getResourceName turns the failing id into its full resource name, so the message shows which
    // view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
