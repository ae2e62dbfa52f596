/*
 * Registers PreviewViewModel with Hilt's view model lookup in two parts: KeyModule adds the class
 * as a key to the key set held by the activity-retained component, and BindsModule maps the same
 * class key to the view model itself inside the view model component.
 */
package com.peldebex.pokacam.module_media_lib.ui.viewmodel;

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
    topLevelClass = PreviewViewModel.class
)
public final class PreviewViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two nested modules and is never instantiated.
   */
  private PreviewViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PreviewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true is a marker entry; the class key it is stored under is what records that
      // the view model exists.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PreviewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PreviewViewModel vm);
  }
}
