/*
 * Registers TestViewModel with Hilt's view model lookup in two halves. BindsModule, in the
 * view-model component, maps the TestViewModel class key to the injected instance. KeyModule, in
 * the activity-retained component, adds the same class key to the key set that marks the class as
 * a Hilt view model.
 */
package com.peldebex.pokacam.module_setting.viewmodel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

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
    topLevelClass = TestViewModel.class
)
public final class TestViewModel_HiltModules {
  /**
   * Private constructor; the outer class only groups the two nested modules and is never
   * instantiated.
   */
  private TestViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TestViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TestViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TestViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The class key on this entry is what registers the view model; true is the value stored
      // against it.
      return true;
    }
  }
}
