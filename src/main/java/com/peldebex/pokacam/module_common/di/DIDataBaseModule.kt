/*
 * Hilt module that opens a single app-wide Room database stored in the file pokacam.db, and hands
 * out its DAOs for injection.
 */
package com.peldebex.pokacam.module_common.di

import android.content.Context

import androidx.room.Room

import com.peldebex.pokacam.module_common.database.AppDatabase
import com.peldebex.pokacam.module_common.database.dao.dao.EffectSettingDao
import com.peldebex.pokacam.module_common.database.dao.dao.UserInfoDao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DIDataBaseModule {

    @Provides
    @Singleton
    fun provideAppDatabase(
        @ApplicationContext context: Context
    ): AppDatabase {
        // Main-thread queries are allowed, so DAO calls such as EffectSettingDao.insertOrUpdate
        // can run on the UI thread without Room throwing.
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            "pokacam.db"
        )
            .allowMainThreadQueries()
            .build()

    }

    /**
     * Not scoped: each injection asks the singleton database for its DAO.
     */
    @Provides
    fun provideEffectSettingDao(appDatabase: AppDatabase) : EffectSettingDao {
        return  appDatabase.effectSettingDao()
    }
    @Provides
    fun provideUserInfoDao(appDatabase: AppDatabase) : UserInfoDao {
        return  appDatabase.userInfoDao()
    }
}
