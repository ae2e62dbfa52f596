package com.peldebex.pokacam.module_common.database.dao.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.peldebex.pokacam.module_common.bean.bean.UserSetting

import kotlinx.coroutines.flow.Flow

@Dao
interface UserSettingDao {

    @Insert
    fun insert(user: UserSetting): Long

    @Delete
    fun delete(user: UserSetting): Int

    @Update
    fun update(user: UserSetting): Int

    @Query("DELETE FROM user_setting")
    fun deleteAll()

    /**
     * Because of LIMIT 1, the emitted list holds at most one setting and is empty when the table
     * is empty.
     */
    @Query("SELECT * FROM user_setting limit 1")
    fun query(): Flow<List<UserSetting>>

    @Query("SELECT * FROM user_setting WHERE id = :id")
    fun getItemById(id: Long?): UserSetting?

    // Inserts the setting when no row with its id exists yet, otherwise updates that row.
    suspend fun insertOrUpdate(bean: UserSetting) {
        // A null id matches no row, so such a bean is always inserted. A failure in this
        // lookup is not caught and reaches the caller.
        val dbItem = getItemById(bean.id)
        // Any exception from insert or update is printed and swallowed, so the caller gets
        // Unit whether the write succeeded or not.
        try {
            if (dbItem == null) {
                // The row count and rowid are discarded. Everything runs blocking on the
                // calling thread, with no suspension.
                insert(bean)
            } else {
                update(bean)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
