/*
 * Wraps a ConstraintLayout root holding a single TextView, show_tv. Both inflate overloads end in
 * bind, which finds that view and either returns the holder or throws with its resource name.
 */
package com.peldebex.pokacam.module_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldebex.pokacam.module_common.CommonResources;

public final class CommonCenterShowViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView showTv;

  @NonNull
  public static CommonCenterShowViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCenterShowViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(CommonResources.layout.common_center_show_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root itself, because inflation never attaches to parent here;
    // addView above needs a non-null parent when attachToParent is true.
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private CommonCenterShowViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView showTv) {
    this.rootView = rootView;
    this.showTv = showTv;
  }

  @NonNull
  public static CommonCenterShowViewLayoutBinding bind(@NonNull View rootView) {
    // With only one child to find, no labelled block is needed: the failure is handled right after
    // the single lookup.
    int id = CommonResources.id.show_tv;
    TextView showTv = ViewBindings.findChildViewById(rootView, id);
    if (showTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a ConstraintLayout.
    return new CommonCenterShowViewLayoutBinding((ConstraintLayout) rootView, showTv);
  }
}
