/*
 * Declares the hook through which Hilt's activity-scoped component fills the injected members of
 * an EditMediaActivity. @InstallIn makes that component implement this interface.
 */
package com.peldebex.pokacam.module_media_lib.ui.activity;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditMediaActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EditMediaActivity_GeneratedInjector {
  void injectEditMediaActivity(EditMediaActivity editMediaActivity);
}
