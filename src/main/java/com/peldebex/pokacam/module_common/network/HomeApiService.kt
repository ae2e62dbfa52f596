/*
 * Retrofit declarations for two calls. getOnline posts an online-status report and suspends until
 * the wrapped User arrives. getSunriseSunset adds lat and lng to the fixed formatted=0 query and
 * returns a Call for the caller to run.
 */
package com.peldebex.pokacam.module_common.network

import com.peldebex.pokacam.module_common.bean.SunriseSunsetResponse
import com.peldebex.pokacam.module_common.bean.bean.BaseApiResponse
import com.peldebex.pokacam.module_common.bean.bean.User
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface HomeApiService {

    // 在线状态上报
    @POST("api/1.0/Poka/online")
    suspend fun getOnline(): BaseApiResponse<User>

    /**
     * 日出日落时间（sunrise-sunset 服务），formatted=0 返回带时区偏移的 ISO 8601 时间。
     */
    @GET("json?formatted=0")
    fun getSunriseSunset(@Query("lat") lat: Double, @Query("lng") lng: Double): Call<SunriseSunsetResponse>
}
