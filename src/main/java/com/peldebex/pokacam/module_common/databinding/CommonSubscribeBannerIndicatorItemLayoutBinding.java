/*
 * Holds the views of the banner indicator item layout: a ConstraintLayout root and a single
 * ImageView. inflate creates the tree from the layout resource and defers to bind, so both paths
 * end in the same lookup. bind fails fast with a NullPointerException naming the id when the
 * ImageView is not found under the root.
 */
package com.peldebex.pokacam.module_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldebex.pokacam.module_common.CommonResources;

public final class CommonSubscribeBannerIndicatorItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonSingleImageview;

  private CommonSubscribeBannerIndicatorItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commonSingleImageview) {
    this.rootView = rootView;
    this.commonSingleImageview = commonSingleImageview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSubscribeBannerIndicatorItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent, so its own layout
    // width and height attributes are ignored at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSubscribeBannerIndicatorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int layoutId = CommonResources.layout.common_subscribe_banner_indicator_item_layout;
    View view = inflater.inflate(layoutId, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CommonSubscribeBannerIndicatorItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the exception can name the missing view.
    int id;
    missingId: {
      id = CommonResources.id.common_single_imageview;
      ImageView commonSingleImageview = ViewBindings.findChildViewById(rootView, id);
      if (commonSingleImageview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException even though the ImageView was found.
      return new CommonSubscribeBannerIndicatorItemLayoutBinding((ConstraintLayout) rootView,
          commonSingleImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
