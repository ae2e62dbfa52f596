/*
 * Holds the views of the subscription comment item layout: a ConstraintLayout root with one
 * ImageView and three TextViews. Both inflate overloads build the tree and end in bind, which is
 * also the entry point for an existing tree. bind fetches the four children by id in a fixed order
 * and stops at the first one that is missing, reporting that id in a NullPointerException. Only
 * when all four are found does it construct the binding.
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

public final class CommonSubscribeCommentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSubscribeCommentStar;

  @NonNull
  public final TextView tvSubscribeCommentContent;

  @NonNull
  public final TextView tvSubscribeCommentFrom;

  @NonNull
  public final TextView tvSubscribeCommentTitle;

  /**
   * Private, so every instance comes from bind with all four child views already confirmed
   * non-null.
   */
  private CommonSubscribeCommentItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSubscribeCommentStar, @NonNull TextView tvSubscribeCommentContent,
      @NonNull TextView tvSubscribeCommentFrom, @NonNull TextView tvSubscribeCommentTitle) {
    this.rootView = rootView;
    this.imgSubscribeCommentStar = imgSubscribeCommentStar;
    this.tvSubscribeCommentContent = tvSubscribeCommentContent;
    this.tvSubscribeCommentFrom = tvSubscribeCommentFrom;
    this.tvSubscribeCommentTitle = tvSubscribeCommentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSubscribeCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSubscribeCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int layoutId = CommonResources.layout.common_subscribe_comment_item_layout;
    // attachToRoot is false so the inflater returns the new view rather than the parent; adding it
    // by hand below keeps bind working on the item's own root.
    View view = inflater.inflate(layoutId, parent, false);
    // A true flag needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CommonSubscribeCommentItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the exception can name the missing view.
    int id;
    // Worked example: if the star image is found but tv_subscribe_comment_content is missing, the
    // second break fires with id set to that content id. The from and title lookups never run, so
    // a second missing view would not be reported.
    missingId: {
      id = CommonResources.id.img_subscribe_comment_star;
      ImageView imgSubscribeCommentStar = ViewBindings.findChildViewById(rootView, id);
      if (imgSubscribeCommentStar == null) {
        break missingId;
      }

      id = CommonResources.id.tv_subscribe_comment_content;
      TextView tvSubscribeCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeCommentContent == null) {
        break missingId;
      }

      id = CommonResources.id.tv_subscribe_comment_from;
      TextView tvSubscribeCommentFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeCommentFrom == null) {
        break missingId;
      }

      id = CommonResources.id.tv_subscribe_comment_title;
      TextView tvSubscribeCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeCommentTitle == null) {
        break missingId;
      }

      return new CommonSubscribeCommentItemLayoutBinding((ConstraintLayout) rootView,
          imgSubscribeCommentStar, tvSubscribeCommentContent, tvSubscribeCommentFrom,
          tvSubscribeCommentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
