/*
 * Binds the setting_frames_item_layout, whose RoundRectView root holds an icon, a title and a use
 * text. inflate produces the tree and calls bind on its top view. bind looks up the children by ID
 * and also exposes the root itself as settingFramesItemRoot, so two fields hold the same object. A
 * missing child ends bind with an exception naming its ID.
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

import com.peldebex.pokacam.module_setting.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class SettingFramesItemLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this, typed as RoundRectView.
   */
  @NonNull
  private final RoundRectView rootView;

  /**
   * Shares its ID name with the field in the header binding, but each binding searches only its
   * own tree, so the two resolve to different views.
   */
  @NonNull
  public final TextView cameraFramesUseTv;

  @NonNull
  public final ImageView settingFramesItemIcon;

  /**
   * Always the same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final RoundRectView settingFramesItemRoot;

  @NonNull
  public final TextView settingFramesItemTitle;

  /**
   * Private. bind supplies the root twice, once as rootView and once as settingFramesItemRoot.
   */
  private SettingFramesItemLayoutBinding(@NonNull RoundRectView rootView,
      @NonNull TextView cameraFramesUseTv, @NonNull ImageView settingFramesItemIcon,
      @NonNull RoundRectView settingFramesItemRoot, @NonNull TextView settingFramesItemTitle) {
    this.rootView = rootView;
    this.cameraFramesUseTv = cameraFramesUseTv;
    this.settingFramesItemIcon = settingFramesItemIcon;
    this.settingFramesItemRoot = settingFramesItemRoot;
    this.settingFramesItemTitle = settingFramesItemTitle;
  }

  @Override
  @NonNull
  public RoundRectView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingFramesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingFramesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false ensures the returned view is the RoundRectView top, which bind casts.
    View root = inflater.inflate(R.layout.setting_frames_item_layout, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingFramesItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup; after a break it names the view not found, starting with
      // camera_frames_use_tv.
      id = R.id.camera_frames_use_tv;
      TextView cameraFramesUseTv = ViewBindings.findChildViewById(rootView, id);
      if (cameraFramesUseTv == null) {
        break missingId;
      }

      id = R.id.setting_frames_item_icon;
      ImageView settingFramesItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingFramesItemIcon == null) {
        break missingId;
      }

      // The root view doubles as the item root.
      RoundRectView settingFramesItemRoot = (RoundRectView) rootView;

      // The title is checked after the root cast above. A root that is not a RoundRectView
      // therefore throws ClassCastException before the title lookup, not a missing-view exception.
      id = R.id.setting_frames_item_title;
      TextView settingFramesItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingFramesItemTitle == null) {
        break missingId;
      }

      // Reached only when all three searched children exist. The root appears twice, matching the
      // constructor's two RoundRectView parameters.
      return new SettingFramesItemLayoutBinding((RoundRectView) rootView, cameraFramesUseTv,
          settingFramesItemIcon, settingFramesItemRoot, settingFramesItemTitle);
    }
    // The message shows the resource name of the first missing child, not its integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
