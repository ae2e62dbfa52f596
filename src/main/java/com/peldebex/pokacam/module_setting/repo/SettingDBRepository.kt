/*
 * Keeps settings data on the device: user info and settings are written through DAOs of the
 * injected AppDatabase, while reading settings gives a flow holding one default UserSetting, not
 * stored data.
 */
package com.peldebex.pokacam.module_setting.repo

import com.peldebex.pokacam.base_lib.mvvm.m.BaseRepository
import com.peldebex.pokacam.module_common.bean.bean.UserInfo
import com.peldebex.pokacam.module_common.bean.bean.UserSetting
import com.peldebex.pokacam.module_common.database.AppDatabase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SettingDBRepository @Inject constructor() : BaseRepository(), ISettingRepository {

    @Inject
    lateinit var dataBase: AppDatabase

    override suspend fun getUserSetting(): Flow<UserSetting?> {
        // This is a cold flow, so each collector gets its own new default UserSetting, and the
        // database is never read here.
        return flow {
            emit(UserSetting())
        }
    }

    override suspend fun updateUserInfo(info: UserInfo) {
        dataBase.userInfoDao().update(info)
    }

    override suspend fun updateUserSetting(setting: UserSetting) {
        // Unlike SettingApiRepository, this class does save settings, through the settings DAO.
        dataBase.userSettingDao().insertOrUpdate(setting)
    }

}
