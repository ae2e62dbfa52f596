/*
 * Binds the common_watermark_layout_item_view tree, a ConstraintLayout root holding one ImageView
 * and one TextView, to final typed fields. inflate builds the tree and passes it to bind; bind
 * finds the image first and then the text by ID below the root, and builds the binding through the
 * private constructor only if both exist, otherwise it throws naming the first missing ID.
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

public final class CommonWatermarkLayoutItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView settingWatermarkLayoutItemImg;

  @NonNull
  public final TextView settingWatermarkLayoutItemText;

  /**
   * Called only from bind once both children are found.
   */
  private CommonWatermarkLayoutItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView settingWatermarkLayoutItemImg,
      @NonNull TextView settingWatermarkLayoutItemText) {
    this.rootView = rootView;
    this.settingWatermarkLayoutItemImg = settingWatermarkLayoutItemImg;
    this.settingWatermarkLayoutItemText = settingWatermarkLayoutItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWatermarkLayoutItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters during inflation but is attached to only when attachToParent
   * is true, and must then be non-null.
   */
  @NonNull
  public static CommonWatermarkLayoutItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(CommonResources.layout.common_watermark_layout_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWatermarkLayoutItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out and is reported by its ID.
    int id;
    // If the image is missing, the text view is never searched and the message names the image ID;
    // a view of the wrong class under either ID fails its cast instead.
    missingId: {
      id = CommonResources.id.setting_watermark_layout_item_img;
      ImageView settingWatermarkLayoutItemImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingWatermarkLayoutItemImg == null) {
        break missingId;
      }

      id = CommonResources.id.setting_watermark_layout_item_text;
      TextView settingWatermarkLayoutItemText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingWatermarkLayoutItemText == null) {
        break missingId;
      }

      return new CommonWatermarkLayoutItemViewBinding((ConstraintLayout) rootView,
          settingWatermarkLayoutItemImg, settingWatermarkLayoutItemText);
    }
    // Reached only by a break; the numeric ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
