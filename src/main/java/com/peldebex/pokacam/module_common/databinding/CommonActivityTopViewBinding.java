/*
 * Wraps the top bar layout, a ConstraintLayout root holding a back ImageView and a title TextView,
 * in a typed holder so callers can use those views without looking them up again. Both inflate
 * overloads hand the new root to bind. bind finds each required child by id and then either builds
 * the holder or throws, naming the first id it could not find.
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

public final class CommonActivityTopViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgActivityTopBack;

  @NonNull
  public final TextView tvActivityTopTitle;

  @NonNull
  public static CommonActivityTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false so the returned View is the layout root
    // and not the parent, which bind needs; parent still supplies layout params, and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(CommonResources.layout.common_activity_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private CommonActivityTopViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgActivityTopBack, @NonNull TextView tvActivityTopTitle) {
    this.rootView = rootView;
    this.imgActivityTopBack = imgActivityTopBack;
    this.tvActivityTopTitle = tvActivityTopTitle;
  }

  @NonNull
  public static CommonActivityTopViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return, so control reaches
    // the throw with id still set to the view that was missing.
    missingId: {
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

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new CommonActivityTopViewBinding((ConstraintLayout) rootView, imgActivityTopBack,
          tvActivityTopTitle);
    }
    // For example, if the back image is found but the title is not, id is still
    // tv_activity_top_title here, and the message gives that entry in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
