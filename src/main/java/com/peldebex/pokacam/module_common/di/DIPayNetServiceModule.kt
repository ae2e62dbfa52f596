/*
 * Hilt module exposing a singleton PayApiService, generated from the same shared Retrofit instance
 * and so using its base URL and client.
 */
package com.peldebex.pokacam.module_common.di

import com.peldebex.pokacam.module_common.viewmodel.PayApiService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class DIPayNetServiceModule {
    @Singleton
    @Provides
    fun providePayService(retrofit: Retrofit): PayApiService =
        retrofit.create(PayApiService::class.java)
}
