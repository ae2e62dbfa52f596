/*
 * Binds the medialib_pro_guide_view layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which looks up the five required child views by id, casts the root to
 * ConstraintLayout and keeps everything in one immutable holder. If a child is missing, bind
 * throws NullPointerException naming that id, so callers get either a complete binding or none.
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

import com.peldebex.pokacam.module_media_lib.MediaLibResources;

public final class MedialibProGuideViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countdownTime;

  @NonNull
  public final ImageView proIcon;

  @NonNull
  public final TextView proText;

  @NonNull
  public final TextView proUnlock;

  /**
   * proUnlockRoot is a child ConstraintLayout found by id, separate from the root that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout proUnlockRoot;

  private MedialibProGuideViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countdownTime, @NonNull ImageView proIcon, @NonNull TextView proText,
      @NonNull TextView proUnlock, @NonNull ConstraintLayout proUnlockRoot) {
    this.rootView = rootView;
    this.countdownTime = countdownTime;
    this.proIcon = proIcon;
    this.proText = proText;
    this.proUnlock = proUnlock;
    this.proUnlockRoot = proUnlockRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedialibProGuideViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibProGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. attachToParent true needs a non-null parent, since addView is then
    // called on it.
    View root = inflater.inflate(MediaLibResources.layout.medialib_pro_guide_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedialibProGuideViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = MediaLibResources.id.countdown_time;
      TextView countdownTime = ViewBindings.findChildViewById(rootView, id);
      if (countdownTime == null) {
        break missingId;
      }

      id = MediaLibResources.id.pro_icon;
      ImageView proIcon = ViewBindings.findChildViewById(rootView, id);
      if (proIcon == null) {
        break missingId;
      }

      id = MediaLibResources.id.pro_text;
      TextView proText = ViewBindings.findChildViewById(rootView, id);
      if (proText == null) {
        break missingId;
      }

      id = MediaLibResources.id.pro_unlock;
      TextView proUnlock = ViewBindings.findChildViewById(rootView, id);
      if (proUnlock == null) {
        break missingId;
      }

      id = MediaLibResources.id.pro_unlock_root;
      ConstraintLayout proUnlockRoot = ViewBindings.findChildViewById(rootView, id);
      if (proUnlockRoot == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new MedialibProGuideViewBinding((ConstraintLayout) rootView, countdownTime, proIcon,
          proText, proUnlock, proUnlockRoot);
    }
    // Lookups run in field order, so if pro_icon and pro_text are both absent, the message names
    // pro_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
