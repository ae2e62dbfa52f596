/*
 * Binds the preview banner layout, which has an ImageView and four TextViews under a
 * ConstraintLayout root. bind looks each one up under the root in field order. It stops at the
 * first missing one with a NullPointerException naming its ID; otherwise it builds the binding
 * through the private constructor. Both inflate methods only create the view, attach it if asked,
 * and call bind, so every path to an instance passes the same checks.
 */
package com.peldebex.pokacam.module_media_lib.databinding;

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

import com.peldebex.pokacam.module_media_lib.R;

public final class MedialibPreviewBannerImageLayoutBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot as the ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPreviewBanner;

  @NonNull
  public final TextView tvPreviewBannerCameraName;

  @NonNull
  public final TextView tvPreviewBannerDate;

  @NonNull
  public final TextView tvPreviewBannerFnumber;

  @NonNull
  public final TextView tvPreviewBannerIso;

  /**
   * Each view reference is final and set once here, so a binding cannot be repointed after bind
   * succeeds.
   */
  private MedialibPreviewBannerImageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPreviewBanner, @NonNull TextView tvPreviewBannerCameraName,
      @NonNull TextView tvPreviewBannerDate, @NonNull TextView tvPreviewBannerFnumber,
      @NonNull TextView tvPreviewBannerIso) {
    this.rootView = rootView;
    this.imgPreviewBanner = imgPreviewBanner;
    this.tvPreviewBannerCameraName = tvPreviewBannerCameraName;
    this.tvPreviewBannerDate = tvPreviewBannerDate;
    this.tvPreviewBannerFnumber = tvPreviewBannerFnumber;
    this.tvPreviewBannerIso = tvPreviewBannerIso;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibPreviewBannerImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibPreviewBannerImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards: passing parent with attach true would make
    // inflate return parent, and bind would then search the parent instead of the banner root.
    View root = inflater.inflate(R.layout.medialib_preview_banner_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibPreviewBannerImageLayoutBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so at the throw it names the failed lookup. The compiler
    // accepts it as definitely assigned because every break follows an assignment.
    int id;
    missingId: {
      id = R.id.img_preview_banner;
      ImageView imgPreviewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewBanner == null) {
        break missingId;
      }

      id = R.id.tv_preview_banner_camera_name;
      TextView tvPreviewBannerCameraName = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewBannerCameraName == null) {
        break missingId;
      }

      id = R.id.tv_preview_banner_date;
      TextView tvPreviewBannerDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewBannerDate == null) {
        break missingId;
      }

      id = R.id.tv_preview_banner_fnumber;
      // Order matters only for which ID gets reported: with both fnumber and iso absent, the
      // message names tv_preview_banner_fnumber, since the iso lookup never runs.
      TextView tvPreviewBannerFnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewBannerFnumber == null) {
        break missingId;
      }

      id = R.id.tv_preview_banner_iso;
      TextView tvPreviewBannerIso = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewBannerIso == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a root that is not a ConstraintLayout.
      return new MedialibPreviewBannerImageLayoutBinding((ConstraintLayout) rootView,
          imgPreviewBanner, tvPreviewBannerCameraName, tvPreviewBannerDate, tvPreviewBannerFnumber,
          tvPreviewBannerIso);
    }
    // Builds the message from the resource name of the failed ID, of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
