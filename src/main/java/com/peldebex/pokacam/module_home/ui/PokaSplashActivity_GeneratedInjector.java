/*
 * Hilt entry point installed in the activity component. Its one method fills the injected
 * dependencies of a PokaSplashActivity instance, which the originating-element annotation links to
 * this interface.
 */
package com.peldebex.pokacam.module_home.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PokaSplashActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PokaSplashActivity_GeneratedInjector {
  void injectPokaSplashActivity(PokaSplashActivity pokaSplashActivity);
}
