/*
 * Binds the media library screen's views to typed fields so callers need no lookups of their own.
 * inflate builds the layout and hands its root to bind, and callers that already have a root call
 * bind directly. bind finds each required child by id in a fixed order, stops at the first one
 * that is absent, and throws with that id's resource name. The toolbar child is wrapped in its own
 * binding, and every field is final and set once by the private constructor.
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
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.peldebex.pokacam.module_common.databinding.CommonMotion10CoordinatorlayoutHeaderBinding;
import com.peldebex.pokacam.module_media_lib.R;
import com.peldebex.pokacam.module_media_lib.ui.view.MediaLibSelectMediaDialog;

/**
 * Every public field is non-null once an instance exists, because bind calls the constructor only
 * after every lookup has returned a view.
 */
public final class MedialibActivityMediaLibBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View blurView;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ImageView medialibMediaBackCamera;

  @NonNull
  public final RecyclerView medialibMediaList;

  @NonNull
  public final MediaLibSelectMediaDialog medialibSelectMediaDialog;

  @NonNull
  public final CommonMotion10CoordinatorlayoutHeaderBinding settingActivityToolBar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public static MedialibActivityMediaLibBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedialibActivityMediaLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so bind always receives the
    // layout's own root rather than the parent; attachToParent true needs a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.medialib_activity_media_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private MedialibActivityMediaLibBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull View blurView, @NonNull Group emptyGroup,
      @NonNull ConstraintLayout layoutRoot, @NonNull ImageView medialibMediaBackCamera,
      @NonNull RecyclerView medialibMediaList,
      @NonNull MediaLibSelectMediaDialog medialibSelectMediaDialog,
      @NonNull CommonMotion10CoordinatorlayoutHeaderBinding settingActivityToolBar,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.blurView = blurView;
    this.emptyGroup = emptyGroup;
    this.layoutRoot = layoutRoot;
    this.medialibMediaBackCamera = medialibMediaBackCamera;
    this.medialibMediaList = medialibMediaList;
    this.medialibSelectMediaDialog = medialibSelectMediaDialog;
    this.settingActivityToolBar = settingActivityToolBar;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static MedialibActivityMediaLibBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still naming the view that was not found; the return
    // inside is reached only when all nine lookups succeed.
    missingId: {
      id = R.id.app_bar;
      // The order of these checks decides which id is reported: if both blurView and tv_empty are
      // absent, blurView is named and the later lookups never run.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.blurView;
      View blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.empty_group;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.layout_root;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.medialib_media_back_camera;
      ImageView medialibMediaBackCamera = ViewBindings.findChildViewById(rootView, id);
      if (medialibMediaBackCamera == null) {
        break missingId;
      }

      id = R.id.medialib_media_list;
      RecyclerView medialibMediaList = ViewBindings.findChildViewById(rootView, id);
      if (medialibMediaList == null) {
        break missingId;
      }

      id = R.id.medialib_select_media_dialog;
      MediaLibSelectMediaDialog medialibSelectMediaDialog = ViewBindings.findChildViewById(rootView, id);
      if (medialibSelectMediaDialog == null) {
        break missingId;
      }

      id = R.id.setting_activity_tool_bar;
      View settingActivityToolBar = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityToolBar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its root view is handed to that layout's own binding
      // class, whose fields are then reached through settingActivityToolBar.
      CommonMotion10CoordinatorlayoutHeaderBinding binding_settingActivityToolBar = CommonMotion10CoordinatorlayoutHeaderBinding.bind(settingActivityToolBar);

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other root type fails here with
      // ClassCastException, after all lookups have passed.
      return new MedialibActivityMediaLibBinding((CoordinatorLayout) rootView, appBar, blurView,
          emptyGroup, layoutRoot, medialibMediaBackCamera, medialibMediaList,
          medialibSelectMediaDialog, binding_settingActivityToolBar, tvEmpty);
    }
    // getResourceName turns the numeric id into its full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
