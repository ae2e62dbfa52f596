/*
 * Binds the common_edit_view_dialog layout, whose ConstraintLayout root holds one required
 * EditText. inflate produces the tree and calls bind. bind either returns a binding carrying that
 * EditText and the root, or throws a NullPointerException naming generate_edit_text when that view
 * is absent.
 */
package com.peldebex.pokacam.module_common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldebex.pokacam.module_common.R;

public final class CommonEditViewDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText generateEditText;

  private CommonEditViewDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText generateEditText) {
    this.rootView = rootView;
    this.generateEditText = generateEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonEditViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonEditViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so parent only supplies layout parameters;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.common_edit_view_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonEditViewDialogBinding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing, keeping its id for the error below.
    int id;
    missingId: {
      id = R.id.generate_edit_text;
      EditText generateEditText = ViewBindings.findChildViewById(rootView, id);
      if (generateEditText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException; the lookup
      // above does not check the root's type.
      return new CommonEditViewDialogBinding((ConstraintLayout) rootView, generateEditText);
    }
    // With the EditText absent, the message becomes Missing required view with ID: plus the full
    // resource name ending in id/generate_edit_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
