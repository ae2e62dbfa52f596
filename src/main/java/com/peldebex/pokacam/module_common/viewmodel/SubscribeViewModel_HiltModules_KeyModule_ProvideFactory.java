/*
 * Supplies the Boolean entry that Hilt's view-model key set holds for SubscribeViewModel by
 * delegating to the KeyModule provide method. The factory keeps no state, so create hands out one
 * shared instance held in a nested holder class.
 */
package com.peldebex.pokacam.module_common.viewmodel;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SubscribeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide into the Boolean that the Factory interface requires.
    return provide();
  }

  public static SubscribeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return SubscribeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created when InstanceHolder is first initialized, and class
   * initialization runs once, so every create call returns the same object.
   */
  public static final class InstanceHolder {
    private static final SubscribeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscribeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SubscribeViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
