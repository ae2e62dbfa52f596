/*
 * Hilt entry point installed in the activity component. Its one method fills the injected
 * dependencies of a MainActivity instance, which the originating-element annotation ties to this
 * interface.
 */
package com.peldebex.pokacam.module_home.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
