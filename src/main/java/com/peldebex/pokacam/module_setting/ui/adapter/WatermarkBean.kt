/*
 * Holds one watermark option; the mutable isUsing and isFree flags decide which status image the
 * adapter shows.
 */
package com.peldebex.pokacam.module_setting.ui.adapter

data class WatermarkBean(
    val id: Int,
    val name: String,
    val font: Int,
    var isUsing: Boolean = false,
    var isFree: Boolean = false
)
