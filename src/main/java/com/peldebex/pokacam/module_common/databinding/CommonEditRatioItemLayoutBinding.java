/*
 * Wraps the common_edit_ratio_item_layout view, whose root is itself the single TextView, so bind
 * needs no child lookups and inflate simply hands the inflated root to it.
 */
package com.peldebex.pokacam.module_common.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldebex.pokacam.module_common.R;

public final class CommonEditRatioItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView as rootView, since bind passes the one cast root for both.
   */
  @NonNull
  public final TextView commonEditRatioItemTv;

  private CommonEditRatioItemLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView commonEditRatioItemTv) {
    this.rootView = rootView;
    this.commonEditRatioItemTv = commonEditRatioItemTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonEditRatioItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonEditRatioItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_edit_ratio_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonEditRatioItemLayoutBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is rootView, before the cast
    // is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView makes this cast throw ClassCastException.
    TextView commonEditRatioItemTv = (TextView) rootView;

    return new CommonEditRatioItemLayoutBinding((TextView) rootView, commonEditRatioItemTv);
  }
}
