/*
 * Declares the method that Hilt's activity component implements to inject members into a
 * MediaLibPreviewActivity. @OriginatingElement ties the interface to that class and @InstallIn
 * ties it to ActivityComponent.
 */
package com.peldebex.pokacam.module_media_lib.ui.activity;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MediaLibPreviewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MediaLibPreviewActivity_GeneratedInjector {
  void injectMediaLibPreviewActivity(MediaLibPreviewActivity mediaLibPreviewActivity);
}
