/*
 * Suspend calls for the settings module: login, sending SMS codes and closing an account, each
 * returning a BaseApiResponse. Map arguments carry the request fields as string pairs.
 */
package com.peldebex.pokacam.module_setting.repo

import com.peldebex.pokacam.module_common.bean.bean.BaseApiResponse
import com.peldebex.pokacam.module_common.bean.bean.LoginInfoBean

interface ISettingApiRepository {
    suspend fun closeAccount(map: Map<String, String>): BaseApiResponse<String>

    /**
     * Unlike closeAccount, this takes no body.
     */
    suspend fun closeAccountSms(): BaseApiResponse<String>

    suspend fun login(map: Map<String, String>): BaseApiResponse<LoginInfoBean>

    suspend fun sendSms(map: Map<String, String>): BaseApiResponse<String>
}
