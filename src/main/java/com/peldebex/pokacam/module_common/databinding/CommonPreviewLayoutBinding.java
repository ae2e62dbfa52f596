/*
 * Binds the image preview layout: a ConstraintLayout root containing a MotionLayout, a Carousel
 * helper and seven ImageViews, namely delete and share images, four numbered source images and a
 * current one. Both inflate overloads reach bind, which resolves all nine children by id in a
 * fixed order and constructs the holder only if every one is present. The first absent view stops
 * binding and its resource name is reported in a NullPointerException, so no instance ever has a
 * null field.
 */
package com.peldebex.pokacam.module_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldebex.pokacam.module_common.R;

public final class CommonPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Carousel previewCarousel;

  @NonNull
  public final ImageView previewDelete;

  /**
   * Unlike the header bindings, the MotionLayout here is a descendant found by id, not the root;
   * the root is a plain ConstraintLayout.
   */
  @NonNull
  public final MotionLayout previewMotionRoot;

  @NonNull
  public final ImageView previewShareImg;

  @NonNull
  public final ImageView previewSrcImg0;

  @NonNull
  public final ImageView previewSrcImg1;

  @NonNull
  public final ImageView previewSrcImg2;

  @NonNull
  public final ImageView previewSrcImg3;

  @NonNull
  public final ImageView previewSrcImgCurr;

  private CommonPreviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Carousel previewCarousel, @NonNull ImageView previewDelete,
      @NonNull MotionLayout previewMotionRoot, @NonNull ImageView previewShareImg,
      @NonNull ImageView previewSrcImg0, @NonNull ImageView previewSrcImg1,
      @NonNull ImageView previewSrcImg2, @NonNull ImageView previewSrcImg3,
      @NonNull ImageView previewSrcImgCurr) {
    this.rootView = rootView;
    this.previewCarousel = previewCarousel;
    this.previewDelete = previewDelete;
    this.previewMotionRoot = previewMotionRoot;
    this.previewShareImg = previewShareImg;
    this.previewSrcImg0 = previewSrcImg0;
    this.previewSrcImg1 = previewSrcImg1;
    this.previewSrcImg2 = previewSrcImg2;
    this.previewSrcImg3 = previewSrcImg3;
    this.previewSrcImgCurr = previewSrcImgCurr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only supplies layout params, and addView below attaches
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPreviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the nine lookups, so after a break it holds the first
    // failing id. For example, if preview_src_img_2 is absent, images 0 and 1 are found and the
    // exception names preview_src_img_2.
    missingId: {
      id = R.id.preview_carousel;
      // The Carousel type is enforced by the assignment; a view of another class under this id
      // throws ClassCastException.
      Carousel previewCarousel = ViewBindings.findChildViewById(rootView, id);
      if (previewCarousel == null) {
        break missingId;
      }

      id = R.id.preview_delete;
      ImageView previewDelete = ViewBindings.findChildViewById(rootView, id);
      if (previewDelete == null) {
        break missingId;
      }

      id = R.id.preview_motion_root;
      MotionLayout previewMotionRoot = ViewBindings.findChildViewById(rootView, id);
      if (previewMotionRoot == null) {
        break missingId;
      }

      id = R.id.preview_share_img;
      ImageView previewShareImg = ViewBindings.findChildViewById(rootView, id);
      if (previewShareImg == null) {
        break missingId;
      }

      id = R.id.preview_src_img_0;
      ImageView previewSrcImg0 = ViewBindings.findChildViewById(rootView, id);
      if (previewSrcImg0 == null) {
        break missingId;
      }

      id = R.id.preview_src_img_1;
      ImageView previewSrcImg1 = ViewBindings.findChildViewById(rootView, id);
      if (previewSrcImg1 == null) {
        break missingId;
      }

      id = R.id.preview_src_img_2;
      ImageView previewSrcImg2 = ViewBindings.findChildViewById(rootView, id);
      if (previewSrcImg2 == null) {
        break missingId;
      }

      id = R.id.preview_src_img_3;
      ImageView previewSrcImg3 = ViewBindings.findChildViewById(rootView, id);
      if (previewSrcImg3 == null) {
        break missingId;
      }

      id = R.id.preview_src_img_curr;
      ImageView previewSrcImgCurr = ViewBindings.findChildViewById(rootView, id);
      if (previewSrcImgCurr == null) {
        break missingId;
      }

      // All nine lookups succeeded; the root cast still requires a ConstraintLayout.
      return new CommonPreviewLayoutBinding((ConstraintLayout) rootView, previewCarousel,
          previewDelete, previewMotionRoot, previewShareImg, previewSrcImg0, previewSrcImg1,
          previewSrcImg2, previewSrcImg3, previewSrcImgCurr);
    }
    // Reached only through a break, with id still set to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
