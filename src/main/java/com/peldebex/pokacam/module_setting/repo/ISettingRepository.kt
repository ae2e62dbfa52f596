package com.peldebex.pokacam.module_setting.repo

import com.peldebex.pokacam.module_common.bean.bean.UserInfo
import com.peldebex.pokacam.module_common.bean.bean.UserSetting
import kotlinx.coroutines.flow.Flow

interface ISettingRepository {

    /**
     * Returns a Flow, so callers collect changes instead of reading a value once.
     */
    suspend fun getUserSetting(): Flow<UserSetting?>

    suspend fun updateUserSetting(setting: UserSetting)

    suspend fun updateUserInfo(info: UserInfo)
}
