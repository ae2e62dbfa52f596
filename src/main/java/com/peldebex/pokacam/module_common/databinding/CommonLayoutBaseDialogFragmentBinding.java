/*
 * Binds the common_layout_base_dialog_fragment layout: a ConstraintLayout root and a required
 * ConstraintLayout child, ctl_base_dialog_fragment_content. inflate builds the tree and calls
 * bind, which finds that child by id and stores both views. When the child is absent, bind throws
 * a NullPointerException naming the id instead.
 */
package com.peldebex.pokacam.module_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldebex.pokacam.module_common.R;

public final class CommonLayoutBaseDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout, located by id under the root rather than being the root itself.
   */
  @NonNull
  public final ConstraintLayout ctlBaseDialogFragmentContent;

  private CommonLayoutBaseDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlBaseDialogFragmentContent) {
    this.rootView = rootView;
    this.ctlBaseDialogFragmentContent = ctlBaseDialogFragmentContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutBaseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), leaving the root detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutBaseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes layout parameters only; addView below attaches when requested and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.common_layout_base_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutBaseDialogFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing, keeping its id for the error below.
    int id;
    missingId: {
      id = R.id.ctl_base_dialog_fragment_content;
      ConstraintLayout ctlBaseDialogFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (ctlBaseDialogFragmentContent == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout, even though
      // the child was found.
      return new CommonLayoutBaseDialogFragmentBinding((ConstraintLayout) rootView,
          ctlBaseDialogFragmentContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
