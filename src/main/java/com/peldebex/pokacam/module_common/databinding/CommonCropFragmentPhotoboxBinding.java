/*
 * Binds the views of the common_crop_fragment_photobox layout to typed fields so callers reach
 * them without repeated lookups. Both inflate overloads end in bind, which looks up each required
 * child id in a fixed order. It then either builds the binding from the found views or throws,
 * naming the first absent id. The constructor only stores what bind found, so every instance holds
 * non-null views from one inflated tree, and getRoot returns the ConstraintLayout at its top.
 */
package com.peldebex.pokacam.module_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldebex.pokacam.module_common.R;

public final class CommonCropFragmentPhotoboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeReviewCropImBack;

  @NonNull
  public final ImageView homeReviewCropImComplete;

  @NonNull
  public final ImageView homeReviewCropImRatio43;

  @NonNull
  public final ImageView homeReviewCropImRatioZ;

  @NonNull
  public final ImageView homeReviewCropImRotate;

  @NonNull
  public final TextView homeReviewCropTvTitle;

  @NonNull
  public final FrameLayout homeReviewCropUcropFrame;

  /**
   * Holds the root itself, not a child: bind assigns the same cast root to this field and to
   * rootView, so ucropPhotobox and getRoot() are the same object.
   */
  @NonNull
  public final ConstraintLayout ucropPhotobox;

  private CommonCropFragmentPhotoboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeReviewCropImBack, @NonNull ImageView homeReviewCropImComplete,
      @NonNull ImageView homeReviewCropImRatio43, @NonNull ImageView homeReviewCropImRatioZ,
      @NonNull ImageView homeReviewCropImRotate, @NonNull TextView homeReviewCropTvTitle,
      @NonNull FrameLayout homeReviewCropUcropFrame, @NonNull ConstraintLayout ucropPhotobox) {
    this.rootView = rootView;
    this.homeReviewCropImBack = homeReviewCropImBack;
    this.homeReviewCropImComplete = homeReviewCropImComplete;
    this.homeReviewCropImRatio43 = homeReviewCropImRatio43;
    this.homeReviewCropImRatioZ = homeReviewCropImRatioZ;
    this.homeReviewCropImRotate = homeReviewCropImRotate;
    this.homeReviewCropTvTitle = homeReviewCropTvTitle;
    this.homeReviewCropUcropFrame = homeReviewCropUcropFrame;
    this.ucropPhotobox = ucropPhotobox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCropFragmentPhotoboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no layout parameters from
    // any container; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCropFragmentPhotoboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never asking the inflater to attach lets it build layout parameters
    // from parent, and the explicit addView below does the attaching; attachToParent true with a
    // null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.common_crop_fragment_photobox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonCropFragmentPhotoboxBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, keeping its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent the error reports the earliest,
      // for example home_review_crop_im_back before home_review_crop_im_rotate.
      id = R.id.home_review_crop_im_back;
      ImageView homeReviewCropImBack = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewCropImBack == null) {
        break missingId;
      }

      id = R.id.home_review_crop_im_complete;
      ImageView homeReviewCropImComplete = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewCropImComplete == null) {
        break missingId;
      }

      id = R.id.home_review_crop_im_ratio_4_3;
      ImageView homeReviewCropImRatio43 = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewCropImRatio43 == null) {
        break missingId;
      }

      id = R.id.home_review_crop_im_ratio_z;
      ImageView homeReviewCropImRatioZ = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewCropImRatioZ == null) {
        break missingId;
      }

      id = R.id.home_review_crop_im_rotate;
      ImageView homeReviewCropImRotate = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewCropImRotate == null) {
        break missingId;
      }

      id = R.id.home_review_crop_tv_title;
      TextView homeReviewCropTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewCropTvTitle == null) {
        break missingId;
      }

      id = R.id.home_review_crop_ucrop_frame;
      FrameLayout homeReviewCropUcropFrame = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewCropUcropFrame == null) {
        break missingId;
      }

      ConstraintLayout ucropPhotobox = (ConstraintLayout) rootView;

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException, even after all seven child lookups have succeeded.
      return new CommonCropFragmentPhotoboxBinding((ConstraintLayout) rootView,
          homeReviewCropImBack, homeReviewCropImComplete, homeReviewCropImRatio43,
          homeReviewCropImRatioZ, homeReviewCropImRotate, homeReviewCropTvTitle,
          homeReviewCropUcropFrame, ucropPhotobox);
    }
    // Turns the stored id into its full resource name, so when that TextView is absent the message
    // reads Missing required view with ID: followed by a name of the form
    // package:id/home_review_crop_tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
