/*
 * Binds the setting_frames_header_view layout, a ConstraintLayout holding one required text view.
 * inflate creates the tree and passes its top view to bind, which finds that single child or
 * throws.
 */
package com.peldebex.pokacam.module_setting.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldebex.pokacam.module_setting.R;

public final class SettingFramesHeaderViewBinding implements ViewBinding {
  /**
   * Exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cameraFramesUseTv;

  private SettingFramesHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cameraFramesUseTv) {
    this.rootView = rootView;
    this.cameraFramesUseTv = cameraFramesUseTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingFramesHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingFramesHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_frames_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingFramesHeaderViewBinding bind(@NonNull View rootView) {
    // With only one required view, a plain if replaces the labeled block used for multiple
    // lookups.
    int id = R.id.camera_frames_use_tv;
    TextView cameraFramesUseTv = ViewBindings.findChildViewById(rootView, id);
    if (cameraFramesUseTv == null) {
      // The exception text uses the resource name of camera_frames_use_tv, the only ID checked
      // here.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Fails with ClassCastException if the top view is not a ConstraintLayout.
    return new SettingFramesHeaderViewBinding((ConstraintLayout) rootView, cameraFramesUseTv);
  }
}
