/*
 * Binds the setting_frames_fragment_layout, whose CoordinatorLayout root holds an app bar, a
 * header section and two RecyclerViews. bind resolves each child by ID in order. For the header it
 * finds a plain view and builds a nested binding from it, so callers reach the header's views
 * through a second binding object. A missing child stops bind with an exception naming that ID,
 * and no binding is created.
 */
package com.peldebex.pokacam.module_setting.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.peldebex.pokacam.module_common.databinding.CommonMotion10CoordinatorlayoutHeaderBinding;
import com.peldebex.pokacam.module_setting.R;

public final class SettingFramesFragmentLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CoordinatorLayout, matching the cast in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Not a widget but a nested binding, built in bind from the view found under
   * setting_activity_tool_bar.
   */
  @NonNull
  public final CommonMotion10CoordinatorlayoutHeaderBinding settingActivityToolBar;

  /**
   * Two separate lists, resolved by different IDs. Each is checked for presence on its own, so
   * losing one still fails the whole bind.
   */
  @NonNull
  public final RecyclerView settingFramesRecyclerView;

  @NonNull
  public final RecyclerView settingFramesTypeRecyclerView;

  /**
   * Only bind calls this, after confirming every view and building the nested binding.
   */
  private SettingFramesFragmentLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar,
      @NonNull CommonMotion10CoordinatorlayoutHeaderBinding settingActivityToolBar,
      @NonNull RecyclerView settingFramesRecyclerView,
      @NonNull RecyclerView settingFramesTypeRecyclerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.settingActivityToolBar = settingActivityToolBar;
    this.settingFramesRecyclerView = settingFramesRecyclerView;
    this.settingFramesTypeRecyclerView = settingFramesTypeRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingFramesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingFramesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated top view as the result; the optional parent only supplies
    // layout parameters here.
    View root = inflater.inflate(R.layout.setting_frames_fragment_layout, parent, false);
    // parent must be non-null when this flag is true, because addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingFramesFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the error path after the block can name the view that
    // broke out.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.setting_activity_tool_bar;
      // Looked up as a plain View because only its presence matters here. Its children are bound
      // in the next step by the header binding.
      View settingActivityToolBar = ViewBindings.findChildViewById(rootView, id);
      if (settingActivityToolBar == null) {
        break missingId;
      }
      // Runs before the RecyclerViews are checked. Any exception thrown inside that bind is not
      // caught here and leaves this method directly, skipping the missingId path.
      CommonMotion10CoordinatorlayoutHeaderBinding binding_settingActivityToolBar = CommonMotion10CoordinatorlayoutHeaderBinding.bind(settingActivityToolBar);

      id = R.id.setting_frames_recycler_view;
      RecyclerView settingFramesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (settingFramesRecyclerView == null) {
        break missingId;
      }

      id = R.id.setting_frames_type_recycler_view;
      RecyclerView settingFramesTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (settingFramesTypeRecyclerView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root cast fails with ClassCastException
      // for a non-CoordinatorLayout top view.
      return new SettingFramesFragmentLayoutBinding((CoordinatorLayout) rootView, appBar,
          binding_settingActivityToolBar, settingFramesRecyclerView, settingFramesTypeRecyclerView);
    }
    // The resource name of the first missing ID becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
