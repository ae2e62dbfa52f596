/*
 * Holds the views of the subscription price item layout: a ConstraintLayout root, a nested
 * ConstraintLayout, one ImageView and four TextViews. inflate builds the tree from the layout
 * resource and forwards it to bind, which resolves all six children by id in a fixed order. bind
 * returns a binding only when every lookup succeeds. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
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

public final class CommonSubscribePriceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by id like the other children, so it is a separate field from the root returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout bgRoot;

  @NonNull
  public final ImageView subscribePriceItemBg;

  @NonNull
  public final TextView subscribePriceItemDesc;

  @NonNull
  public final TextView subscribePriceItemMonth;

  @NonNull
  public final TextView subscribePriceItemPrice;

  @NonNull
  public final TextView subscribePriceItemPrice2;

  /**
   * Private; the only caller is bind, which passes the six children in lookup order after the
   * root.
   */
  private CommonSubscribePriceItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgRoot, @NonNull ImageView subscribePriceItemBg,
      @NonNull TextView subscribePriceItemDesc, @NonNull TextView subscribePriceItemMonth,
      @NonNull TextView subscribePriceItemPrice, @NonNull TextView subscribePriceItemPrice2) {
    this.rootView = rootView;
    this.bgRoot = bgRoot;
    this.subscribePriceItemBg = subscribePriceItemBg;
    this.subscribePriceItemDesc = subscribePriceItemDesc;
    this.subscribePriceItemMonth = subscribePriceItemMonth;
    this.subscribePriceItemPrice = subscribePriceItemPrice;
    this.subscribePriceItemPrice2 = subscribePriceItemPrice2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSubscribePriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSubscribePriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int layoutId = CommonResources.layout.common_subscribe_price_item_layout;
    // attachToRoot is false so inflate returns the new item view, which bind needs as its root,
    // while a given parent still supplies layout params.
    View view = inflater.inflate(layoutId, parent, false);
    // Needs a non-null parent when true; the one-argument inflate passes false, so it never
    // reaches here.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CommonSubscribePriceItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the exception can name the missing view.
    int id;
    // Worked example: suppose subscribe_price_item_month, the fourth lookup, is missing. Then
    // bgRoot, the background image and the description were found and id now holds the month id.
    // The price and price2 lookups are skipped, and the message names only the month view.
    missingId: {
      id = CommonResources.id.bg_root;
      ConstraintLayout bgRoot = ViewBindings.findChildViewById(rootView, id);
      if (bgRoot == null) {
        break missingId;
      }

      id = CommonResources.id.subscribe_price_item_bg;
      ImageView subscribePriceItemBg = ViewBindings.findChildViewById(rootView, id);
      if (subscribePriceItemBg == null) {
        break missingId;
      }

      id = CommonResources.id.subscribe_price_item_desc;
      TextView subscribePriceItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (subscribePriceItemDesc == null) {
        break missingId;
      }

      id = CommonResources.id.subscribe_price_item_month;
      TextView subscribePriceItemMonth = ViewBindings.findChildViewById(rootView, id);
      if (subscribePriceItemMonth == null) {
        break missingId;
      }

      id = CommonResources.id.subscribe_price_item_price;
      TextView subscribePriceItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (subscribePriceItemPrice == null) {
        break missingId;
      }

      id = CommonResources.id.subscribe_price_item_price2;
      TextView subscribePriceItemPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (subscribePriceItemPrice2 == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here, after all
      // six children were found.
      return new CommonSubscribePriceItemLayoutBinding((ConstraintLayout) rootView,
          bgRoot, subscribePriceItemBg, subscribePriceItemDesc, subscribePriceItemMonth,
          subscribePriceItemPrice, subscribePriceItemPrice2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
