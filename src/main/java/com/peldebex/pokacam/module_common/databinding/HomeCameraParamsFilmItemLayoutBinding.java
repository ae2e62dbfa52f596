/*
 * Binds the home_camera_params_film_item_layout tree to final typed fields: a ConstraintLayout
 * root, a plain View, two ImageViews and a TextView. inflate builds the tree and passes it to
 * bind, which looks up the four children by ID one after another and calls the private constructor
 * only if every one exists; otherwise it throws naming the first one missing.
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

import com.peldebex.pokacam.module_common.CommonResources;

public final class HomeCameraParamsFilmItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so whatever view class the layout uses under this ID is accepted.
   */
  @NonNull
  public final View homeCameraParamsFilmsBg;

  @NonNull
  public final ImageView homeCameraParamsFilmsIv;

  @NonNull
  public final TextView homeCameraParamsFilmsTv;

  @NonNull
  public final ImageView homeCameraParamsLock;

  /**
   * Called only from bind, after all four lookups have returned non-null views.
   */
  private HomeCameraParamsFilmItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View homeCameraParamsFilmsBg, @NonNull ImageView homeCameraParamsFilmsIv,
      @NonNull TextView homeCameraParamsFilmsTv, @NonNull ImageView homeCameraParamsLock) {
    this.rootView = rootView;
    this.homeCameraParamsFilmsBg = homeCameraParamsFilmsBg;
    this.homeCameraParamsFilmsIv = homeCameraParamsFilmsIv;
    this.homeCameraParamsFilmsTv = homeCameraParamsFilmsTv;
    this.homeCameraParamsLock = homeCameraParamsLock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCameraParamsFilmItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; the root is added to parent afterwards only when attachToParent is
   * true, in which case parent must be non-null.
   */
  @NonNull
  public static HomeCameraParamsFilmItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(CommonResources.layout.home_camera_params_film_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCameraParamsFilmItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // id keeps the last requested ID so a break reports the right view; a missing background
      // stops the search before any other child is checked.
      id = CommonResources.id.home_camera_params_films_bg;
      // No cast here, so this lookup can fail only by returning null, unlike the three typed
      // lookups below.
      View homeCameraParamsFilmsBg = ViewBindings.findChildViewById(rootView, id);
      if (homeCameraParamsFilmsBg == null) {
        break missingId;
      }

      id = CommonResources.id.home_camera_params_films_iv;
      ImageView homeCameraParamsFilmsIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeCameraParamsFilmsIv == null) {
        break missingId;
      }

      id = CommonResources.id.home_camera_params_films_tv;
      TextView homeCameraParamsFilmsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeCameraParamsFilmsTv == null) {
        break missingId;
      }

      id = CommonResources.id.home_camera_params_lock;
      ImageView homeCameraParamsLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeCameraParamsLock == null) {
        break missingId;
      }

      // The root cast runs after every child is found, so a root that is not a ConstraintLayout
      // throws ClassCastException only at this point.
      return new HomeCameraParamsFilmItemLayoutBinding((ConstraintLayout) rootView,
          homeCameraParamsFilmsBg, homeCameraParamsFilmsIv, homeCameraParamsFilmsTv,
          homeCameraParamsLock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
