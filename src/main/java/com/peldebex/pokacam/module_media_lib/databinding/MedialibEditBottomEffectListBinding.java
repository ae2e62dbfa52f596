/*
 * Binds a bottom effect list layout's damped list and centre-scale view to typed fields. inflate
 * builds the layout and hands its root to bind. bind finds the two children in order and throws,
 * naming the first missing id, if either lookup returns null.
 */
package com.peldebex.pokacam.module_media_lib.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldebex.pokacam.module_common.customview.DampedRecyclerView;
import com.peldebex.pokacam.module_common.customview.scaleview.CenterScaleView;
import com.peldebex.pokacam.module_media_lib.R;

public final class MedialibEditBottomEffectListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DampedRecyclerView editEffectList;

  @NonNull
  public final CenterScaleView editPicScrollEffect;

  @NonNull
  public static MedialibEditBottomEffectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibEditBottomEffectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent only when attachToParent is true, and after inflating, so
    // bind sees this layout's root; that case requires a non-null parent.
    View root = inflater.inflate(R.layout.medialib_edit_bottom_effect_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private MedialibEditBottomEffectListBinding(@NonNull ConstraintLayout rootView,
      @NonNull DampedRecyclerView editEffectList, @NonNull CenterScaleView editPicScrollEffect) {
    this.rootView = rootView;
    this.editEffectList = editEffectList;
    this.editPicScrollEffect = editPicScrollEffect;
  }

  @NonNull
  public static MedialibEditBottomEffectListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // edit_effect_list is looked up first, so it is the one reported when both views are absent.
    missingId: {
      id = R.id.edit_effect_list;
      DampedRecyclerView editEffectList = ViewBindings.findChildViewById(rootView, id);
      if (editEffectList == null) {
        break missingId;
      }

      id = R.id.edit_pic_scroll_effect;
      CenterScaleView editPicScrollEffect = ViewBindings.findChildViewById(rootView, id);
      if (editPicScrollEffect == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; the constructor is reached only after
      // both views are found.
      return new MedialibEditBottomEffectListBinding((ConstraintLayout) rootView, editEffectList,
          editPicScrollEffect);
    }
    // A break lands here with id set to the view that was not found, and the message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
