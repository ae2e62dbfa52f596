/*
 * Hilt module that gives the whole app one SettingApiService, built from the shared Retrofit
 * instance.
 */
package com.peldebex.pokacam.module_setting.di

import com.peldebex.pokacam.module_setting.repo.SettingApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class DISettingNetServiceModule {

    @Provides
    @Singleton
    fun provideHomeApiService(
        retrofit: Retrofit
    ): SettingApiService {
        // Retrofit builds a runtime proxy that turns each annotated interface method into an HTTP
        // call.
        return retrofit.create(SettingApiService::class.java)
    }

}
