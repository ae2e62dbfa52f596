package com.camera.loficam.module_media_lib.ui.activity.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MediaLibViewModel_HiltModules {
  private MediaLibViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Adds MediaLibViewModel to the ViewModel map under its class key, so it can be created by
     * looking up that class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MediaLibViewModel.class)
    public abstract ViewModel binds(MediaLibViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The true value only records that the class key is present; the value itself carries no
     * meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MediaLibViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
