/*
 * Room entity persisting one set of edit preferences in table user_edit_setting.
 */
package com.peldebex.pokacam.module_common.bean.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.peldebex.pokacam.module_common.enums.RatioType
import com.peldebex.pokacam.module_common.helper.WatermarkEnum

@Entity(tableName = "user_edit_setting")
class UserEditSetting {

    /**
     * A null id lets Room's autoGenerate assign the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null

    @ColumnInfo(name = "lightLeakage")
    var lightLeakage: Boolean = false

    @ColumnInfo(name = "size")
    var size: Int = 0

    @ColumnInfo(name = "frame_id")
    var frameId: Int = 1

    @ColumnInfo(name = "brush_id")
    var brushId: Int = 1

    /**
     * The SQL defaultValue fills this column for rows that lack a value, such as rows added before
     * the column existed.
     */
    @ColumnInfo(name = "edit_watermark", defaultValue = "POKA_CAM")
    var editWatermark: WatermarkEnum = WatermarkEnum.POKA_CAM

    @ColumnInfo(name = "crop_ratio", defaultValue = "RATIO_3_4")
    var cropRatio: RatioType = RatioType.RATIO_3_4

    /**
     * Leaves out editWatermark and cropRatio.
     */
    override fun toString(): String {
        return "UserEditSetting(id=$id, lightLeakage=$lightLeakage, size=$size, frameId=$frameId, brushId=$brushId)"
    }
}
