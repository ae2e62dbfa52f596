/*
 * Serves home data through an injected HomeApiService. getOnline runs its call inside the
 * inherited request wrapper, while getSunriseSunset hands back the unexecuted Retrofit Call for
 * the caller to run. mApi is field-injected after construction, so neither method may run before
 * injection.
 */
package com.peldebex.pokacam.module_common.network

import com.peldebex.pokacam.module_common.bean.SunriseSunsetResponse
import com.peldebex.pokacam.module_common.bean.bean.BaseApiResponse
import com.peldebex.pokacam.module_common.bean.bean.User
import com.peldebex.pokacam.module_common.helper.CommonBaseRepository
import javax.inject.Inject

class HomeRepository @Inject constructor() : CommonBaseRepository(), IHomeApiRepository {

    @Inject
    lateinit var mApi: HomeApiService

    override suspend fun getOnline(): BaseApiResponse<User>  =
        request {
            mApi.getOnline()
        }


    override suspend fun getSunriseSunset(
        latitude: Double,
        longitude: Double
    ):  retrofit2.Call<SunriseSunsetResponse> = mApi.getSunriseSunset(latitude,longitude)


}
