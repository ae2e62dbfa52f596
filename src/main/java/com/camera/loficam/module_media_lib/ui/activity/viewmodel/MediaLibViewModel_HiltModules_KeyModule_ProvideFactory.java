/*
 * Exposes KeyModule.provide() to Dagger as a Factory<Boolean> marked with the
 * HiltViewModelMap.KeySet qualifier. create() always returns one shared instance, which works
 * because the factory holds no state.
 */
package com.camera.loficam.module_media_lib.ui.activity.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MediaLibViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MediaLibViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MediaLibViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building INSTANCE until create() first touches it, and JVM class
   * initialization ensures the instance is built only once.
   */
  private static final class InstanceHolder {
    private static final MediaLibViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MediaLibViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
