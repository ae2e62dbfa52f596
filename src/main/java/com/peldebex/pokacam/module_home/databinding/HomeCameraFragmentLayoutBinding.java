/*
 * Binds the home camera fragment layout, which exposes no child views, so the binding only wraps
 * its ConstraintLayout root. The inflate overloads inflate detached, optionally add the root to
 * parent, then hand it to bind.
 */
package com.peldebex.pokacam.module_home.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.peldebex.pokacam.module_home.HomeResources;

public final class HomeCameraFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public static HomeCameraFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCameraFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(HomeResources.layout.home_camera_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private HomeCameraFragmentLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static HomeCameraFragmentLayoutBinding bind(@NonNull View rootView) {
    // Explicit check, since no child lookup runs that would surface a null root; the message is
    // just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HomeCameraFragmentLayoutBinding((ConstraintLayout) rootView);
  }
}
