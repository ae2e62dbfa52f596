/*
 * Hilt module building the shared HTTP stack. One OkHttpClient with header and logging
 * interceptors feeds one Retrofit instance rooted at MAIN_URL, which parses JSON with Gson.
 */
package com.peldebex.pokacam.module_common.di

import com.peldebex.pokacam.module_common.constant.NetBaseUrlConstant
import com.peldebex.pokacam.module_common.helper.HeaderInterceptor

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient

import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class) // 在 SingletonComponent 中提供依赖
class DINetworkModule {
    @Singleton
    @Provides
    fun provideMainRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(NetBaseUrlConstant.MAIN_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

    @Singleton
    @Provides
    fun provideOkHttpClient(): OkHttpClient {
        // BODY level logs full request and response bodies; because it is added after
        // HeaderInterceptor, it sees the headers that interceptor adds.
        val logging = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
        // Connecting waits up to 15 s, reading up to 20 s, and failed connections are retried.
        return OkHttpClient.Builder()
            .connectTimeout(15000,TimeUnit.MILLISECONDS)
            .readTimeout(20000,TimeUnit.MILLISECONDS)
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(logging)
            .retryOnConnectionFailure(true)
            .build()
    }


}
