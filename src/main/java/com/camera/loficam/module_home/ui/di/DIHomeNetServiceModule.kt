/*
 * Dagger module that creates a single HomeApiService per singleton component from the injected
 * Retrofit instance.
 */
package com.camera.loficam.module_home.ui.di

import com.peldebex.pokacam.module_common.network.HomeApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class DIHomeNetServiceModule {

    @Singleton
    @Provides
    fun provideHomeApiService(retrofit: Retrofit): HomeApiService =
        retrofit.create(HomeApiService::class.java)

}
