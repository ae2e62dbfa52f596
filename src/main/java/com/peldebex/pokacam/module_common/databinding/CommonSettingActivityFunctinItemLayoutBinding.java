/*
 * Binds one item layout of the settings function list, exposing its switch, value text, name text,
 * four images and a divider line as typed fields. inflate inflates the item layout and passes the
 * root to bind, and bind can also be called on an item that is already inflated. bind resolves the
 * eight children in a fixed order and constructs the binding only when all were found. Otherwise
 * it throws a NullPointerException naming the first missing id. Every view is required, so a
 * layout lacking any one of them cannot be bound.
 */
package com.peldebex.pokacam.module_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldebex.pokacam.module_common.CommonResources;

public final class CommonSettingActivityFunctinItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CompoundButton, so any checkable button subclass in the layout fits here, such as a
   * Switch or a CheckBox.
   */
  @NonNull
  public final CompoundButton settingFunctionItemFunctionValueSwitch;

  @NonNull
  public final TextView settingFunctionItemFunctionValueTv;

  @NonNull
  public final ImageView settingFunctionItemIconImg;

  @NonNull
  public final ImageView settingFunctionItemInterImg;

  /**
   * A plain View with no widget type; the lookup only needs some view to carry this id.
   */
  @NonNull
  public final View settingFunctionItemLineView;

  @NonNull
  public final TextView settingFunctionItemName;

  @NonNull
  public final ImageView settingFunctionItemProImg;

  @NonNull
  public final ImageView settingFunctionItemSelectableImg;

  /**
   * Private: only bind calls it, once all eight views were found, so no field is null.
   */
  private CommonSettingActivityFunctinItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CompoundButton settingFunctionItemFunctionValueSwitch,
      @NonNull TextView settingFunctionItemFunctionValueTv,
      @NonNull ImageView settingFunctionItemIconImg,
      @NonNull ImageView settingFunctionItemInterImg,
      @NonNull View settingFunctionItemLineView,
      @NonNull TextView settingFunctionItemName,
      @NonNull ImageView settingFunctionItemProImg,
      @NonNull ImageView settingFunctionItemSelectableImg) {
    this.rootView = rootView;
    this.settingFunctionItemFunctionValueSwitch = settingFunctionItemFunctionValueSwitch;
    this.settingFunctionItemFunctionValueTv = settingFunctionItemFunctionValueTv;
    this.settingFunctionItemIconImg = settingFunctionItemIconImg;
    this.settingFunctionItemInterImg = settingFunctionItemInterImg;
    this.settingFunctionItemLineView = settingFunctionItemLineView;
    this.settingFunctionItemName = settingFunctionItemName;
    this.settingFunctionItemProImg = settingFunctionItemProImg;
    this.settingFunctionItemSelectableImg = settingFunctionItemSelectableImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSettingActivityFunctinItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the item root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSettingActivityFunctinItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false applies that parent's layout params to the root
    // while leaving attaching to the check below.
    View root = inflater.inflate(CommonResources.layout.common_setting_activity_functin_item_layout, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; that case requires a non-null parent or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSettingActivityFunctinItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in field order, and the first null breaks out to the error path. If, for
    // example, only the name text is missing, the first five lookups succeed, id holds
    // setting_function_item_name, and the last two views are never looked up.
    missingId: {
      id = CommonResources.id.setting_function_item_function_value_switch;
      CompoundButton settingFunctionItemFunctionValueSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingFunctionItemFunctionValueSwitch == null) {
        break missingId;
      }

      id = CommonResources.id.setting_function_item_function_value_tv;
      TextView settingFunctionItemFunctionValueTv = ViewBindings.findChildViewById(rootView, id);
      if (settingFunctionItemFunctionValueTv == null) {
        break missingId;
      }

      id = CommonResources.id.setting_function_item_icon_img;
      ImageView settingFunctionItemIconImg = ViewBindings.findChildViewById(rootView, id);
      if (settingFunctionItemIconImg == null) {
        break missingId;
      }

      id = CommonResources.id.setting_function_item_inter_img;
      ImageView settingFunctionItemInterImg = ViewBindings.findChildViewById(rootView, id);
      if (settingFunctionItemInterImg == null) {
        break missingId;
      }

      id = CommonResources.id.setting_function_item_line_view;
      // Because the variable is a plain View, any view type carrying this id passes this step.
      View settingFunctionItemLineView = ViewBindings.findChildViewById(rootView, id);
      if (settingFunctionItemLineView == null) {
        break missingId;
      }

      id = CommonResources.id.setting_function_item_name;
      TextView settingFunctionItemName = ViewBindings.findChildViewById(rootView, id);
      if (settingFunctionItemName == null) {
        break missingId;
      }

      id = CommonResources.id.setting_function_item_pro_img;
      ImageView settingFunctionItemProImg = ViewBindings.findChildViewById(rootView, id);
      if (settingFunctionItemProImg == null) {
        break missingId;
      }

      id = CommonResources.id.setting_function_item_selectable_img;
      ImageView settingFunctionItemSelectableImg = ViewBindings.findChildViewById(rootView, id);
      if (settingFunctionItemSelectableImg == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, otherwise the cast throws
      // ClassCastException.
      return new CommonSettingActivityFunctinItemLayoutBinding((ConstraintLayout) rootView, settingFunctionItemFunctionValueSwitch, settingFunctionItemFunctionValueTv, settingFunctionItemIconImg, settingFunctionItemInterImg, settingFunctionItemLineView, settingFunctionItemName, settingFunctionItemProImg, settingFunctionItemSelectableImg);
    }
    // Turns the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
