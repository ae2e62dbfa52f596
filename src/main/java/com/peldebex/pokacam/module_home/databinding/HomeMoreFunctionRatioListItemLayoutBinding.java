/*
 * Gives typed access to one text view inside a layout whose root must be a ConstraintLayout. The
 * inflate overloads build the tree and pass its root to bind, which finds the text view or throws
 * naming its id.
 */
package com.peldebex.pokacam.module_home.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldebex.pokacam.module_home.HomeResources;

public final class HomeMoreFunctionRatioListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView homeMoreFunctionRatioItemTv;

  private HomeMoreFunctionRatioListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView homeMoreFunctionRatioItemTv) {
    this.rootView = rootView;
    this.homeMoreFunctionRatioItemTv = homeMoreFunctionRatioItemTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMoreFunctionRatioListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMoreFunctionRatioListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach off keeps the returned view the layout root that bind
    // needs, while the parent still supplies layout params; a true flag needs a non-null parent.
    View root = inflater.inflate(HomeResources.layout.home_more_function_ratio_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMoreFunctionRatioListItemLayoutBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block: the id is written out in both the lookup and
    // the error.
    TextView homeMoreFunctionRatioItemTv = ViewBindings.findChildViewById(rootView, HomeResources.id.home_more_function_ratio_item_tv);
    if (homeMoreFunctionRatioItemTv == null) {
      String missingId =
          rootView.getResources().getResourceName(HomeResources.id.home_more_function_ratio_item_tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if rootView is not a ConstraintLayout.
    return new HomeMoreFunctionRatioListItemLayoutBinding((ConstraintLayout) rootView,
        homeMoreFunctionRatioItemTv);
  }
}
