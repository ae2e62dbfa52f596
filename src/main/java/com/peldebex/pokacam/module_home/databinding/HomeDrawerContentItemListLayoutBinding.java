/*
 * Gives typed access to the views of one home_drawer_content_item_list_layout tree: a
 * ConstraintLayout root, one ConstraintLayout container, two ImageViews and three TextViews.
 * inflate creates the tree and passes it to bind. bind finds each child by id and builds the
 * object only when all six are present. The fields are final, so one instance stays tied to the
 * single tree it was built from.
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

public final class HomeDrawerContentItemListLayoutBinding implements ViewBinding {
  /**
   * The root that bind received, cast to ConstraintLayout. getRoot returns it so the caller can
   * attach or reuse the whole item view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout drawerItemDescContainer;

  @NonNull
  public final ImageView drawerItemImgBg;

  @NonNull
  public final ImageView drawerItemImgIcon;

  @NonNull
  public final TextView drawerItemName;

  @NonNull
  public final TextView drawerItemStatus;

  @NonNull
  public final TextView drawerItemStatusToUse;

  /**
   * Only bind calls this constructor, after checking that every argument is non-null.
   */
  private HomeDrawerContentItemListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout drawerItemDescContainer, @NonNull ImageView drawerItemImgBg,
      @NonNull ImageView drawerItemImgIcon, @NonNull TextView drawerItemName,
      @NonNull TextView drawerItemStatus, @NonNull TextView drawerItemStatusToUse) {
    this.rootView = rootView;
    this.drawerItemDescContainer = drawerItemDescContainer;
    this.drawerItemImgBg = drawerItemImgBg;
    this.drawerItemImgIcon = drawerItemImgIcon;
    this.drawerItemName = drawerItemName;
    this.drawerItemStatus = drawerItemStatus;
    this.drawerItemStatusToUse = drawerItemStatusToUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDrawerContentItemListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller attaches the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDrawerContentItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns this layout's root rather than the
    // parent. parent is passed only so the inflater can build the root's layout params.
    View root = inflater.inflate(R.layout.home_drawer_content_item_list_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDrawerContentItemListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      // The lookups run in a fixed order, so if drawer_item_name and drawer_item_status are both
      // missing, the message names only drawer_item_name.
      id = R.id.drawer_item_desc_container;
      ConstraintLayout drawerItemDescContainer = ViewBindings.findChildViewById(rootView, id);
      if (drawerItemDescContainer == null) {
        break missingId;
      }

      id = R.id.drawer_item_img_bg;
      ImageView drawerItemImgBg = ViewBindings.findChildViewById(rootView, id);
      if (drawerItemImgBg == null) {
        break missingId;
      }

      id = R.id.drawer_item_img_icon;
      ImageView drawerItemImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawerItemImgIcon == null) {
        break missingId;
      }

      id = R.id.drawer_item_name;
      TextView drawerItemName = ViewBindings.findChildViewById(rootView, id);
      if (drawerItemName == null) {
        break missingId;
      }

      id = R.id.drawer_item_status;
      TextView drawerItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (drawerItemStatus == null) {
        break missingId;
      }

      id = R.id.drawer_item_status_to_use;
      TextView drawerItemStatusToUse = ViewBindings.findChildViewById(rootView, id);
      if (drawerItemStatusToUse == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new HomeDrawerContentItemListLayoutBinding((ConstraintLayout) rootView,
          drawerItemDescContainer, drawerItemImgBg, drawerItemImgIcon, drawerItemName,
          drawerItemStatus, drawerItemStatusToUse);
    }
    // Turns the failing id into its package:type/entry resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
