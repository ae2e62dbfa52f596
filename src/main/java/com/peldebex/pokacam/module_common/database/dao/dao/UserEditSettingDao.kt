package com.peldebex.pokacam.module_common.database.dao.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.peldebex.pokacam.module_common.bean.bean.UserEditSetting

@Dao
interface UserEditSettingDao {

    @Insert
    fun insert(user: UserEditSetting): Long

    @Delete
    fun delete(user: UserEditSetting): Int

    @Update
    fun update(user: UserEditSetting): Int

    @Query("DELETE FROM user_edit_setting")
    fun deleteAll()

    /**
     * At most one row; null when the table is empty.
     */
    @Query("SELECT * FROM user_edit_setting limit 1")
    fun query(): UserEditSetting?

    @Query("SELECT * FROM user_edit_setting WHERE id = :id")
    fun getItemById(id: Long?): UserEditSetting?

    /**
     * Inserts when no row with the bean's id exists, otherwise updates that row. Exceptions from
     * the write are printed and dropped.
     */
    suspend fun insertOrUpdate(bean: UserEditSetting) {
        val item = getItemById(bean.id)
        try {
            if (item == null) {
                insert(bean)
            } else {
                update(bean)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
