/*
 * Gives typed access to the views of the home_shtter_guide_view resource: two text views, a
 * BLImageView and a BLView under a ConstraintLayout root. The inflate overloads build the tree and
 * call bind. bind looks up the four children in a fixed order and constructs the binding only if
 * all are present.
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

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLView;
import com.peldebex.pokacam.module_home.R;

public final class HomeShtterGuideViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView homeShutter3GuideDesc;

  @NonNull
  public final BLImageView homeShutter3GuideImg;

  @NonNull
  public final TextView homeShutter3GuideTitle;

  /**
   * Declared as BLView rather than plain View, so a view with this ID of another class fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final BLView homeShutterGuideMask;

  private HomeShtterGuideViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView homeShutter3GuideDesc, @NonNull BLImageView homeShutter3GuideImg,
      @NonNull TextView homeShutter3GuideTitle, @NonNull BLView homeShutterGuideMask) {
    this.rootView = rootView;
    this.homeShutter3GuideDesc = homeShutter3GuideDesc;
    this.homeShutter3GuideImg = homeShutter3GuideImg;
    this.homeShutter3GuideTitle = homeShutter3GuideTitle;
    this.homeShutterGuideMask = homeShutterGuideMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeShtterGuideViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeShtterGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added afterwards, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.home_shtter_guide_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeShtterGuideViewBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its ID for the error message.
    int id;
    // Example: if the Desc and Img views are found but the Title is missing, id holds the title ID
    // when the block is left. The mask lookup never runs.
    missingId: {
      id = R.id.home_shutter_3_guide_desc;
      TextView homeShutter3GuideDesc = ViewBindings.findChildViewById(rootView, id);
      if (homeShutter3GuideDesc == null) {
        break missingId;
      }

      id = R.id.home_shutter_3_guide_img;
      BLImageView homeShutter3GuideImg = ViewBindings.findChildViewById(rootView, id);
      if (homeShutter3GuideImg == null) {
        break missingId;
      }

      id = R.id.home_shutter_3_guide_title;
      TextView homeShutter3GuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeShutter3GuideTitle == null) {
        break missingId;
      }

      id = R.id.home_shutter_guide_mask;
      BLView homeShutterGuideMask = ViewBindings.findChildViewById(rootView, id);
      if (homeShutterGuideMask == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new HomeShtterGuideViewBinding((ConstraintLayout) rootView, homeShutter3GuideDesc,
          homeShutter3GuideImg, homeShutter3GuideTitle, homeShutterGuideMask);
    }
    // Reached only through a break, with id naming the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
