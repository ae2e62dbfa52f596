/*
 * A named camera style with an icon, plus mutable in-use and free flags.
 */
package com.peldebex.pokacam.module_setting.bean

data class CameraStyleBean(
    val name: String,
    val icon: Int,
    var isUsing: Boolean,
    var isFree: Boolean
)
