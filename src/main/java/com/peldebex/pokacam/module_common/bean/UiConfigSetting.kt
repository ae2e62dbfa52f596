package com.peldebex.pokacam.module_common.bean

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room stores each Boolean as INTEGER 1 or 0. Each Kotlin default must match its column's
 * defaultValue, true with "1" and false with "0". The Kotlin default applies to objects built in
 * code, and defaultValue applies to rows that existed before the column was added. With
 * autoGenerate, inserting id 0 lets the database assign the key.
 */
@Keep
@Entity(tableName = "ui_config_setting")
data class UiConfigSetting(

    @ColumnInfo(name = "config_id")
    @PrimaryKey(autoGenerate = true)
    val id: Int,

    @ColumnInfo(name = "update_time")
    var updateTime: Long = 0,

    // Synchronize server or not, default is synchronized
    @ColumnInfo(name = "sync_server")
    var isSyncServer: Boolean = true,

    // Mauve mode UI setting
    @ColumnInfo(name = "is_mauve_new", defaultValue = "1")
    var isMauveNew: Boolean = true,

    // SF35 mode UI setting
    @ColumnInfo(name = "is_sf35_new", defaultValue = "1")
    var isSF35New: Boolean = true,

    // Diana mode UI setting
    @ColumnInfo(name = "is_diana_new", defaultValue = "1")
    var isDianaNew: Boolean = true,

    // Diana mode ratio setting
    @ColumnInfo(name = "is_diana_ratio_set", defaultValue = "0")
    var isDianaRatioSet: Boolean = false,

    // NR24 mode UI setting
    @ColumnInfo(name = "is_nr24_new", defaultValue = "1")
    var isNR24New: Boolean = true,

    // NEB08 mode UI setting
    @ColumnInfo(name = "is_neb08_new", defaultValue = "1")
    var isNeb08New: Boolean = true,

    // ASHS mode UI setting
    @ColumnInfo(name = "is_ashs_new", defaultValue = "1")
    var isAshsNew: Boolean = true,

    // GH20 mode UI setting
    @ColumnInfo(name = "is_gh20_new", defaultValue = "1")
    var isGh20New: Boolean = true,

    // DL800 mode UI setting
    @ColumnInfo(name = "is_dl800_new", defaultValue = "1")
    var isDL800: Boolean = true,

    // O2 mode UI setting
    @ColumnInfo(name = "is_o2_new", defaultValue = "1")
    var isO2: Boolean = true,

    // Grid line setting
    @ColumnInfo(name = "is_grid_enabled", defaultValue = "0")
    var isGridEnabled: Boolean = false,

    // Level setting
    @ColumnInfo(name = "is_level_enabled", defaultValue = "0")
    var isLevelEnabled: Boolean = false,

    // Zoom camera picture mode setting
    @ColumnInfo(name = "is_zoom_mode_enabled", defaultValue = "0")
    var isZoomModeEnabled: Boolean = false
)
