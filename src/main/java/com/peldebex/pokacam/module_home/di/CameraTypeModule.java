/*
 * Supplies the app-wide Hilt SingletonComponent with its ICameraTypeProvider, backed by
 * CameraTypeProviderImpl; the generated factory reaches the provider method through INSTANCE
 * rather than through an injected module object.
 */
package com.peldebex.pokacam.module_home.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.Provides;

import com.peldebex.pokacam.module_common.vinterface.ICameraTypeProvider;
import com.peldebex.pokacam.module_home.impl.CameraTypeProviderImpl;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Module
@InstallIn(SingletonComponent.class)
public final class CameraTypeModule {
    @NotNull
    public static final CameraTypeModule INSTANCE = new CameraTypeModule();

    private CameraTypeModule() {
    }

    @Provides
    @Singleton
    @NotNull
    public final ICameraTypeProvider provideCameraTypeProvider() {
        return new CameraTypeProviderImpl();
    }
}
