/*
 * Room entity for the effect_setting table, holding one float setting per row, keyed by camera and
 * effect identifiers; getEffectValue picks the value to use.
 */
package com.peldebex.pokacam.module_common.bean.bean

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "effect_setting")
data class EffectSetting(
    @field:PrimaryKey(autoGenerate = true)
    var id: Long = 0L,

    @field:ColumnInfo(name = "camera_id")
    var cameraId: Long = 0L,

    @field:ColumnInfo(name = "effect_key")
    var effectKey: String = "",

    @field:ColumnInfo(name = "effect_id")
    var effectId: Long = 0L,

    @field:ColumnInfo(name = "effect_element_id")
    var effectChildId: Long = 0L,

    @field:ColumnInfo(name = "value")
    var settingValue: Float? = null,

    @field:ColumnInfo(name = "default_value")
    var defaultValue: Float? = 0.0f,

    @field:ColumnInfo(name = "effect_type")
    var effectType: String = "MEDIALIB",

    @field:ColumnInfo(name = "camera_name", defaultValue = "")
    var cameraName: String = ""
) {

    // Room is told to skip this constructor and use the primary one
    @Ignore
    constructor() : this(0L)

    fun getEffectValue(): Float {
        // Falls back from the stored value to the default, then to zero: settingValue null and
        // defaultValue 0.5 gives 0.5, and both null gives 0.0.
        return settingValue ?: defaultValue ?: 0.0f
    }
}
