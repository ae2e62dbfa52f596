/*
 * Registers MediaBaseViewModel for Hilt view model creation. KeyModule, in the activity-retained
 * component, records the class key in the key set. BindsModule, in the view model component, binds
 * the injected instance into the ViewModel map under that same key, which is how a lookup finds
 * it.
 */
package com.peldebex.pokacam.module_common.viewmodel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Names MediaBaseViewModel as the class these modules are generated from.
 */
@OriginatingElement(
    topLevelClass = MediaBaseViewModel.class
)
public final class MediaBaseViewModel_HiltModules {
  /**
   * A container for the two modules; never instantiated.
   */
  private MediaBaseViewModel_HiltModules() {
  }

  /**
   * Puts MediaBaseViewModel into the key set under its class key. The value is always true. The
   * presence of the key is what Hilt checks.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MediaBaseViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected MediaBaseViewModel as a ViewModel under its class key. The lazy key
     * defers loading the class until the map entry is requested.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MediaBaseViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MediaBaseViewModel vm);
  }
}
