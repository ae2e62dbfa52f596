/*
 * Binds the setting_frames_appbar_right_top_view layout, an image plus a title and a value text
 * under a ConstraintLayout root. inflate produces the tree and calls bind on its top view. bind
 * resolves the three children in a fixed order and throws on the first one absent. The instance
 * then keeps final references to those views for callers, with getRoot giving the container.
 */
package com.peldebex.pokacam.module_setting.databinding;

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

import com.peldebex.pokacam.module_setting.R;

public final class SettingFramesAppbarRightTopViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view bind received, cast rather than searched for.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once from bind's lookup of setting_frames_appbar_right_top_image and never reassigned.
   */
  @NonNull
  public final ImageView settingFramesAppbarRightTopImage;

  @NonNull
  public final TextView settingFramesAppbarRightTopTitle;

  /**
   * Distinct from the title field above. Each is resolved by its own ID, so the two texts can be
   * set independently.
   */
  @NonNull
  public final TextView settingFramesAppbarRightTopTitleValue;

  /**
   * Private constructor. bind is the only caller and passes views it has already null-checked.
   */
  private SettingFramesAppbarRightTopViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView settingFramesAppbarRightTopImage,
      @NonNull TextView settingFramesAppbarRightTopTitle,
      @NonNull TextView settingFramesAppbarRightTopTitleValue) {
    this.rootView = rootView;
    this.settingFramesAppbarRightTopImage = settingFramesAppbarRightTopImage;
    this.settingFramesAppbarRightTopTitle = settingFramesAppbarRightTopTitle;
    this.settingFramesAppbarRightTopTitleValue = settingFramesAppbarRightTopTitleValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingFramesAppbarRightTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, leaving layout parameters and attaching to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingFramesAppbarRightTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's top view, which bind requires.
    // Attaching happens on the next lines only when asked.
    View root = inflater.inflate(R.layout.setting_frames_appbar_right_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingFramesAppbarRightTopViewBinding bind(@NonNull View rootView) {
    int id;
    // With three required children, a missing image is reported before a missing title, and a
    // missing title before a missing value.
    missingId: {
      id = R.id.setting_frames_appbar_right_top_image;
      ImageView settingFramesAppbarRightTopImage = ViewBindings.findChildViewById(rootView, id);
      if (settingFramesAppbarRightTopImage == null) {
        break missingId;
      }

      id = R.id.setting_frames_appbar_right_top_title;
      TextView settingFramesAppbarRightTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingFramesAppbarRightTopTitle == null) {
        break missingId;
      }

      id = R.id.setting_frames_appbar_right_top_title_value;
      TextView settingFramesAppbarRightTopTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (settingFramesAppbarRightTopTitleValue == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new SettingFramesAppbarRightTopViewBinding((ConstraintLayout) rootView,
          settingFramesAppbarRightTopImage, settingFramesAppbarRightTopTitle,
          settingFramesAppbarRightTopTitleValue);
    }
    // Converts the stored numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
