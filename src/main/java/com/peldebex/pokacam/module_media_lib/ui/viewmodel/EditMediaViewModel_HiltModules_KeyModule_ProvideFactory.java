/*
 * Exposes the Boolean marker from EditMediaViewModel_HiltModules.KeyModule as a Factory. get and
 * provide both delegate to KeyModule.provide, so every call returns true.
 */
package com.peldebex.pokacam.module_media_lib.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EditMediaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditMediaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return EditMediaViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class defers creating the single factory until create is first called; the JVM runs
   * class initialization once, so every caller gets the same instance.
   */
  public static final class InstanceHolder {
    private static final EditMediaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditMediaViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static EditMediaViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
