/*
 * Gives typed access to the views of the home_splash_view resource: three text views and two image
 * views under a ConstraintLayout root. Both inflate overloads funnel into bind, which finds the
 * five children one by one. It constructs the binding only after the last one is found. A missing
 * child ends the process with a NullPointerException naming it.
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

import com.peldebex.pokacam.module_home.R;

public final class HomeSplashViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView homeSplashGuideBottomDescTv;

  @NonNull
  public final TextView homeSplashGuideBottomTv;

  @NonNull
  public final ImageView homeSplashGuideImg;

  @NonNull
  public final ImageView homeSplashGuideNext;

  @NonNull
  public final TextView homeSplashWelcome;

  private HomeSplashViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView homeSplashGuideBottomDescTv, @NonNull TextView homeSplashGuideBottomTv,
      @NonNull ImageView homeSplashGuideImg, @NonNull ImageView homeSplashGuideNext,
      @NonNull TextView homeSplashWelcome) {
    this.rootView = rootView;
    this.homeSplashGuideBottomDescTv = homeSplashGuideBottomDescTv;
    this.homeSplashGuideBottomTv = homeSplashGuideBottomTv;
    this.homeSplashGuideImg = homeSplashGuideImg;
    this.homeSplashGuideNext = homeSplashGuideNext;
    this.homeSplashWelcome = homeSplashWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSplashViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSplashViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps one path for both cases. With
    // attachToParent true, parent has to be non-null.
    View root = inflater.inflate(R.layout.home_splash_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSplashViewBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its ID for the error message.
    int id;
    // Example: suppose BottomDescTv, BottomTv and Img are found but Next is not. Then id holds the
    // Next ID, the Welcome lookup is skipped, and the message names Next.
    missingId: {
      id = R.id.home_splash_guide_bottom_desc_tv;
      // A view with this ID that is not a TextView fails with ClassCastException at this
      // assignment, not through the missing-ID path.
      TextView homeSplashGuideBottomDescTv = ViewBindings.findChildViewById(rootView, id);
      if (homeSplashGuideBottomDescTv == null) {
        break missingId;
      }

      id = R.id.home_splash_guide_bottom_tv;
      TextView homeSplashGuideBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (homeSplashGuideBottomTv == null) {
        break missingId;
      }

      id = R.id.home_splash_guide_img;
      ImageView homeSplashGuideImg = ViewBindings.findChildViewById(rootView, id);
      if (homeSplashGuideImg == null) {
        break missingId;
      }

      id = R.id.home_splash_guide_next;
      ImageView homeSplashGuideNext = ViewBindings.findChildViewById(rootView, id);
      if (homeSplashGuideNext == null) {
        break missingId;
      }

      id = R.id.home_splash_welcome;
      TextView homeSplashWelcome = ViewBindings.findChildViewById(rootView, id);
      if (homeSplashWelcome == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout must have one as its top element.
      return new HomeSplashViewBinding((ConstraintLayout) rootView, homeSplashGuideBottomDescTv,
          homeSplashGuideBottomTv, homeSplashGuideImg, homeSplashGuideNext, homeSplashWelcome);
    }
    // Only a break reaches here, so id is the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
