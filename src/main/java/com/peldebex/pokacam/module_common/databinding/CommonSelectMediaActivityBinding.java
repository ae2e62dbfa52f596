/*
 * Binds the media selection screen layout, holding typed references to its nine required child
 * views, among them a tab layout, a ViewPager2 and a RecyclerView. Callers get it from inflate,
 * which inflates and then delegates to bind, or they call bind directly on an existing root. bind
 * resolves the children in declaration order and constructs the binding only when every lookup
 * succeeded. The first missing view stops the remaining lookups and is reported by name in a
 * NullPointerException.
 */
package com.peldebex.pokacam.module_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.peldebex.pokacam.module_common.customview.CustomItemTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldebex.pokacam.module_common.CommonResources;

public final class CommonSelectMediaActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group only references other views by id; setting its visibility changes the
   * visibility of all the views it references.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final ImageView imgActivityTopBack;

  /**
   * A nested ConstraintLayout, separate from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout jigsawSelectPicBottomLayout;

  @NonNull
  public final CustomItemTabLayout jigsawSelectPicCameraTypeTab;

  @NonNull
  public final RecyclerView jigsawSelectPicRcy;

  @NonNull
  public final TextView jigsawSelectPicTvMaxNum;

  @NonNull
  public final TextView jigsawSelectPicTvMaxNumValue;

  @NonNull
  public final TextView jigsawSelectPicTvNextStep;

  @NonNull
  public final ViewPager2 mediaActivityCameraTypeVp;

  /**
   * Private: instances come only from bind, after all nine views were found, so none of the fields
   * is null.
   */
  private CommonSelectMediaActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group emptyGroup,
      @NonNull ImageView imgActivityTopBack,
      @NonNull ConstraintLayout jigsawSelectPicBottomLayout,
      @NonNull CustomItemTabLayout jigsawSelectPicCameraTypeTab,
      @NonNull RecyclerView jigsawSelectPicRcy,
      @NonNull TextView jigsawSelectPicTvMaxNum,
      @NonNull TextView jigsawSelectPicTvMaxNumValue,
      @NonNull TextView jigsawSelectPicTvNextStep,
      @NonNull ViewPager2 mediaActivityCameraTypeVp) {
    this.rootView = rootView;
    this.emptyGroup = emptyGroup;
    this.imgActivityTopBack = imgActivityTopBack;
    this.jigsawSelectPicBottomLayout = jigsawSelectPicBottomLayout;
    this.jigsawSelectPicCameraTypeTab = jigsawSelectPicCameraTypeTab;
    this.jigsawSelectPicRcy = jigsawSelectPicRcy;
    this.jigsawSelectPicTvMaxNum = jigsawSelectPicTvMaxNum;
    this.jigsawSelectPicTvMaxNumValue = jigsawSelectPicTvMaxNumValue;
    this.jigsawSelectPicTvNextStep = jigsawSelectPicTvNextStep;
    this.mediaActivityCameraTypeVp = mediaActivityCameraTypeVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSelectMediaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSelectMediaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params on the root but leaves
    // attaching to the step below.
    View root = inflater.inflate(CommonResources.layout.common_select_media_activity, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; that case needs a non-null parent or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSelectMediaActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Say the tab layout at the fourth lookup is missing: the break skips the remaining five
    // lookups, and the message names jigsaw_select_pic_camera_type_tab, because id was last set to
    // that value.
    missingId: {
      id = CommonResources.id.empty_group;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = CommonResources.id.img_activity_top_back;
      ImageView imgActivityTopBack = ViewBindings.findChildViewById(rootView, id);
      if (imgActivityTopBack == null) {
        break missingId;
      }

      id = CommonResources.id.jigsaw_select_pic_bottom_layout;
      ConstraintLayout jigsawSelectPicBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (jigsawSelectPicBottomLayout == null) {
        break missingId;
      }

      // The type comes only from the assignment, so a view of another class under this id fails
      // with ClassCastException rather than being reported as missing.
      id = CommonResources.id.jigsaw_select_pic_camera_type_tab;
      CustomItemTabLayout jigsawSelectPicCameraTypeTab = ViewBindings.findChildViewById(rootView, id);
      if (jigsawSelectPicCameraTypeTab == null) {
        break missingId;
      }

      id = CommonResources.id.jigsaw_select_pic_rcy;
      RecyclerView jigsawSelectPicRcy = ViewBindings.findChildViewById(rootView, id);
      if (jigsawSelectPicRcy == null) {
        break missingId;
      }

      id = CommonResources.id.jigsaw_select_pic_tv_max_num;
      TextView jigsawSelectPicTvMaxNum = ViewBindings.findChildViewById(rootView, id);
      if (jigsawSelectPicTvMaxNum == null) {
        break missingId;
      }

      id = CommonResources.id.jigsaw_select_pic_tv_max_num_value;
      TextView jigsawSelectPicTvMaxNumValue = ViewBindings.findChildViewById(rootView, id);
      if (jigsawSelectPicTvMaxNumValue == null) {
        break missingId;
      }

      id = CommonResources.id.jigsaw_select_pic_tv_next_step;
      TextView jigsawSelectPicTvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (jigsawSelectPicTvNextStep == null) {
        break missingId;
      }

      id = CommonResources.id.media_activity_camera_type_vp;
      ViewPager2 mediaActivityCameraTypeVp = ViewBindings.findChildViewById(rootView, id);
      if (mediaActivityCameraTypeVp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new CommonSelectMediaActivityBinding((ConstraintLayout) rootView, emptyGroup, imgActivityTopBack, jigsawSelectPicBottomLayout, jigsawSelectPicCameraTypeTab, jigsawSelectPicRcy, jigsawSelectPicTvMaxNum, jigsawSelectPicTvMaxNumValue, jigsawSelectPicTvNextStep, mediaActivityCameraTypeVp);
    }
    // Converts the numeric id left in id into its resource name, so the exception names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
