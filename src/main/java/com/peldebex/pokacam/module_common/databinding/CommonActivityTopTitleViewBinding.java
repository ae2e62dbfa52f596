/*
 * Binds the common_activity_top_title_view tree, a ConstraintLayout root with one ImageView and
 * one TextView. inflate builds the tree and passes its root to bind, or bind wraps a view inflated
 * elsewhere. Both children must be present, and the first missing one aborts the bind with a
 * NullPointerException naming its id.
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

public final class CommonActivityTopTitleViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; the two children are found beneath it and are never the root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgActivityTopBack;

  @NonNull
  public final TextView tvActivityTopTitle;

  private CommonActivityTopTitleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgActivityTopBack, @NonNull TextView tvActivityTopTitle) {
    this.rootView = rootView;
    this.imgActivityTopBack = imgActivityTopBack;
    this.tvActivityTopTitle = tvActivityTopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityTopTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityTopTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root while the parent still supplies
    // layout params; the manual addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(CommonResources.layout.common_activity_top_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityTopTitleViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // If img_activity_top_back is missing, the TextView lookup never runs and the message names
      // img_activity_top_back, even when both views are absent.
      id = CommonResources.id.img_activity_top_back;
      ImageView imgActivityTopBack = ViewBindings.findChildViewById(rootView, id);
      if (imgActivityTopBack == null) {
        break missingId;
      }

      id = CommonResources.id.tv_activity_top_title;
      TextView tvActivityTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTopTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and otherwise throws ClassCastException, after
      // both lookups have already passed.
      return new CommonActivityTopTitleViewBinding((ConstraintLayout) rootView, imgActivityTopBack,
          tvActivityTopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
