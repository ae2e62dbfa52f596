/*
 * Room DAO over the effect_setting table. It offers plain queries by camera name or effect key, a
 * single-row lookup on three columns, and an insert-or-update helper that picks between insert and
 * update by doing that lookup first.
 */
package com.peldebex.pokacam.module_common.database.dao.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.peldebex.pokacam.module_common.bean.bean.EffectSetting

@Dao
interface EffectSettingDao {

    @Query("SELECT * FROM effect_setting")
    fun query():List<EffectSetting>

    @Query("SELECT * FROM effect_setting WHERE camera_name=:cameraName")
    fun queryWithName(cameraName: String):List<EffectSetting>

    @Query("SELECT * FROM effect_setting WHERE effect_key=:effectKey")
    fun queryByEffectKey(effectKey: String):List<EffectSetting>

    /**
     * Returns at most one row matching camera name, effect key and type; effectType defaults to
     * MEDIALIB when left out.
     */
    @Query("SELECT * FROM effect_setting WHERE camera_name=:cameraName AND effect_key= :effectKey AND effect_type=:effectType")
    fun queryByCameraIdAndEffectKey(cameraName: String?,effectKey: String,effectType:String="MEDIALIB"):EffectSetting?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(effectSetting: EffectSetting):Long

    @Update
    fun update(effectSetting: EffectSetting)

    @Delete
    fun delete(effectSetting: EffectSetting)

    /**
     * Looks up the row by its three key columns. With no match it inserts and returns the new row
     * id; otherwise it updates and returns cameraId. Any exception is printed and yields 0.
     */
    fun insertOrUpdate(effectSetting: EffectSetting):Long{
        val queryData = queryByCameraIdAndEffectKey(effectSetting.cameraName,effectSetting.effectKey,effectSetting.effectType)
        return try {
            if(queryData == null){
                insert(effectSetting)
            }else{
                update(effectSetting)
                effectSetting.cameraId
            }
        }catch (e:Exception){
            e.printStackTrace()
            0L
        }

    }
}
