/*
 * Gives typed access to the views of the home_zoom_mode_guide_dialog_layout resource. Its
 * ConstraintLayout root contains a nested card layout, an overlay View, a Lottie animation view
 * and three text views. The inflate overloads build the tree and pass its root to bind. bind
 * resolves the six children in a fixed order and calls the private constructor only when all are
 * found. Callers then read the public final fields, and getRoot gives the outer root.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.peldebex.pokacam.module_home.R;

public final class HomeZoomModeGuideDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView homeZoomModeGuideBtnGotIt;

  /**
   * A nested ConstraintLayout, separate from rootView. The lookup only searches the root's
   * descendants, so it cannot resolve to the root.
   */
  @NonNull
  public final ConstraintLayout homeZoomModeGuideCard;

  @NonNull
  public final TextView homeZoomModeGuideDesc;

  @NonNull
  public final LottieAnimationView homeZoomModeGuideLottie;

  /**
   * Typed as plain View, so its widget class does not matter to the binding.
   */
  @NonNull
  public final View homeZoomModeGuideOverlay;

  @NonNull
  public final TextView homeZoomModeGuideTitle;

  private HomeZoomModeGuideDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView homeZoomModeGuideBtnGotIt,
      @NonNull ConstraintLayout homeZoomModeGuideCard, @NonNull TextView homeZoomModeGuideDesc,
      @NonNull LottieAnimationView homeZoomModeGuideLottie,
      @NonNull View homeZoomModeGuideOverlay, @NonNull TextView homeZoomModeGuideTitle) {
    this.rootView = rootView;
    this.homeZoomModeGuideBtnGotIt = homeZoomModeGuideBtnGotIt;
    this.homeZoomModeGuideCard = homeZoomModeGuideCard;
    this.homeZoomModeGuideDesc = homeZoomModeGuideDesc;
    this.homeZoomModeGuideLottie = homeZoomModeGuideLottie;
    this.homeZoomModeGuideOverlay = homeZoomModeGuideOverlay;
    this.homeZoomModeGuideTitle = homeZoomModeGuideTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeZoomModeGuideDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeZoomModeGuideDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the root is added afterwards when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_zoom_mode_guide_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeZoomModeGuideDialogLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its ID for the error message.
    int id;
    // Example: suppose BtnGotIt, Card and Desc are found but the Lottie view is not. Then id holds
    // its ID when the block is left, and the Overlay and Title lookups never run.
    missingId: {
      id = R.id.home_zoom_mode_guide_btn_got_it;
      TextView homeZoomModeGuideBtnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (homeZoomModeGuideBtnGotIt == null) {
        break missingId;
      }

      id = R.id.home_zoom_mode_guide_card;
      ConstraintLayout homeZoomModeGuideCard = ViewBindings.findChildViewById(rootView, id);
      if (homeZoomModeGuideCard == null) {
        break missingId;
      }

      id = R.id.home_zoom_mode_guide_desc;
      TextView homeZoomModeGuideDesc = ViewBindings.findChildViewById(rootView, id);
      if (homeZoomModeGuideDesc == null) {
        break missingId;
      }

      id = R.id.home_zoom_mode_guide_lottie;
      // A view with this ID of another class throws ClassCastException here instead of taking the
      // missing-ID path.
      LottieAnimationView homeZoomModeGuideLottie = ViewBindings.findChildViewById(rootView, id);
      if (homeZoomModeGuideLottie == null) {
        break missingId;
      }

      id = R.id.home_zoom_mode_guide_overlay;
      View homeZoomModeGuideOverlay = ViewBindings.findChildViewById(rootView, id);
      if (homeZoomModeGuideOverlay == null) {
        break missingId;
      }

      id = R.id.home_zoom_mode_guide_title;
      TextView homeZoomModeGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeZoomModeGuideTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout as the layout's top element.
      return new HomeZoomModeGuideDialogLayoutBinding((ConstraintLayout) rootView,
          homeZoomModeGuideBtnGotIt, homeZoomModeGuideCard, homeZoomModeGuideDesc,
          homeZoomModeGuideLottie, homeZoomModeGuideOverlay, homeZoomModeGuideTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
