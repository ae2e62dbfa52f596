/*
 * Wraps a layout whose root is a single TextView, so the root and the message view are one object.
 * inflate builds the tree and passes it to bind, which performs no id lookup and just casts the
 * root.
 */
package com.peldebex.pokacam.module_common.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldebex.pokacam.module_common.CommonResources;

public final class CommonToastCenterViewPreviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView toastMessage;

  private CommonToastCenterViewPreviewBinding(@NonNull TextView rootView,
      @NonNull TextView toastMessage) {
    this.rootView = rootView;
    this.toastMessage = toastMessage;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToastCenterViewPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToastCenterViewPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int layoutId = CommonResources.layout.common_toast_center_view_preview;
    View view = inflater.inflate(layoutId, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CommonToastCenterViewPreviewBinding bind(@NonNull View rootView) {
    // Checks the argument explicitly despite the annotation, so a null root fails here with the
    // message rootView instead of producing a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the message view.
    TextView toastMessage = (TextView) rootView;

    // A root that is not a TextView throws ClassCastException; otherwise getRoot and toastMessage
    // return the same view.
    return new CommonToastCenterViewPreviewBinding((TextView) rootView, toastMessage);
  }
}
