/*
 * Hilt module that builds one app-wide CommonApiService by letting the shared Retrofit instance
 * generate an implementation of the interface.
 */
package com.peldebex.pokacam.module_common.di

import com.peldebex.pokacam.module_common.viewmodel.CommonApiService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class DICommonNetServiceModule {


    @Singleton
    @Provides
    fun provideHomeApiService(retrofit: Retrofit): CommonApiService =
        retrofit.create(CommonApiService::class.java)

}
