/*
 * Binds a layout whose root is a plain View with no child views to look up. The holder exists only
 * to hand back that root through getRoot.
 */
package com.peldebex.pokacam.module_common.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldebex.pokacam.module_common.CommonResources;

public final class CommonColorPickerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public static CommonColorPickerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonColorPickerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when asked, so bind always receives
    // the inflated View itself.
    View root = inflater.inflate(CommonResources.layout.common_color_picker_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private CommonColorPickerItemLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonColorPickerItemLayoutBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation bind performs, and it
    // names the parameter in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any View is accepted here, because the root is typed as View and no cast is made.
    return new CommonColorPickerItemLayoutBinding(rootView);
  }
}
