/*
 * Hilt entry point installed in the fragment component, with a single method through which Hilt
 * injects a SplashViewFragment instance.
 */
package com.peldebex.pokacam.module_home.customview;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SplashViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SplashViewFragment_GeneratedInjector {
  void injectSplashViewFragment(SplashViewFragment splashViewFragment);
}
