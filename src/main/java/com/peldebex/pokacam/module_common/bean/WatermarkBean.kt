/*
 * Holds one watermark entry; only name, isUsing and isFree can change after construction.
 */
package com.peldebex.pokacam.module_common.bean

data class WatermarkBean(
    val id: Int,
    var name: String,
    val font: Int,
    var isUsing: Boolean = false,//是否正在使用
    var isFree: Boolean = false,
    val isClassic: Boolean = false,
    val isP: Boolean = false
)
