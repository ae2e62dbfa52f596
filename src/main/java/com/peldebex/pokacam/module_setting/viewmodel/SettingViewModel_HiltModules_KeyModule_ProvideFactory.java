/*
 * Exposes KeyModule.provide() as a Factory<Boolean> so SettingViewModel's key-set entry can be
 * supplied through the provider interface. The factory holds no state, so one shared instance
 * serves every caller.
 */
package com.peldebex.pokacam.module_setting.viewmodel;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from provide() is autoboxed, which yields Boolean.TRUE.
    return provide();
  }

  public static SettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the one shared instance instead of building a new factory, which is enough since
    // the factory keeps no fields.
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return SettingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created only when this nested class is first loaded, and JVM class
   * initialization makes that creation lazy and thread-safe without explicit locking.
   */
  public static final class InstanceHolder {
    private static final SettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SettingViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
