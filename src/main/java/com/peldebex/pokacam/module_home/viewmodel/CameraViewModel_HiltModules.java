/*
 * Registers CameraViewModel with Hilt's view model support in two halves. BindsModule, in the
 * ViewModelComponent, adds the constructed CameraViewModel to the ViewModel map under its class
 * key. KeyModule, in the ActivityRetainedComponent, adds the same class key with the value true to
 * the key set Hilt reads to learn which view models it can create. The outer class exists only to
 * hold these modules, and its private constructor stops it from being instantiated.
 */
package com.peldebex.pokacam.module_home.viewmodel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = CameraViewModel.class
)
public final class CameraViewModel_HiltModules {
  private CameraViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CameraViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CameraViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the presence of the key matters; the value is the constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CameraViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
