/*
 * Binds the medialib_edit_media_effect_item_layout layout, one icon ImageView and one name
 * TextView under a ConstraintLayout root. inflate builds or attaches the view tree, then bind
 * finds both children in a fixed order and builds the binding, or throws naming the first ID it
 * could not find. Every constructed binding holds both views, so callers can set the icon and name
 * without null checks.
 */
package com.peldebex.pokacam.module_media_lib.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldebex.pokacam.module_media_lib.R;

public final class MedialibEditMediaEffectItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Image child bound from R.id.iv_effect_icon.
   */
  @NonNull
  public final ImageView ivEffectIcon;

  /**
   * Text child bound from R.id.tv_effect_name.
   */
  @NonNull
  public final TextView tvEffectName;

  private MedialibEditMediaEffectItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEffectIcon, @NonNull TextView tvEffectName) {
    this.rootView = rootView;
    this.ivEffectIcon = ivEffectIcon;
    this.tvEffectName = tvEffectName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibEditMediaEffectItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach; the caller owns placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibEditMediaEffectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.medialib_edit_media_effect_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibEditMediaEffectItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, so after a break it names exactly the child that was missing.
    int id;
    missingId: {
      id = R.id.iv_effect_icon;
      // The icon is searched first; if it is missing, the name view is never looked up.
      ImageView ivEffectIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEffectIcon == null) {
        break missingId;
      }

      id = R.id.tv_effect_name;
      // Reached only when the icon was found; a null here leaves id set to R.id.tv_effect_name for
      // the message.
      TextView tvEffectName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEffectName == null) {
        break missingId;
      }

      return new MedialibEditMediaEffectItemLayoutBinding((ConstraintLayout) rootView, ivEffectIcon,
          tvEffectName);
    }
    // Resolves the failing int ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
