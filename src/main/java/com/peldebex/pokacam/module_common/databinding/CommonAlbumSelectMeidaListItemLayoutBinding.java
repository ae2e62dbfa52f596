/*
 * Holds typed references to the four views of a media list item: a duration TextView, the media
 * ImageView, and a select icon ImageView and TextView, all under a ConstraintLayout root. The
 * inflate overloads build the row and pass its root to bind. bind checks the four children in a
 * fixed order and returns a holder only if all of them exist; otherwise it throws a
 * NullPointerException that names one missing id. The fields are final, so a holder always points
 * at the views found when it was bound.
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

public final class CommonAlbumSelectMeidaListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mediaListItemDurationTv;

  @NonNull
  public final ImageView mediaListItemImg;

  @NonNull
  public final ImageView mediaListItemSelectIcImg;

  @NonNull
  public final TextView mediaListItemSelectIcTv;

  @NonNull
  public static CommonAlbumSelectMeidaListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params, and the caller decides where to add
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonAlbumSelectMeidaListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand afterwards, so bind always receives the
    // item root itself; a null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(CommonResources.layout.common_album_select_meida_list_item_layout, parent, false);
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

  private CommonAlbumSelectMeidaListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mediaListItemDurationTv, @NonNull ImageView mediaListItemImg,
      @NonNull ImageView mediaListItemSelectIcImg, @NonNull TextView mediaListItemSelectIcTv) {
    this.rootView = rootView;
    this.mediaListItemDurationTv = mediaListItemDurationTv;
    this.mediaListItemImg = mediaListItemImg;
    this.mediaListItemSelectIcImg = mediaListItemSelectIcImg;
    this.mediaListItemSelectIcTv = mediaListItemSelectIcTv;
  }

  @NonNull
  public static CommonAlbumSelectMeidaListItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in declaration order, and each one overwrites id first, so only the first
    // missing view is reported even when several are absent.
    missingId: {
      id = CommonResources.id.media_list_item_duration_tv;
      // findChildViewById searches the views below rootView; the result is cast to the declared
      // type on assignment, so a view of another class under this id throws ClassCastException.
      TextView mediaListItemDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (mediaListItemDurationTv == null) {
        break missingId;
      }

      id = CommonResources.id.media_list_item_img;
      ImageView mediaListItemImg = ViewBindings.findChildViewById(rootView, id);
      if (mediaListItemImg == null) {
        break missingId;
      }

      id = CommonResources.id.media_list_item_select_ic_img;
      ImageView mediaListItemSelectIcImg = ViewBindings.findChildViewById(rootView, id);
      if (mediaListItemSelectIcImg == null) {
        break missingId;
      }

      id = CommonResources.id.media_list_item_select_ic_tv;
      TextView mediaListItemSelectIcTv = ViewBindings.findChildViewById(rootView, id);
      if (mediaListItemSelectIcTv == null) {
        break missingId;
      }

      // The constructor is private, so bind is the only way to create a holder, and every field it
      // sets has already passed a null check.
      return new CommonAlbumSelectMeidaListItemLayoutBinding((ConstraintLayout) rootView,
          mediaListItemDurationTv, mediaListItemImg, mediaListItemSelectIcImg,
          mediaListItemSelectIcTv);
    }
    // For example, if the duration and media views exist but media_list_item_select_ic_img does
    // not, the third check breaks out and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
