/*
 * Adds client headers to each OkHttp request, then attaches the stored login token if there is
 * one, and passes the request on down the chain.
 */
package com.peldebex.pokacam.module_common.helper

import android.os.Build
import android.util.Log
import com.peldebex.pokacam.base_lib.utils.SpUtils
import com.peldebex.pokacam.base_lib.utils.versionCode
import com.peldebex.pokacam.base_lib.utils.versionName
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.Locale

class HeaderInterceptor : Interceptor {


    companion object {

        const val TOKEN_KEY = "token" //登录 token

        /**
         * Returns "" when no token is stored or SpUtils yields null, which is what turns off the
         * token header.
         */
        fun getToken(): String = SpUtils.getString(TOKEN_KEY, "") ?: ""


    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        var request: Request = chain.request()


        try {
            // The builder only replaces request after build() succeeds. If any step throws, none
            // of the five client headers are added.
            request = request.newBuilder()
                .addHeader(
                    "i18n",
                    "${Locale.getDefault().country}-${Locale.getDefault().language}"
                )
                .addHeader("osType", "Android")
                .addHeader("appVersion", versionName)
                .addHeader("appVersionCode", "$versionCode")
                .addHeader("osVersion", Build.VERSION.RELEASE)
                .build()
        } catch (e: Throwable) {
            // 异常时使用原始请求
        }

        // addHeader appends rather than replaces, so a token header already on the incoming
        // request would be sent twice.
        if (getToken().isNotEmpty()) {
            Log.d("HeaderInterceptor", "token attached")
            request =
                request.newBuilder().addHeader(TOKEN_KEY, getToken()).build()
        }

        return chain.proceed(request)
    }


}
