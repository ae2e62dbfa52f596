/*
 * Routes the settings module's account work: WeChat binding, account closing and its SMS call,
 * login, SMS sending and redeem-code checks go to the injected SettingApiService, each wrapped in
 * the inherited request helper, while user info updates go to the local AppDatabase. One class
 * serves both ISettingRepository and ISettingApiRepository, so a single injected instance covers
 * local and network calls.
 */
package com.peldebex.pokacam.module_setting.repo

import com.peldebex.pokacam.module_common.bean.bean.BaseApiResponse
import com.peldebex.pokacam.module_common.bean.bean.BindBean
import com.peldebex.pokacam.module_common.bean.bean.LoginInfoBean
import com.peldebex.pokacam.module_common.bean.bean.UserInfo
import com.peldebex.pokacam.module_common.bean.bean.UserSetting
import com.peldebex.pokacam.module_common.database.AppDatabase
import com.peldebex.pokacam.module_common.helper.CommonBaseRepository
import com.peldebex.pokacam.module_setting.bean.CheckCodeBean
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body

class SettingApiRepository @Inject constructor() : CommonBaseRepository(), ISettingRepository,
    ISettingApiRepository {

    /**
     * Filled by field injection after construction; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi: SettingApiService

    @Inject
    lateinit var dataBase: AppDatabase

    override suspend fun getUserSetting(): Flow<UserSetting?> {
        TODO("Not yet implemented")
    }

    override suspend fun updateUserInfo(info: UserInfo) {
        // Writes to the local database only; nothing is sent to the server.
        dataBase.userInfoDao().update(info)
    }

    override suspend fun updateUserSetting(setting: UserSetting) {
        TODO("Not yet implemented")
    }

    /**
     * update the bind relationship.
     * */
    suspend fun bindWechat(map: Map<String, String>): BaseApiResponse<BindBean> {
        // The map goes to the service unchanged, so the caller must build every field the endpoint
        // expects.
        return request { mApi.bindWechat(map) }
    }

    /**
     * close account
     * */
    override suspend fun closeAccount(map: Map<String, String>): BaseApiResponse<String> {
        return request { mApi.deleteAccount(map) }
    }

    /**
     * close account sendSms
     * */
    override suspend fun closeAccountSms(): BaseApiResponse<String> {
        // Takes no arguments, unlike closeAccount, which passes its map to the deleteAccount
        // endpoint.
        return request { mApi.deleteAccountStart() }
    }

    override suspend fun login(map: Map<String, String>): BaseApiResponse<LoginInfoBean> {
        return request { mApi.login(map) }
    }

    override suspend fun sendSms(map: Map<String, String>): BaseApiResponse<String> {
        // The wrapped response is returned as is, so the caller must check it for errors.
        val response = request { mApi.sendSms(map) }
        return response
    }

    /**
     * verify the redeem code
     */
    suspend fun verifyRedeemCode(@Body map: Map<String, String>): BaseApiResponse<CheckCodeBean> {
        val response = request { mApi.verifyRedeemCode(map) }
        return response
    }

}
