/*
 * Binds the permission description layout: a ConstraintLayout root with a nested ConstraintLayout
 * and two TextViews for title and content. inflate creates the root without attaching, optionally
 * adds it to parent, and hands it to bind. bind finds the three children by id in a fixed order
 * and constructs the holder only when all exist; otherwise it throws naming the first missing id.
 */
package com.peldebex.pokacam.module_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldebex.pokacam.module_common.R;

public final class CommonPermissionDescLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView homeReviewAlbumTvPullDownContent;

  /**
   * A ConstraintLayout nested under the root and found by child lookup, so it is a different view
   * from rootView.
   */
  @NonNull
  public final ConstraintLayout homeReviewAlbumTvPullDownRoot;

  @NonNull
  public final TextView homeReviewAlbumTvPullDownTitle;

  private CommonPermissionDescLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView homeReviewAlbumTvPullDownContent,
      @NonNull ConstraintLayout homeReviewAlbumTvPullDownRoot,
      @NonNull TextView homeReviewAlbumTvPullDownTitle) {
    this.rootView = rootView;
    this.homeReviewAlbumTvPullDownContent = homeReviewAlbumTvPullDownContent;
    this.homeReviewAlbumTvPullDownRoot = homeReviewAlbumTvPullDownRoot;
    this.homeReviewAlbumTvPullDownTitle = homeReviewAlbumTvPullDownTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPermissionDescLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPermissionDescLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent must be non-null when attachToParent is true;
    // it is still passed so the root's layout params are derived from it.
    View root = inflater.inflate(R.layout.common_permission_desc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPermissionDescLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the code after this labeled block report exactly which of
    // content, pull-down root or title was missing.
    missingId: {
      id = R.id.home_review_album_tv_pull_down_content;
      TextView homeReviewAlbumTvPullDownContent = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewAlbumTvPullDownContent == null) {
        break missingId;
      }

      id = R.id.home_review_album_tv_pull_down_root;
      ConstraintLayout homeReviewAlbumTvPullDownRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewAlbumTvPullDownRoot == null) {
        break missingId;
      }

      id = R.id.home_review_album_tv_pull_down_title;
      TextView homeReviewAlbumTvPullDownTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeReviewAlbumTvPullDownTitle == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; otherwise the cast throws.
      return new CommonPermissionDescLayoutBinding((ConstraintLayout) rootView,
          homeReviewAlbumTvPullDownContent, homeReviewAlbumTvPullDownRoot,
          homeReviewAlbumTvPullDownTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
