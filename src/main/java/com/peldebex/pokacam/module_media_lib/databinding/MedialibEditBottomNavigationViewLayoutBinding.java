/*
 * Holds typed references to the fifteen child views of the
 * medialib_edit_bottom_navigation_view_layout layout, so callers don't look them up by ID
 * themselves. Both inflate overloads end in bind, which resolves every child ID once against the
 * inflated root and passes all the results to the private constructor. Because of that, a
 * constructed binding never has a null field. The views form five groups named camera, crop,
 * effect, sticker and watermark, each with an image, a text and a container. If any ID is absent,
 * bind throws instead of returning a partial binding.
 */
package com.peldebex.pokacam.module_media_lib.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.noober.background.view.BLImageView;
import com.peldebex.pokacam.module_media_lib.R;

public final class MedialibEditBottomNavigationViewLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to ConstraintLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLImageView imgBottomNavigationCamera;

  @NonNull
  public final BLImageView imgBottomNavigationCrop;

  @NonNull
  public final BLImageView imgBottomNavigationEffect;

  @NonNull
  public final BLImageView imgBottomNavigationSticker;

  @NonNull
  public final BLImageView imgBottomNavigationWatermark;

  /**
   * The camera container is a RelativeLayout while the other four containers are LinearLayouts, so
   * code that handles all five alike must use a common supertype such as ViewGroup.
   */
  @NonNull
  public final RelativeLayout rootBottomNavigationCamera;

  @NonNull
  public final LinearLayout rootBottomNavigationCrop;

  @NonNull
  public final LinearLayout rootBottomNavigationEffect;

  @NonNull
  public final LinearLayout rootBottomNavigationSticker;

  @NonNull
  public final LinearLayout rootBottomNavigationWatermark;

  @NonNull
  public final TextView tvBottomNavigationCamera;

  @NonNull
  public final TextView tvBottomNavigationCrop;

  @NonNull
  public final TextView tvBottomNavigationEffect;

  @NonNull
  public final TextView tvBottomNavigationSticker;

  @NonNull
  public final TextView tvBottomNavigationWatermark;

  private MedialibEditBottomNavigationViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLImageView imgBottomNavigationCamera, @NonNull BLImageView imgBottomNavigationCrop,
      @NonNull BLImageView imgBottomNavigationEffect,
      @NonNull BLImageView imgBottomNavigationSticker,
      @NonNull BLImageView imgBottomNavigationWatermark,
      @NonNull RelativeLayout rootBottomNavigationCamera,
      @NonNull LinearLayout rootBottomNavigationCrop,
      @NonNull LinearLayout rootBottomNavigationEffect,
      @NonNull LinearLayout rootBottomNavigationSticker,
      @NonNull LinearLayout rootBottomNavigationWatermark, @NonNull TextView tvBottomNavigationCamera,
      @NonNull TextView tvBottomNavigationCrop, @NonNull TextView tvBottomNavigationEffect,
      @NonNull TextView tvBottomNavigationSticker,
      @NonNull TextView tvBottomNavigationWatermark) {
    this.rootView = rootView;
    this.imgBottomNavigationCamera = imgBottomNavigationCamera;
    this.imgBottomNavigationCrop = imgBottomNavigationCrop;
    this.imgBottomNavigationEffect = imgBottomNavigationEffect;
    this.imgBottomNavigationSticker = imgBottomNavigationSticker;
    this.imgBottomNavigationWatermark = imgBottomNavigationWatermark;
    this.rootBottomNavigationCamera = rootBottomNavigationCamera;
    this.rootBottomNavigationCrop = rootBottomNavigationCrop;
    this.rootBottomNavigationEffect = rootBottomNavigationEffect;
    this.rootBottomNavigationSticker = rootBottomNavigationSticker;
    this.rootBottomNavigationWatermark = rootBottomNavigationWatermark;
    this.tvBottomNavigationCamera = tvBottomNavigationCamera;
    this.tvBottomNavigationCrop = tvBottomNavigationCrop;
    this.tvBottomNavigationEffect = tvBottomNavigationEffect;
    this.tvBottomNavigationSticker = tvBottomNavigationSticker;
    this.tvBottomNavigationWatermark = tvBottomNavigationWatermark;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibEditBottomNavigationViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes have no container to resolve
    // against; the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibEditBottomNavigationViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed but attachToRoot is always false: the parent only supplies LayoutParams,
    // and inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.medialib_edit_bottom_navigation_view_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always gets the layout root, never the parent, whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static MedialibEditBottomNavigationViewLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set before each lookup, so after a break it
    // still holds the ID that failed.
    int id;
    // Any failed lookup breaks out of this block to the error path below; the return inside is
    // reached only when all fifteen lookups succeed.
    missingId: {
      id = R.id.img_bottom_navigation_camera;
      // A null result means the ID wasn't found; a view of another type under this ID would
      // instead make the cast throw ClassCastException.
      BLImageView imgBottomNavigationCamera = (BLImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBottomNavigationCamera == null) {
        break missingId;
      }

      id = R.id.img_bottom_navigation_crop;
      BLImageView imgBottomNavigationCrop = (BLImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBottomNavigationCrop == null) {
        break missingId;
      }

      id = R.id.img_bottom_navigation_effect;
      BLImageView imgBottomNavigationEffect = (BLImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBottomNavigationEffect == null) {
        break missingId;
      }

      id = R.id.img_bottom_navigation_sticker;
      BLImageView imgBottomNavigationSticker = (BLImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBottomNavigationSticker == null) {
        break missingId;
      }

      id = R.id.img_bottom_navigation_watermark;
      BLImageView imgBottomNavigationWatermark = (BLImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBottomNavigationWatermark == null) {
        break missingId;
      }

      id = R.id.root_bottom_navigation_camera;
      RelativeLayout rootBottomNavigationCamera = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootBottomNavigationCamera == null) {
        break missingId;
      }

      id = R.id.root_bottom_navigation_crop;
      LinearLayout rootBottomNavigationCrop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootBottomNavigationCrop == null) {
        break missingId;
      }

      id = R.id.root_bottom_navigation_effect;
      LinearLayout rootBottomNavigationEffect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootBottomNavigationEffect == null) {
        break missingId;
      }

      id = R.id.root_bottom_navigation_sticker;
      LinearLayout rootBottomNavigationSticker = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootBottomNavigationSticker == null) {
        break missingId;
      }

      id = R.id.root_bottom_navigation_watermark;
      LinearLayout rootBottomNavigationWatermark = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootBottomNavigationWatermark == null) {
        break missingId;
      }

      // Lookups run in the order written and stop at the first miss: if the crop text view were
      // absent, id would hold R.id.tv_bottom_navigation_crop and the effect, sticker and watermark
      // text views would never be searched.
      id = R.id.tv_bottom_navigation_camera;
      TextView tvBottomNavigationCamera = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomNavigationCamera == null) {
        break missingId;
      }

      id = R.id.tv_bottom_navigation_crop;
      TextView tvBottomNavigationCrop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomNavigationCrop == null) {
        break missingId;
      }

      id = R.id.tv_bottom_navigation_effect;
      TextView tvBottomNavigationEffect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomNavigationEffect == null) {
        break missingId;
      }

      id = R.id.tv_bottom_navigation_sticker;
      TextView tvBottomNavigationSticker = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomNavigationSticker == null) {
        break missingId;
      }

      id = R.id.tv_bottom_navigation_watermark;
      TextView tvBottomNavigationWatermark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomNavigationWatermark == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found.
      return new MedialibEditBottomNavigationViewLayoutBinding((ConstraintLayout) rootView,
          imgBottomNavigationCamera, imgBottomNavigationCrop, imgBottomNavigationEffect,
          imgBottomNavigationSticker, imgBottomNavigationWatermark, rootBottomNavigationCamera,
          rootBottomNavigationCrop, rootBottomNavigationEffect, rootBottomNavigationSticker,
          rootBottomNavigationWatermark, tvBottomNavigationCamera, tvBottomNavigationCrop,
          tvBottomNavigationEffect, tvBottomNavigationSticker, tvBottomNavigationWatermark);
    }
    // getResourceName turns the failing int ID into its full resource name, so the message names
    // the view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported by throwing; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
