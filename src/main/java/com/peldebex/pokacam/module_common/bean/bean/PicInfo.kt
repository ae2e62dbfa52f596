/*
 * Room entity for table "pic_info" with one row per saved picture. A row holds the file name and
 * path, film and camera body codes, frame and light-leak mask ids, rotation, preview settings, an
 * effect description, a creation time and a source enum. Every field has a default, so a bare
 * instance can be inserted as is.
 */
package com.peldebex.pokacam.module_common.bean.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 图片实体类：保存图片相关信息
 */
@Entity(tableName = "pic_info")
class PicInfo {
    /**
     * Because autoGenerate is on and the id defaults to 0, Room treats the id as unset and assigns
     * a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)//主键是否自增长
    var id: Long = 0
    @ColumnInfo(name = "pic_name")
    var picName: String = ""//文件名称
    @ColumnInfo(name = "pic_path")
    var picPath: String? = null//文件路径
    @ColumnInfo(name = "pic_negative")
    var picNegative: String = "C1"//胶卷类型
    @ColumnInfo(name = "pic_camera")
    var picCamera: String = "T1"//相机机身
    @ColumnInfo(name = "pic_frameId")
    var picFrameId: Int = 1//主遮罩id 默认为 1
    @ColumnInfo(name = "pic_rotate")
    var picRotate: Int = 0//角度图片处理
    @ColumnInfo(name = "pic_lightLeakage")
    var picLightLeakage: Boolean = false//预览处理-是否开启漏光
    /**
     * The default of -1 pairs with picLightLeakage being false.
     */
    @ColumnInfo(name = "pic_lightLeakage_id")
    var picLightLeakageId: Int = -1//预览处理-漏光遮罩id
    @ColumnInfo(name = "pic_size")
    var picSize: Int = 0//预览处理
    @ColumnInfo(name = "pic_brush")
    var picBrush: Int = 0//预览处理
    @ColumnInfo(name = "pic_effectDescription")
    var picEffectDescription: String = ""//预览效果
    @ColumnInfo(name = "create_time")
    var createTime: Long = 0//存储时间
    // 图片来源
    @ColumnInfo(name = "pic_source")
    var picSource: PicSourceEnum = PicSourceEnum.CAMERA

    override fun toString(): String {
        // Leaves out id, name, frame, light leak, size and brush. It appends super.toString(), the
        // class name with identity hash, because this is not a data class.
        return "PicInfo(picPath=$picPath, picNegative='$picNegative', picCamera='$picCamera', picEffectDescription='$picEffectDescription', createTime=$createTime, picRotate=$picRotate, picSource=$picSource), ${super.toString()}"
    }
}
