/*
 * Declares the settings module's Retrofit calls. Each is a suspend POST to a path under
 * api/1.0/Poka/, resolved against the client's base URL. Each sends a string map as the request
 * body, except deleteAccountStart, and returns the server's BaseApiResponse wrapper with a typed
 * payload.
 */
package com.peldebex.pokacam.module_setting.repo

import com.peldebex.pokacam.module_common.bean.bean.BaseApiResponse
import com.peldebex.pokacam.module_common.bean.bean.BindBean
import com.peldebex.pokacam.module_common.bean.bean.LoginInfoBean
import com.peldebex.pokacam.module_setting.bean.CheckCodeBean
import retrofit2.http.Body
import retrofit2.http.POST

interface SettingApiService {
    @POST("api/1.0/Poka/login")
    suspend fun login(@Body body: Map<String, String>): BaseApiResponse<LoginInfoBean>

    @POST("api/1.0/Poka/sendSms")
    suspend fun sendSms(@Body body: Map<String, String>): BaseApiResponse<String>

    @POST("api/1.0/Poka/coupon")
    suspend fun verifyRedeemCode(@Body body: Map<String, String>): BaseApiResponse<CheckCodeBean>

    @POST("api/1.0/Poka/bindWechat")
    suspend fun bindWechat(@Body body: Map<String, String>): BaseApiResponse<BindBean>

    /**
     * Takes no parameters and sends no request body, unlike the other calls here.
     */
    @POST("api/1.0/Poka/deleteAccountStart")
    suspend fun deleteAccountStart(): BaseApiResponse<String>

    @POST("api/1.0/Poka/deleteAccountDo")
    suspend fun deleteAccount(@Body body: Map<String, String>): BaseApiResponse<String>
}
