/*
 * Binds two views, a ViewPager2 and a SplashProgressView, from one layout whose root must be a
 * ConstraintLayout. inflate builds the tree and passes its root to bind, which looks up the pager
 * first and the progress view second, returning a binding only when both exist and otherwise
 * throwing with the name of the first one absent.
 */
package com.peldebex.pokacam.module_home.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.peldebex.pokacam.module_common.customview.SplashProgressView;
import com.peldebex.pokacam.module_home.HomeResources;

public final class HomePokaSplashActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 homeSplashGuideViewpager;

  /**
   * The view found under splash_progress must be a SplashProgressView, or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final SplashProgressView splashProgress;

  private HomePokaSplashActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 homeSplashGuideViewpager, @NonNull SplashProgressView splashProgress) {
    this.rootView = rootView;
    this.homeSplashGuideViewpager = homeSplashGuideViewpager;
    this.splashProgress = splashProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePokaSplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePokaSplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach off returns the layout root that bind needs, while the
    // parent supplies layout params; a true flag needs a non-null parent.
    View root = inflater.inflate(HomeResources.layout.home_poka_splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePokaSplashActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // If both views are absent, the error names only the pager, because its lookup comes first and
    // breaks out before the second runs.
    missingId: {
      id = HomeResources.id.home_splash_guide_viewpager;
      ViewPager2 homeSplashGuideViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeSplashGuideViewpager == null) {
        break missingId;
      }

      id = HomeResources.id.splash_progress;
      SplashProgressView splashProgress = ViewBindings.findChildViewById(rootView, id);
      if (splashProgress == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even though both children
      // were found.
      return new HomePokaSplashActivityBinding((ConstraintLayout) rootView,
          homeSplashGuideViewpager, splashProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
