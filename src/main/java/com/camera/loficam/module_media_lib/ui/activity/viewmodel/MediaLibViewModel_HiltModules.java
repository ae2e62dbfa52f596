/*
 * Registers MediaLibViewModel with Hilt in two parts that share one class key. BindsModule puts
 * the view model into the ViewModel map of ViewModelComponent, keyed lazily by its class.
 * KeyModule adds the same class key to the HiltViewModelMap key set in ActivityRetainedComponent,
 * a longer-lived component.
 */
package com.camera.loficam.module_media_lib.ui.activity.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = MediaLibViewModel.class
)
public final class MediaLibViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated; it exists only to group the
   * two modules.
   */
  private MediaLibViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(MediaLibViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MediaLibViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(MediaLibViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
