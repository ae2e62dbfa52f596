/*
 * Room entity that keeps camera and display preferences in table user_setting, one property per
 * column. The initializers are the values a freshly created instance inserts. toString joins the
 * field values into one line.
 */
package com.peldebex.pokacam.module_common.bean.bean

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.peldebex.pokacam.module_common.enums.RatioType
import com.peldebex.pokacam.module_common.helper.WatermarkEnum

/**
 * Room uses this table name, so renaming it changes the stored schema.
 */
@Entity(tableName = "user_setting")
@Keep
class UserSetting {
    /**
     * Left null so Room generates the key on insert; afterwards it holds the row id Room uses to
     * match updates.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null

    @ColumnInfo(name = "ui_date_time")
    var UIDateTime: Long? = null

    //24小时制
    @ColumnInfo(name = "is_24_hour")
    var esHour: Boolean = true

    //拍摄动画
    @ColumnInfo(name = "animation_during_shooting")
    var isAnimationDuringShooting: Boolean = true

    //漏光
    @ColumnInfo(name = "light_leakage")
    var isLightLeakage: Boolean = false

    //自拍
    @ColumnInfo(name = "is_selfie")
    var isSelfie: Boolean = true

    //自动保存
    @ColumnInfo(name = "auto_save")
    var isAutoSave: Boolean = true

    @ColumnInfo(name = "current_camera")
    var currentCamera: Int = 0

    //当前贴纸id
    @ColumnInfo(name = "sticker_id")
    var stickerId: Int = 0

    @ColumnInfo(name = "save_original")
    var isSaveOriginal: Boolean = false

    // 相机分辨率选项 看option
    @ColumnInfo(name = "camera_size_id")
    var cameraSizeId: Int = 3

    /**
     * Non-null with a fixed default, so a new row always has a camera name.
     */
    @ColumnInfo(name = "current_camera_name")
    var currentCameraName: String = "FJ400"

    @ColumnInfo(name = "watermark")
    var watermark: WatermarkEnum = WatermarkEnum.POKA_CAM

    /**
     * defaultValue is the SQL column default, used for rows that existed before the column was
     * added; it matches the Kotlin initializer WHITE.
     */
    @ColumnInfo(name = "export_pic_bg", defaultValue = "WHITE")
    var exportPicBg = ExportPicBgEnum.WHITE

    @ColumnInfo(name = "pic_num")
    var picNum: Int = 0

    @ColumnInfo(name = "click_camera_list")
    var clickCameraList: Boolean = false

    @ColumnInfo(name = "click_sticker_list")
    var clickStickerList: Boolean = false

    @ColumnInfo(name = "has_new_achievement")
    var hasNewAchievement: Boolean = false

    /**
     * Plain text column that starts empty.
     */
    @ColumnInfo(name = "used_camera_names")
    var usedCameraNames: String = ""

    /**
     * Same pattern as exportPicBg: the SQL default RATIO_3_4 matches the Kotlin initializer, so
     * old rows and new objects agree.
     */
    @ColumnInfo(name = "camera_ratio",defaultValue = "RATIO_3_4")
    var cameraRatio:RatioType = RatioType.RATIO_3_4

    /**
     * Builds one line from the field values; usedCameraNames is printed under the label
     * usedCameraNum.
     */
    override fun toString(): String {
        return "UserSetting(id=$id," +
                " UIDateTime=$UIDateTime," +
                " esHour=$esHour," +
                " isAnimationDuringShooting=$isAnimationDuringShooting," +
                " isLightLeakage=$isLightLeakage," +
                " isSelfie=$isSelfie," +
                " isAutoSave=$isAutoSave," +
                " currentCamera=$currentCamera," +
                " stickerId=$stickerId," +
                " isSaveOriginal=$isSaveOriginal," +
                " cameraSizeId=$cameraSizeId," +
                " currentCameraName='$currentCameraName'," +
                " watermark=$watermark," +
                " exportPicBg=$exportPicBg," +
                " picNum=$picNum," +
                " clickCameraList=$clickCameraList," +
                " clickStickerList=$clickStickerList," +
                " hasNewAchievement=$hasNewAchievement," +
                " usedCameraNum=$usedCameraNames)"
    }
}
