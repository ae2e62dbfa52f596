/*
 * Binds the top-and-bottom layout to typed fields: inflate builds the tree from its layout
 * resource and bind finds the bottom, content, mask and top containers by id, throwing on the
 * first one absent. The root LinearLayout doubles as layoutParent, so getRoot and layoutParent
 * return the same view.
 */
package com.peldebex.pokacam.base_lib.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldebex.pokacam.base_lib.Resources2;

public final class BaseTopAndBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutContentView;

  @NonNull
  public final FrameLayout layoutMaskView;

  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * Private, so every instance comes from bind with all views found.
   */
  private BaseTopAndBottomBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutBottom, @NonNull ConstraintLayout layoutContentView,
      @NonNull FrameLayout layoutMaskView, @NonNull LinearLayout layoutParent,
      @NonNull ConstraintLayout layoutTop) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.layoutContentView = layoutContentView;
    this.layoutMaskView = layoutMaskView;
    this.layoutParent = layoutParent;
    this.layoutTop = layoutTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTopAndBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTopAndBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; when attachToParent is true the root is added manually,
    // which requires a non-null parent.
    View root = inflater.inflate(Resources2.layout.base_top_and_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTopAndBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup jumps past the return to the throw, with id naming that view; lookups run
    // bottom, content, mask, top, so only the first missing one is reported.
    missingId: {
      id = Resources2.id.layout_bottom;
      FrameLayout layoutBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = Resources2.id.layout_content_view;
      ConstraintLayout layoutContentView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContentView == null) {
        break missingId;
      }

      id = Resources2.id.layout_mask_view;
      FrameLayout layoutMaskView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMaskView == null) {
        break missingId;
      }

      // The root itself is taken as the parent layout rather than searched for by id, so no
      // missing-id check applies, and the root must be a LinearLayout or the cast throws
      // ClassCastException.
      LinearLayout layoutParent = (LinearLayout) rootView;

      id = Resources2.id.layout_top;
      ConstraintLayout layoutTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      return new BaseTopAndBottomBinding((LinearLayout) rootView, layoutBottom, layoutContentView,
          layoutMaskView, layoutParent, layoutTop);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
