package com.peldebex.pokacam.module_common.network

import com.peldebex.pokacam.module_common.bean.SunriseSunsetResponse
import com.peldebex.pokacam.module_common.bean.bean.BaseApiResponse
import com.peldebex.pokacam.module_common.bean.bean.User

import retrofit2.Call

interface IHomeApiRepository {
    /**
     * What comes back is a Retrofit Call that must still be executed or enqueued.
     */
    suspend fun getSunriseSunset(latitude: Double, longitude: Double): Call<SunriseSunsetResponse>

    suspend fun getOnline(): BaseApiResponse<User>
}
