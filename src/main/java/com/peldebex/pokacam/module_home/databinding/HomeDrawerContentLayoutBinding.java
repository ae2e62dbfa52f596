/*
 * Holds typed references to the views of home_drawer_content_layout: a ConstraintLayout root with
 * a RecyclerView, a plain View, two TextViews and an inner ConstraintLayout. inflate creates the
 * tree and passes it to bind. bind finds the five children in a fixed order and throws on the
 * first one that is missing, so a built instance always has every field set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peldebex.pokacam.module_home.R;

public final class HomeDrawerContentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView drawerItemRecyclerView;

  /**
   * Typed only as View, so no widget-specific methods can be called on it without a cast.
   */
  @NonNull
  public final View homeDrawerClickView;

  @NonNull
  public final TextView homeDrawerDesc;

  /**
   * bind finds this among rootView's descendants, so it is a separate view from the root held in
   * rootView, even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout homeDrawerRoot;

  @NonNull
  public final TextView homeDrawerTitle;

  private HomeDrawerContentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView drawerItemRecyclerView, @NonNull View homeDrawerClickView,
      @NonNull TextView homeDrawerDesc, @NonNull ConstraintLayout homeDrawerRoot,
      @NonNull TextView homeDrawerTitle) {
    this.rootView = rootView;
    this.drawerItemRecyclerView = drawerItemRecyclerView;
    this.homeDrawerClickView = homeDrawerClickView;
    this.homeDrawerDesc = homeDrawerDesc;
    this.homeDrawerRoot = homeDrawerRoot;
    this.homeDrawerTitle = homeDrawerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDrawerContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Does not attach; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDrawerContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's own root, which is what bind needs. parent is
    // passed only to build the root's layout params. Attaching with a null parent throws, so
    // attachToParent=true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_drawer_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDrawerContentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      // The id is set before each lookup so that a break carries the failing id to the throw. For
      // example, a tree without drawer_item_recycler_view fails at this first step, and no other
      // child is checked.
      id = R.id.drawer_item_recycler_view;
      RecyclerView drawerItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (drawerItemRecyclerView == null) {
        break missingId;
      }

      id = R.id.home_drawer_click_view;
      View homeDrawerClickView = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerClickView == null) {
        break missingId;
      }

      id = R.id.home_drawer_desc;
      TextView homeDrawerDesc = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerDesc == null) {
        break missingId;
      }

      id = R.id.home_drawer_root;
      ConstraintLayout homeDrawerRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerRoot == null) {
        break missingId;
      }

      id = R.id.home_drawer_title;
      TextView homeDrawerTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerTitle == null) {
        break missingId;
      }

      // Reached only when all five children were found. If rootView is not a ConstraintLayout,
      // this cast throws ClassCastException.
      return new HomeDrawerContentLayoutBinding((ConstraintLayout) rootView, drawerItemRecyclerView,
          homeDrawerClickView, homeDrawerDesc, homeDrawerRoot, homeDrawerTitle);
    }
    // Converts the failing numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
