/*
 * Gives typed access to the views of home_drawer_details_view_layout: a ConstraintLayout root
 * holding an ImageView, a ConstraintLayout, a Banner from the com.youth.banner library, another
 * ImageView and two TextViews. inflate creates the tree and passes it to bind. bind finds the six
 * children by id in a fixed order and builds the object only if all of them are present. The
 * fields are final, so each instance refers to one tree for its whole life.
 */
package com.peldebex.pokacam.module_home.databinding;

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

import com.peldebex.pokacam.module_home.R;
import com.youth.banner.Banner;

public final class HomeDrawerDetailsViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView drawerDetailsDownIc;

  /**
   * drawer_item_desc_container is also looked up in the item list layout. The id constant is
   * shared, but each bind searches only below its own root, so the two fields refer to different
   * views.
   */
  @NonNull
  public final ConstraintLayout drawerItemDescContainer;

  /**
   * Typed as Banner, so the view under home_drawer_item_details_banner must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Banner homeDrawerItemDetailsBanner;

  @NonNull
  public final ImageView homeDrawerItemDetailsIcon;

  @NonNull
  public final TextView homeDrawerItemDetailsName;

  @NonNull
  public final TextView homeDrawerItemDetailsToUse;

  /**
   * Only bind calls this constructor, after checking that all six children are non-null.
   */
  private HomeDrawerDetailsViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView drawerDetailsDownIc,
      @NonNull ConstraintLayout drawerItemDescContainer,
      @NonNull Banner homeDrawerItemDetailsBanner, @NonNull ImageView homeDrawerItemDetailsIcon,
      @NonNull TextView homeDrawerItemDetailsName, @NonNull TextView homeDrawerItemDetailsToUse) {
    this.rootView = rootView;
    this.drawerDetailsDownIc = drawerDetailsDownIc;
    this.drawerItemDescContainer = drawerItemDescContainer;
    this.homeDrawerItemDetailsBanner = homeDrawerItemDetailsBanner;
    this.homeDrawerItemDetailsIcon = homeDrawerItemDetailsIcon;
    this.homeDrawerItemDetailsName = homeDrawerItemDetailsName;
    this.homeDrawerItemDetailsToUse = homeDrawerItemDetailsToUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDrawerDetailsViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Does not attach the new tree; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDrawerDetailsViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot=false returns this layout's own root, which bind needs. parent
    // only supplies layout params. Asking to attach requires a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.home_drawer_details_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDrawerDetailsViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      // The fixed order decides which id is reported. If drawer_details_down_ic and
      // home_drawer_item_details_name are both missing, only drawer_details_down_ic appears in the
      // message, because the break happens here first.
      id = R.id.drawer_details_down_ic;
      ImageView drawerDetailsDownIc = ViewBindings.findChildViewById(rootView, id);
      if (drawerDetailsDownIc == null) {
        break missingId;
      }

      id = R.id.drawer_item_desc_container;
      ConstraintLayout drawerItemDescContainer = ViewBindings.findChildViewById(rootView, id);
      if (drawerItemDescContainer == null) {
        break missingId;
      }

      // A view with this id that is not a Banner fails with ClassCastException at this assignment
      // rather than with the missing-view error.
      id = R.id.home_drawer_item_details_banner;
      Banner homeDrawerItemDetailsBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerItemDetailsBanner == null) {
        break missingId;
      }

      id = R.id.home_drawer_item_details_icon;
      ImageView homeDrawerItemDetailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerItemDetailsIcon == null) {
        break missingId;
      }

      id = R.id.home_drawer_item_details_name;
      TextView homeDrawerItemDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerItemDetailsName == null) {
        break missingId;
      }

      id = R.id.home_drawer_item_details_to_use;
      TextView homeDrawerItemDetailsToUse = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerItemDetailsToUse == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast to ConstraintLayout throws if
      // rootView is some other view class.
      return new HomeDrawerDetailsViewLayoutBinding((ConstraintLayout) rootView,
          drawerDetailsDownIc, drawerItemDescContainer, homeDrawerItemDetailsBanner,
          homeDrawerItemDetailsIcon, homeDrawerItemDetailsName, homeDrawerItemDetailsToUse);
    }
    // Looks up the package:type/entry name of the failing id so that the thrown
    // NullPointerException says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
