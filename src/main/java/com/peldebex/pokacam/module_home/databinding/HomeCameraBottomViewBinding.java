/*
 * Binds the home camera bottom bar layout to typed fields for fifteen views. Callers either
 * inflate the layout through one of the inflate overloads, which then call bind, or pass an
 * already inflated root straight to bind. bind looks up every view in a fixed order and builds the
 * binding only when all of them are found; otherwise it reports the first missing one. The
 * instance holds no other state, and its fields never change after construction.
 */
package com.peldebex.pokacam.module_home.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.peldebex.pokacam.module_home.HomeResources;

public final class HomeCameraBottomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeBottomGalleryIcon;

  @NonNull
  public final ImageView homeBottomGalleryIconBg;

  @NonNull
  public final MaterialCardView homeBottomGalleryIconRoot;

  @NonNull
  public final ImageView homeBottomGalleryMaskIcon;

  @NonNull
  public final ImageView homeBottomGalleryTakePic;

  @NonNull
  public final ImageView homeBottomShutter;

  @NonNull
  public final ImageView homeBottomShutterBg;

  @NonNull
  public final ImageView homeBottomShutterBg2;

  @NonNull
  public final ConstraintLayout homeBottomShutterRoot;

  @NonNull
  public final ImageView homeBottomStyleIcon;

  @NonNull
  public final ImageView homeBottomStyleIconBg;

  @NonNull
  public final ImageView homeBottomViewBg;

  @NonNull
  public final View homeBottomViewBgGradient;

  @NonNull
  public final View homeBottomViewBgRound;

  /**
   * Found by a child search, so it is a descendant separate from rootView, not the root itself.
   */
  @NonNull
  public final ConstraintLayout homeBottomViewRoot;

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static HomeCameraBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to inflate so layout params come from it, but always inflates detached and adds
   * the root afterwards only when attachToParent is true; attachToParent true with a null parent
   * throws NullPointerException at addView.
   */
  @NonNull
  public static HomeCameraBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(HomeResources.layout.home_camera_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, which throws if the inflated layout lacks any required id.
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private HomeCameraBottomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeBottomGalleryIcon, @NonNull ImageView homeBottomGalleryIconBg,
      @NonNull MaterialCardView homeBottomGalleryIconRoot,
      @NonNull ImageView homeBottomGalleryMaskIcon, @NonNull ImageView homeBottomGalleryTakePic,
      @NonNull ImageView homeBottomShutter, @NonNull ImageView homeBottomShutterBg,
      @NonNull ImageView homeBottomShutterBg2, @NonNull ConstraintLayout homeBottomShutterRoot,
      @NonNull ImageView homeBottomStyleIcon, @NonNull ImageView homeBottomStyleIconBg,
      @NonNull ImageView homeBottomViewBg, @NonNull View homeBottomViewBgGradient,
      @NonNull View homeBottomViewBgRound, @NonNull ConstraintLayout homeBottomViewRoot) {
    this.rootView = rootView;
    this.homeBottomGalleryIcon = homeBottomGalleryIcon;
    this.homeBottomGalleryIconBg = homeBottomGalleryIconBg;
    this.homeBottomGalleryIconRoot = homeBottomGalleryIconRoot;
    this.homeBottomGalleryMaskIcon = homeBottomGalleryMaskIcon;
    this.homeBottomGalleryTakePic = homeBottomGalleryTakePic;
    this.homeBottomShutter = homeBottomShutter;
    this.homeBottomShutterBg = homeBottomShutterBg;
    this.homeBottomShutterBg2 = homeBottomShutterBg2;
    this.homeBottomShutterRoot = homeBottomShutterRoot;
    this.homeBottomStyleIcon = homeBottomStyleIcon;
    this.homeBottomStyleIconBg = homeBottomStyleIconBg;
    this.homeBottomViewBg = homeBottomViewBg;
    this.homeBottomViewBgGradient = homeBottomViewBgGradient;
    this.homeBottomViewBgRound = homeBottomViewBgRound;
    this.homeBottomViewRoot = homeBottomViewRoot;
  }

  @NonNull
  public static HomeCameraBottomViewBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails, it still holds the missing id.
    int id;
    // Labeled block: any null lookup breaks out past the constructor call to the error path, so
    // the order of lookups decides which id is reported when several are absent.
    missingId: {
      id = HomeResources.id.home_bottom_gallery_icon;
      // findChildViewById searches only below rootView and skips rootView itself.
      ImageView homeBottomGalleryIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomGalleryIcon == null) {
        break missingId;
      }

      id = HomeResources.id.home_bottom_gallery_icon_bg;
      ImageView homeBottomGalleryIconBg = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomGalleryIconBg == null) {
        break missingId;
      }

      id = HomeResources.id.home_bottom_gallery_icon_root;
      // The lookup's type follows the variable, so a view of another class under this id fails
      // here with ClassCastException.
      MaterialCardView homeBottomGalleryIconRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomGalleryIconRoot == null) {
        break missingId;
      }

      id = HomeResources.id.home_bottom_gallery_mask_icon;
      ImageView homeBottomGalleryMaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomGalleryMaskIcon == null) {
        break missingId;
      }

      id = HomeResources.id.home_bottom_gallery_take_pic;
      ImageView homeBottomGalleryTakePic = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomGalleryTakePic == null) {
        break missingId;
      }

      id = HomeResources.id.home_bottom_shutter;
      ImageView homeBottomShutter = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomShutter == null) {
        break missingId;
      }

      id = HomeResources.id.home_bottom_shutter_bg;
      ImageView homeBottomShutterBg = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomShutterBg == null) {
        break missingId;
      }

      id = HomeResources.id.home_bottom_shutter_bg2;
      ImageView homeBottomShutterBg2 = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomShutterBg2 == null) {
        break missingId;
      }

      id = HomeResources.id.home_bottom_shutter_root;
      ConstraintLayout homeBottomShutterRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomShutterRoot == null) {
        break missingId;
      }

      id = HomeResources.id.home_bottom_style_icon;
      ImageView homeBottomStyleIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomStyleIcon == null) {
        break missingId;
      }

      id = HomeResources.id.home_bottom_style_icon_bg;
      ImageView homeBottomStyleIconBg = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomStyleIconBg == null) {
        break missingId;
      }

      id = HomeResources.id.home_bottom_view_bg;
      ImageView homeBottomViewBg = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomViewBg == null) {
        break missingId;
      }

      id = HomeResources.id.home_bottom_view_bg_gradient;
      View homeBottomViewBgGradient = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomViewBgGradient == null) {
        break missingId;
      }

      id = HomeResources.id.home_bottom_view_bg_round;
      View homeBottomViewBgRound = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomViewBgRound == null) {
        break missingId;
      }

      id = HomeResources.id.home_bottom_view_root;
      // Last check; reaching the constructor call means all fifteen lookups succeeded.
      ConstraintLayout homeBottomViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomViewRoot == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException even though every child was found.
      return new HomeCameraBottomViewBinding((ConstraintLayout) rootView, homeBottomGalleryIcon,
          homeBottomGalleryIconBg, homeBottomGalleryIconRoot, homeBottomGalleryMaskIcon,
          homeBottomGalleryTakePic, homeBottomShutter, homeBottomShutterBg, homeBottomShutterBg2,
          homeBottomShutterRoot, homeBottomStyleIcon, homeBottomStyleIconBg, homeBottomViewBg,
          homeBottomViewBgGradient, homeBottomViewBgRound, homeBottomViewRoot);
    }
    // Reached only through a break; getResourceName turns the saved id into its full name, so a
    // missing shutter gives a name ending in id/home_bottom_shutter.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: bind either yields all fifteen views or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
