/*
 * Gives typed access to the views of the home_select_camera_view_layout resource, which include
 * two RecyclerViews, two text views and two nested ConstraintLayouts. The inflate overloads build
 * the tree and hand its root to bind. bind resolves all eight required children in the order the
 * fields are declared and stops at the first one missing. Only when every lookup succeeds does it
 * call the private constructor. Callers then read the public final fields, which nothing here
 * changes after construction.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peldebex.pokacam.module_home.R;

public final class HomeSelectCameraViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeSelectCameraViewCameraBack;

  @NonNull
  public final TextView homeSelectCameraViewCameraDesc;

  /**
   * Typed as plain View, so any widget class under this ID satisfies the binding.
   */
  @NonNull
  public final View homeSelectCameraViewCameraDescLine;

  @NonNull
  public final RecyclerView homeSelectCameraViewCameraList;

  @NonNull
  public final ConstraintLayout homeSelectCameraViewCameraMarkRoot;

  @NonNull
  public final TextView homeSelectCameraViewCameraName;

  @NonNull
  public final RecyclerView homeSelectCameraViewPicList;

  /**
   * Found by ID among the root's descendants, since the lookup does not test the root itself. So
   * this is a layout nested inside rootView, not another reference to it.
   */
  @NonNull
  public final ConstraintLayout homeSelectCameraViewRoot;

  private HomeSelectCameraViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeSelectCameraViewCameraBack,
      @NonNull TextView homeSelectCameraViewCameraDesc,
      @NonNull View homeSelectCameraViewCameraDescLine,
      @NonNull RecyclerView homeSelectCameraViewCameraList,
      @NonNull ConstraintLayout homeSelectCameraViewCameraMarkRoot,
      @NonNull TextView homeSelectCameraViewCameraName,
      @NonNull RecyclerView homeSelectCameraViewPicList,
      @NonNull ConstraintLayout homeSelectCameraViewRoot) {
    this.rootView = rootView;
    this.homeSelectCameraViewCameraBack = homeSelectCameraViewCameraBack;
    this.homeSelectCameraViewCameraDesc = homeSelectCameraViewCameraDesc;
    this.homeSelectCameraViewCameraDescLine = homeSelectCameraViewCameraDescLine;
    this.homeSelectCameraViewCameraList = homeSelectCameraViewCameraList;
    this.homeSelectCameraViewCameraMarkRoot = homeSelectCameraViewCameraMarkRoot;
    this.homeSelectCameraViewCameraName = homeSelectCameraViewCameraName;
    this.homeSelectCameraViewPicList = homeSelectCameraViewPicList;
    this.homeSelectCameraViewRoot = homeSelectCameraViewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSelectCameraViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSelectCameraViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused to the inflater and done afterwards by addView when asked. This
    // keeps layout params from a non-null parent; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.home_select_camera_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSelectCameraViewLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its ID for the error message.
    int id;
    // Example: suppose the first four lookups succeed and the CameraMarkRoot is absent. Then id
    // holds that ID when the block is left, and CameraName, PicList and Root are never searched.
    // The message names the CameraMarkRoot.
    missingId: {
      id = R.id.home_select_camera_view_camera_back;
      ImageView homeSelectCameraViewCameraBack = ViewBindings.findChildViewById(rootView, id);
      if (homeSelectCameraViewCameraBack == null) {
        break missingId;
      }

      id = R.id.home_select_camera_view_camera_desc;
      TextView homeSelectCameraViewCameraDesc = ViewBindings.findChildViewById(rootView, id);
      if (homeSelectCameraViewCameraDesc == null) {
        break missingId;
      }

      id = R.id.home_select_camera_view_camera_desc_line;
      View homeSelectCameraViewCameraDescLine = ViewBindings.findChildViewById(rootView, id);
      if (homeSelectCameraViewCameraDescLine == null) {
        break missingId;
      }

      id = R.id.home_select_camera_view_camera_list;
      // The declared type of each local is where the found view gets cast. A view with this ID
      // that is not a RecyclerView throws ClassCastException instead of breaking out.
      RecyclerView homeSelectCameraViewCameraList = ViewBindings.findChildViewById(rootView, id);
      if (homeSelectCameraViewCameraList == null) {
        break missingId;
      }

      id = R.id.home_select_camera_view_camera_mark_root;
      ConstraintLayout homeSelectCameraViewCameraMarkRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeSelectCameraViewCameraMarkRoot == null) {
        break missingId;
      }

      id = R.id.home_select_camera_view_camera_name;
      TextView homeSelectCameraViewCameraName = ViewBindings.findChildViewById(rootView, id);
      if (homeSelectCameraViewCameraName == null) {
        break missingId;
      }

      id = R.id.home_select_camera_view_pic_list;
      RecyclerView homeSelectCameraViewPicList = ViewBindings.findChildViewById(rootView, id);
      if (homeSelectCameraViewPicList == null) {
        break missingId;
      }

      id = R.id.home_select_camera_view_root;
      ConstraintLayout homeSelectCameraViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (homeSelectCameraViewRoot == null) {
        break missingId;
      }

      // The outer root is cast to ConstraintLayout, so the layout's top element must be one.
      return new HomeSelectCameraViewLayoutBinding((ConstraintLayout) rootView,
          homeSelectCameraViewCameraBack, homeSelectCameraViewCameraDesc,
          homeSelectCameraViewCameraDescLine, homeSelectCameraViewCameraList,
          homeSelectCameraViewCameraMarkRoot, homeSelectCameraViewCameraName,
          homeSelectCameraViewPicList, homeSelectCameraViewRoot);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
