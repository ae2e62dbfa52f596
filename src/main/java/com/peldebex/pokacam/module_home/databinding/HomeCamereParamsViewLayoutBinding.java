/*
 * Wraps the home_camere_params_view_layout resource in one object that holds typed, non-null
 * references to its ConstraintLayout root and fifteen child views. A caller can call inflate,
 * which inflates the layout and passes the new tree to bind. A caller can also call bind directly
 * on a tree already inflated from this layout. bind looks up every child by id in a fixed order
 * and builds the object only when all of them are found, so no public field is ever null. Nothing
 * here changes the fields after construction.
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

import com.google.android.material.card.MaterialCardView;
import com.peldebex.pokacam.module_home.R;

public final class HomeCamereParamsViewLayoutBinding implements ViewBinding {
  /**
   * The top-level view of the tree. It is the same object bind received, cast to ConstraintLayout,
   * and it is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cameraParamsFlashTv;

  @NonNull
  public final TextView homeCameraEffectCountdownTv;

  @NonNull
  public final ImageView homeCameraParamsCountdownIv;

  @NonNull
  public final ConstraintLayout homeCameraParamsFilmsCl;

  @NonNull
  public final ImageView homeCameraParamsFlashIv;

  @NonNull
  public final ImageView homeCameraParamsMore;

  @NonNull
  public final ImageView homeCameraParamsSettingIv;

  /**
   * Declared as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View homeCameraParamsStickerBg;

  @NonNull
  public final ImageView homeCameraParamsStickerIv;

  @NonNull
  public final ImageView homeCameraParamsSwapIv;

  @NonNull
  public final ImageView homeStickerCloseIv;

  @NonNull
  public final ImageView homeZoomIv;

  @NonNull
  public final TextView homeZoomTv;

  @NonNull
  public final ConstraintLayout paramsTopCl;

  /**
   * The lookup in bind assigns the result to a MaterialCardView variable, so a view of another
   * class under sticker_root fails there with a ClassCastException.
   */
  @NonNull
  public final MaterialCardView stickerRoot;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private HomeCamereParamsViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cameraParamsFlashTv, @NonNull TextView homeCameraEffectCountdownTv,
      @NonNull ImageView homeCameraParamsCountdownIv,
      @NonNull ConstraintLayout homeCameraParamsFilmsCl, @NonNull ImageView homeCameraParamsFlashIv,
      @NonNull ImageView homeCameraParamsMore, @NonNull ImageView homeCameraParamsSettingIv,
      @NonNull View homeCameraParamsStickerBg, @NonNull ImageView homeCameraParamsStickerIv,
      @NonNull ImageView homeCameraParamsSwapIv, @NonNull ImageView homeStickerCloseIv,
      @NonNull ImageView homeZoomIv, @NonNull TextView homeZoomTv,
      @NonNull ConstraintLayout paramsTopCl, @NonNull MaterialCardView stickerRoot) {
    this.rootView = rootView;
    this.cameraParamsFlashTv = cameraParamsFlashTv;
    this.homeCameraEffectCountdownTv = homeCameraEffectCountdownTv;
    this.homeCameraParamsCountdownIv = homeCameraParamsCountdownIv;
    this.homeCameraParamsFilmsCl = homeCameraParamsFilmsCl;
    this.homeCameraParamsFlashIv = homeCameraParamsFlashIv;
    this.homeCameraParamsMore = homeCameraParamsMore;
    this.homeCameraParamsSettingIv = homeCameraParamsSettingIv;
    this.homeCameraParamsStickerBg = homeCameraParamsStickerBg;
    this.homeCameraParamsStickerIv = homeCameraParamsStickerIv;
    this.homeCameraParamsSwapIv = homeCameraParamsSwapIv;
    this.homeStickerCloseIv = homeStickerCloseIv;
    this.homeZoomIv = homeZoomIv;
    this.homeZoomTv = homeZoomTv;
    this.paramsTopCl = paramsTopCl;
    this.stickerRoot = stickerRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCamereParamsViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not resolved against any container, and
    // the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCamereParamsViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the parent's type.
    // Passing false keeps the return value as the layout's own root, because attaching during
    // inflation would return the parent instead, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.home_camere_params_view_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCamereParamsViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so that after a break, id still holds the id
      // that failed for the throw below.
      id = R.id.camera_params_flash_tv;
      TextView cameraParamsFlashTv = ViewBindings.findChildViewById(rootView, id);
      if (cameraParamsFlashTv == null) {
        break missingId;
      }

      id = R.id.home_camera_effect_countdown_tv;
      TextView homeCameraEffectCountdownTv = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraEffectCountdownTv == null) {
        break missingId;
      }

      id = R.id.home_camera_params_countdown_iv;
      ImageView homeCameraParamsCountdownIv = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraParamsCountdownIv == null) {
        break missingId;
      }

      id = R.id.home_camera_params_films_cl;
      ConstraintLayout homeCameraParamsFilmsCl = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraParamsFilmsCl == null) {
        break missingId;
      }

      id = R.id.home_camera_params_flash_iv;
      ImageView homeCameraParamsFlashIv = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraParamsFlashIv == null) {
        break missingId;
      }

      id = R.id.home_camera_params_more;
      ImageView homeCameraParamsMore = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraParamsMore == null) {
        break missingId;
      }

      id = R.id.home_camera_params_setting_iv;
      ImageView homeCameraParamsSettingIv = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraParamsSettingIv == null) {
        break missingId;
      }

      id = R.id.home_camera_params_sticker_bg;
      View homeCameraParamsStickerBg = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraParamsStickerBg == null) {
        break missingId;
      }

      id = R.id.home_camera_params_sticker_iv;
      ImageView homeCameraParamsStickerIv = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraParamsStickerIv == null) {
        break missingId;
      }

      id = R.id.home_camera_params_swap_iv;
      ImageView homeCameraParamsSwapIv = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraParamsSwapIv == null) {
        break missingId;
      }

      id = R.id.home_sticker_close_iv;
      ImageView homeStickerCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (homeStickerCloseIv == null) {
        break missingId;
      }

      id = R.id.home_zoom_iv;
      ImageView homeZoomIv = ViewBindings.findChildViewById(rootView, id);
      if (homeZoomIv == null) {
        break missingId;
      }

      // The order only decides which id the error reports: if home_zoom_iv and home_zoom_tv are
      // both missing, the break fires at home_zoom_iv, so only that name appears in the message.
      id = R.id.home_zoom_tv;
      TextView homeZoomTv = ViewBindings.findChildViewById(rootView, id);
      if (homeZoomTv == null) {
        break missingId;
      }

      id = R.id.params_top_cl;
      ConstraintLayout paramsTopCl = ViewBindings.findChildViewById(rootView, id);
      if (paramsTopCl == null) {
        break missingId;
      }

      id = R.id.sticker_root;
      MaterialCardView stickerRoot = ViewBindings.findChildViewById(rootView, id);
      if (stickerRoot == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. If rootView is not a ConstraintLayout,
      // this cast throws ClassCastException.
      return new HomeCamereParamsViewLayoutBinding((ConstraintLayout) rootView, cameraParamsFlashTv,
          homeCameraEffectCountdownTv, homeCameraParamsCountdownIv, homeCameraParamsFilmsCl,
          homeCameraParamsFlashIv, homeCameraParamsMore, homeCameraParamsSettingIv,
          homeCameraParamsStickerBg, homeCameraParamsStickerIv, homeCameraParamsSwapIv,
          homeStickerCloseIv, homeZoomIv, homeZoomTv, paramsTopCl, stickerRoot);
    }
    // Runs only after a break, and turns the numeric id into its full package:type/entry resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block, and a layout without an expected child
    // fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
