/*
 * Holds a single OkHttpClient and a single Retrofit instance, each built by a private function.
 * initOkHttp must run before initRetrofit, because the Retrofit builder reads the lateinit okHttp
 * field, which throws if it is still unset. The client gives up connecting after 30 seconds and
 * reading or writing after 15.
 */
package com.peldebex.pokacam.module_common.network

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object NetWorkConfig {
    private lateinit var retrofit : Retrofit
    private lateinit var okHttp : OkHttpClient


    private fun initOkHttp(): OkHttpClient {
        okHttp = OkHttpClient.Builder()
            .addInterceptor(HttpLoggingInterceptor())
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build()
        return okHttp
    }

    private fun <T: Any> initRetrofit(clazz: T) = clazz.apply {
        retrofit = Retrofit.Builder()
            .baseUrl("")
            .client(okHttp)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        retrofit.create(clazz::class.java)
    }

}
