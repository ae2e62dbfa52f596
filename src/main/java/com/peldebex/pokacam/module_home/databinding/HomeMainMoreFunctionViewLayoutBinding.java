/*
 * Wraps one inflated layout and hands out typed references to its views, so callers use fields
 * instead of repeated id lookups. Either inflate overload builds the view tree and passes its root
 * to bind, and bind can also be called on a tree that already exists. bind resolves eighteen child
 * views in a fixed order and stops at the first one it cannot find, so a returned binding always
 * has every field set. The object keeps no state beyond these final references to the root and its
 * children.
 */
package com.peldebex.pokacam.module_home.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldebex.pokacam.module_home.HomeResources;

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * a binding points at the same views for its whole life.
 */
public final class HomeMainMoreFunctionViewLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree; it stays private and is reached through getRoot, whose return type
   * narrows ViewBinding's View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout homeMoreFunctionContainer;

  /**
   * The fields below come in four sets named grid, level, ratio and zoom; each set holds a
   * FrameLayout ending in Btn, a LinearLayout ending in Container, an ImageView ending in Icon and
   * a TextView ending in Label.
   */
  @NonNull
  public final FrameLayout homeMoreFunctionGridBtn;

  @NonNull
  public final LinearLayout homeMoreFunctionGridContainer;

  @NonNull
  public final ImageView homeMoreFunctionGridIcon;

  @NonNull
  public final TextView homeMoreFunctionGridLabel;

  @NonNull
  public final FrameLayout homeMoreFunctionLevelBtn;

  @NonNull
  public final LinearLayout homeMoreFunctionLevelContainer;

  @NonNull
  public final ImageView homeMoreFunctionLevelIcon;

  @NonNull
  public final TextView homeMoreFunctionLevelLabel;

  @NonNull
  public final FrameLayout homeMoreFunctionRatioBtn;

  @NonNull
  public final LinearLayout homeMoreFunctionRatioContainer;

  @NonNull
  public final ImageView homeMoreFunctionRatioIcon;

  @NonNull
  public final TextView homeMoreFunctionRatioLabel;

  @NonNull
  public final LinearLayout homeMoreFunctionTopRow;

  @NonNull
  public final FrameLayout homeMoreFunctionZoomBtn;

  @NonNull
  public final LinearLayout homeMoreFunctionZoomContainer;

  @NonNull
  public final ImageView homeMoreFunctionZoomIcon;

  @NonNull
  public final TextView homeMoreFunctionZoomLabel;

  /**
   * Only stores the references; all checking happens in bind before this runs, so the non-null
   * promise on each parameter rests on bind having found every view.
   */
  private HomeMainMoreFunctionViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout homeMoreFunctionContainer,
      @NonNull FrameLayout homeMoreFunctionGridBtn,
      @NonNull LinearLayout homeMoreFunctionGridContainer, @NonNull ImageView homeMoreFunctionGridIcon,
      @NonNull TextView homeMoreFunctionGridLabel, @NonNull FrameLayout homeMoreFunctionLevelBtn,
      @NonNull LinearLayout homeMoreFunctionLevelContainer,
      @NonNull ImageView homeMoreFunctionLevelIcon, @NonNull TextView homeMoreFunctionLevelLabel,
      @NonNull FrameLayout homeMoreFunctionRatioBtn,
      @NonNull LinearLayout homeMoreFunctionRatioContainer,
      @NonNull ImageView homeMoreFunctionRatioIcon, @NonNull TextView homeMoreFunctionRatioLabel,
      @NonNull LinearLayout homeMoreFunctionTopRow, @NonNull FrameLayout homeMoreFunctionZoomBtn,
      @NonNull LinearLayout homeMoreFunctionZoomContainer,
      @NonNull ImageView homeMoreFunctionZoomIcon, @NonNull TextView homeMoreFunctionZoomLabel) {
    this.rootView = rootView;
    this.homeMoreFunctionContainer = homeMoreFunctionContainer;
    this.homeMoreFunctionGridBtn = homeMoreFunctionGridBtn;
    this.homeMoreFunctionGridContainer = homeMoreFunctionGridContainer;
    this.homeMoreFunctionGridIcon = homeMoreFunctionGridIcon;
    this.homeMoreFunctionGridLabel = homeMoreFunctionGridLabel;
    this.homeMoreFunctionLevelBtn = homeMoreFunctionLevelBtn;
    this.homeMoreFunctionLevelContainer = homeMoreFunctionLevelContainer;
    this.homeMoreFunctionLevelIcon = homeMoreFunctionLevelIcon;
    this.homeMoreFunctionLevelLabel = homeMoreFunctionLevelLabel;
    this.homeMoreFunctionRatioBtn = homeMoreFunctionRatioBtn;
    this.homeMoreFunctionRatioContainer = homeMoreFunctionRatioContainer;
    this.homeMoreFunctionRatioIcon = homeMoreFunctionRatioIcon;
    this.homeMoreFunctionRatioLabel = homeMoreFunctionRatioLabel;
    this.homeMoreFunctionTopRow = homeMoreFunctionTopRow;
    this.homeMoreFunctionZoomBtn = homeMoreFunctionZoomBtn;
    this.homeMoreFunctionZoomContainer = homeMoreFunctionZoomContainer;
    this.homeMoreFunctionZoomIcon = homeMoreFunctionZoomIcon;
    this.homeMoreFunctionZoomLabel = homeMoreFunctionZoomLabel;
  }

  /**
   * Returns the same view that bind received, already cast to ConstraintLayout there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMainMoreFunctionViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes are not applied and the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMainMoreFunctionViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while still
    // returning the inflated root; with true it would return the parent instead, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(HomeResources.layout.home_main_more_function_view_layout, parent, false);
    // Attaching by hand gives the same result as inflating with attach on; a true flag needs a
    // non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, whether built by inflate or elsewhere; rootView
   * must itself be a ConstraintLayout, or the cast at the end throws ClassCastException even after
   * every lookup succeeds.
   */
  @NonNull
  public static HomeMainMoreFunctionViewLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and landing on the throw
    // below, so reaching the return means all eighteen lookups found a view. For example, if the
    // grid button is found but the grid container is not, id still holds the container's id and
    // none of the later lookups run.
    missingId: {
      id = HomeResources.id.home_more_function_container;
      // findChildViewById searches below rootView; a view with this id but of another class fails
      // the assignment with ClassCastException rather than producing the missing-view error.
      ConstraintLayout homeMoreFunctionContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeMoreFunctionContainer == null) {
        break missingId;
      }

      id = HomeResources.id.home_more_function_grid_btn;
      FrameLayout homeMoreFunctionGridBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeMoreFunctionGridBtn == null) {
        break missingId;
      }

      id = HomeResources.id.home_more_function_grid_container;
      LinearLayout homeMoreFunctionGridContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeMoreFunctionGridContainer == null) {
        break missingId;
      }

      id = HomeResources.id.home_more_function_grid_icon;
      ImageView homeMoreFunctionGridIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeMoreFunctionGridIcon == null) {
        break missingId;
      }

      id = HomeResources.id.home_more_function_grid_label;
      TextView homeMoreFunctionGridLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeMoreFunctionGridLabel == null) {
        break missingId;
      }

      id = HomeResources.id.home_more_function_level_btn;
      FrameLayout homeMoreFunctionLevelBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeMoreFunctionLevelBtn == null) {
        break missingId;
      }

      id = HomeResources.id.home_more_function_level_container;
      LinearLayout homeMoreFunctionLevelContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeMoreFunctionLevelContainer == null) {
        break missingId;
      }

      id = HomeResources.id.home_more_function_level_icon;
      ImageView homeMoreFunctionLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeMoreFunctionLevelIcon == null) {
        break missingId;
      }

      id = HomeResources.id.home_more_function_level_label;
      TextView homeMoreFunctionLevelLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeMoreFunctionLevelLabel == null) {
        break missingId;
      }

      id = HomeResources.id.home_more_function_ratio_btn;
      FrameLayout homeMoreFunctionRatioBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeMoreFunctionRatioBtn == null) {
        break missingId;
      }

      id = HomeResources.id.home_more_function_ratio_container;
      LinearLayout homeMoreFunctionRatioContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeMoreFunctionRatioContainer == null) {
        break missingId;
      }

      id = HomeResources.id.home_more_function_ratio_icon;
      ImageView homeMoreFunctionRatioIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeMoreFunctionRatioIcon == null) {
        break missingId;
      }

      id = HomeResources.id.home_more_function_ratio_label;
      TextView homeMoreFunctionRatioLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeMoreFunctionRatioLabel == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are absent, only the earliest one
      // in the sequence is named in the error.
      id = HomeResources.id.home_more_function_top_row;
      LinearLayout homeMoreFunctionTopRow = ViewBindings.findChildViewById(rootView, id);
      if (homeMoreFunctionTopRow == null) {
        break missingId;
      }

      id = HomeResources.id.home_more_function_zoom_btn;
      FrameLayout homeMoreFunctionZoomBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeMoreFunctionZoomBtn == null) {
        break missingId;
      }

      id = HomeResources.id.home_more_function_zoom_container;
      LinearLayout homeMoreFunctionZoomContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeMoreFunctionZoomContainer == null) {
        break missingId;
      }

      id = HomeResources.id.home_more_function_zoom_icon;
      ImageView homeMoreFunctionZoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeMoreFunctionZoomIcon == null) {
        break missingId;
      }

      id = HomeResources.id.home_more_function_zoom_label;
      TextView homeMoreFunctionZoomLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeMoreFunctionZoomLabel == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, so reordering the parameters
      // there must be matched here.
      return new HomeMainMoreFunctionViewLayoutBinding((ConstraintLayout) rootView,
          homeMoreFunctionContainer, homeMoreFunctionGridBtn, homeMoreFunctionGridContainer,
          homeMoreFunctionGridIcon, homeMoreFunctionGridLabel, homeMoreFunctionLevelBtn,
          homeMoreFunctionLevelContainer, homeMoreFunctionLevelIcon, homeMoreFunctionLevelLabel,
          homeMoreFunctionRatioBtn, homeMoreFunctionRatioContainer, homeMoreFunctionRatioIcon,
          homeMoreFunctionRatioLabel, homeMoreFunctionTopRow, homeMoreFunctionZoomBtn,
          homeMoreFunctionZoomContainer, homeMoreFunctionZoomIcon, homeMoreFunctionZoomLabel);
    }
    // getResourceName gives the full package:type/entry name, so the message says which id the
    // layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as this exception and never as a null field, which keeps every
    // public field usable without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
