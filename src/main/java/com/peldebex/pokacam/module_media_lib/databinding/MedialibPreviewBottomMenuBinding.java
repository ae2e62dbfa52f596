/*
 * Binds the preview bottom menu: a ConstraintLayout root, also exposed as bottomMenuRoot, holding
 * four TextViews for a title, a description and left and right text. inflate creates the view
 * detached, attaches it only if asked, and calls bind. bind casts the root, finds the four
 * TextViews by ID in a fixed order and throws a NullPointerException naming the first ID it cannot
 * find.
 */
package com.peldebex.pokacam.module_media_lib.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldebex.pokacam.module_media_lib.R;

public final class MedialibPreviewBottomMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns both from the root it receives.
   */
  @NonNull
  public final ConstraintLayout bottomMenuRoot;

  @NonNull
  public final TextView tvBottomMenuDesc;

  @NonNull
  public final TextView tvBottomMenuLeftTxt;

  @NonNull
  public final TextView tvBottomMenuRightTxt;

  @NonNull
  public final TextView tvBottomMenuTitle;

  private MedialibPreviewBottomMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomMenuRoot, @NonNull TextView tvBottomMenuDesc,
      @NonNull TextView tvBottomMenuLeftTxt, @NonNull TextView tvBottomMenuRightTxt,
      @NonNull TextView tvBottomMenuTitle) {
    this.rootView = rootView;
    this.bottomMenuRoot = bottomMenuRoot;
    this.tvBottomMenuDesc = tvBottomMenuDesc;
    this.tvBottomMenuLeftTxt = tvBottomMenuLeftTxt;
    this.tvBottomMenuRightTxt = tvBottomMenuRightTxt;
    this.tvBottomMenuTitle = tvBottomMenuTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibPreviewBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibPreviewBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the menu root and not parent. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.medialib_preview_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibPreviewBottomMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root without a search, so it cannot be missing. id stays unassigned until
      // the first TextView lookup, which is allowed because no break comes before that assignment.
      ConstraintLayout bottomMenuRoot = (ConstraintLayout) rootView;

      id = R.id.tv_bottom_menu_desc;
      TextView tvBottomMenuDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomMenuDesc == null) {
        break missingId;
      }

      id = R.id.tv_bottom_menu_left_txt;
      TextView tvBottomMenuLeftTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomMenuLeftTxt == null) {
        break missingId;
      }

      // Example: if only the right text view is missing, the desc and left lookups succeed, this
      // lookup returns null, and the error names tv_bottom_menu_right_txt.
      id = R.id.tv_bottom_menu_right_txt;
      TextView tvBottomMenuRightTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomMenuRightTxt == null) {
        break missingId;
      }

      id = R.id.tv_bottom_menu_title;
      TextView tvBottomMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomMenuTitle == null) {
        break missingId;
      }

      // rootView is cast again here. Both casts apply to the same view, so this one succeeds
      // whenever the cast for bottomMenuRoot did.
      return new MedialibPreviewBottomMenuBinding((ConstraintLayout) rootView, bottomMenuRoot,
          tvBottomMenuDesc, tvBottomMenuLeftTxt, tvBottomMenuRightTxt, tvBottomMenuTitle);
    }
    // Reached only by a break, so id holds the TextView ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
