/*
 * Holds the views of the crop screen layout. Its ConstraintLayout root holds a crop image view,
 * five ImageViews, two nested ConstraintLayouts, a progress view, a RecyclerView and two
 * TextViews. Both inflate overloads build the tree and end in bind, which can also be called on an
 * existing tree. bind resolves the twelve children by id in a fixed order, stops at the first one
 * that is missing and throws a NullPointerException naming it. Once all are found, the root itself
 * fills the last field as well.
 */
package com.peldebex.pokacam.module_common.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.canhub.cropper.CropImageView;
import com.peldebex.pokacam.module_common.CommonResources;
import com.peldebex.pokacam.module_common.view.SaveMediaProgressView;

public final class CommonUcropNewFragmentPhotoboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CropImageView civCropImage;

  @NonNull
  public final ImageView homeReviewCropImBack;

  @NonNull
  public final ImageView homeReviewCropImComplete;

  @NonNull
  public final ImageView homeReviewCropImRatio43;

  @NonNull
  public final ImageView homeReviewCropImRotate;

  @NonNull
  public final ImageView homeReviewCropImgRatio;

  @NonNull
  public final ConstraintLayout homeReviewCropLayoutTools;

  @NonNull
  public final SaveMediaProgressView homeReviewCropProgress;

  @NonNull
  public final RecyclerView homeReviewCropRvRatioList;

  @NonNull
  public final TextView homeReviewCropTvRatio;

  @NonNull
  public final TextView homeReviewCropTvTitle;

  @NonNull
  public final ConstraintLayout homeReviewCropUcropFrame;

  /**
   * Same object as rootView, since bind passes the root for both; reading either gives the whole
   * layout.
   */
  @NonNull
  public final ConstraintLayout ucropPhotobox;

  /**
   * Private, so instances come only from bind; the root is followed by the thirteen views in the
   * order bind resolves them.
   */
  private CommonUcropNewFragmentPhotoboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull CropImageView civCropImage, @NonNull ImageView homeReviewCropImBack,
      @NonNull ImageView homeReviewCropImComplete, @NonNull ImageView homeReviewCropImRatio43,
      @NonNull ImageView homeReviewCropImRotate, @NonNull ImageView homeReviewCropImgRatio,
      @NonNull ConstraintLayout homeReviewCropLayoutTools,
      @NonNull SaveMediaProgressView homeReviewCropProgress,
      @NonNull RecyclerView homeReviewCropRvRatioList, @NonNull TextView homeReviewCropTvRatio,
      @NonNull TextView homeReviewCropTvTitle, @NonNull ConstraintLayout homeReviewCropUcropFrame,
      @NonNull ConstraintLayout ucropPhotobox) {
    this.rootView = rootView;
    this.civCropImage = civCropImage;
    this.homeReviewCropImBack = homeReviewCropImBack;
    this.homeReviewCropImComplete = homeReviewCropImComplete;
    this.homeReviewCropImRatio43 = homeReviewCropImRatio43;
    this.homeReviewCropImRotate = homeReviewCropImRotate;
    this.homeReviewCropImgRatio = homeReviewCropImgRatio;
    this.homeReviewCropLayoutTools = homeReviewCropLayoutTools;
    this.homeReviewCropProgress = homeReviewCropProgress;
    this.homeReviewCropRvRatioList = homeReviewCropRvRatioList;
    this.homeReviewCropTvRatio = homeReviewCropTvRatio;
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
  public static CommonUcropNewFragmentPhotoboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonUcropNewFragmentPhotoboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int layoutId = CommonResources.layout.common_ucrop_new_fragment_photobox;
    // attachToRoot is false so the inflater returns the new view instead of the parent, which bind
    // needs as its root, while a non-null parent still supplies layout params.
    View view = inflater.inflate(layoutId, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws NullPointerException; the
    // one-argument inflate always passes false.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CommonUcropNewFragmentPhotoboxBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the exception can name the missing view.
    int id;
    // Each lookup runs only after the one before it succeeded; a break from any of the twelve
    // skips the constructor and lands at the exception.
    missingId: {
      id = CommonResources.id.civ_crop_image;
      // findChildViewById is generic, so a view with this id that is not a CropImageView throws
      // ClassCastException on assignment rather than taking the break.
      CropImageView civCropImage = ViewBindings.findChildViewById(rootView, id);
      if (civCropImage == null) {
        break missingId;
      }

      id = CommonResources.id.home_review_crop_im_back;
      ImageView homeReviewCropImBack = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewCropImBack == null) {
        break missingId;
      }

      id = CommonResources.id.home_review_crop_im_complete;
      ImageView homeReviewCropImComplete = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewCropImComplete == null) {
        break missingId;
      }

      id = CommonResources.id.home_review_crop_im_ratio_4_3;
      ImageView homeReviewCropImRatio43 = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewCropImRatio43 == null) {
        break missingId;
      }

      id = CommonResources.id.home_review_crop_im_rotate;
      ImageView homeReviewCropImRotate = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewCropImRotate == null) {
        break missingId;
      }

      id = CommonResources.id.home_review_crop_img_ratio;
      ImageView homeReviewCropImgRatio = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewCropImgRatio == null) {
        break missingId;
      }

      id = CommonResources.id.home_review_crop_layout_tools;
      // Nested layouts are found by id like leaf views; nothing about their own children is
      // checked here.
      ConstraintLayout homeReviewCropLayoutTools = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewCropLayoutTools == null) {
        break missingId;
      }

      id = CommonResources.id.home_review_crop_progress;
      // Only the presence and type of the progress view are checked; its state is neither read nor
      // set.
      SaveMediaProgressView homeReviewCropProgress = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewCropProgress == null) {
        break missingId;
      }

      id = CommonResources.id.home_review_crop_rv_ratio_list;
      // The RecyclerView is bound without an adapter or layout manager being set; that stays with
      // whoever uses the binding.
      RecyclerView homeReviewCropRvRatioList = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewCropRvRatioList == null) {
        break missingId;
      }

      id = CommonResources.id.home_review_crop_tv_ratio;
      TextView homeReviewCropTvRatio = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewCropTvRatio == null) {
        break missingId;
      }

      id = CommonResources.id.home_review_crop_tv_title;
      TextView homeReviewCropTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewCropTvTitle == null) {
        break missingId;
      }

      id = CommonResources.id.home_review_crop_ucrop_frame;
      ConstraintLayout homeReviewCropUcropFrame = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewCropUcropFrame == null) {
        break missingId;
      }

      // The root view is itself the photobox container.
      ConstraintLayout ucropPhotobox = (ConstraintLayout) rootView;

      // The first and last arguments are the same root, cast once above and again here. If the
      // root is not a ConstraintLayout, the earlier cast throws ClassCastException even though
      // every child was found.
      return new CommonUcropNewFragmentPhotoboxBinding((ConstraintLayout) rootView,
          civCropImage, homeReviewCropImBack,
          homeReviewCropImComplete, homeReviewCropImRatio43, homeReviewCropImRotate,
          homeReviewCropImgRatio, homeReviewCropLayoutTools, homeReviewCropProgress,
          homeReviewCropRvRatioList, homeReviewCropTvRatio, homeReviewCropTvTitle,
          homeReviewCropUcropFrame, ucropPhotobox);
    }
    // Worked example: suppose home_review_crop_rv_ratio_list, the ninth lookup, is missing. The
    // first eight views were found and id holds that list id. The ratio text, title and frame
    // lookups never run, and getResourceName turns the id into its package-qualified name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
