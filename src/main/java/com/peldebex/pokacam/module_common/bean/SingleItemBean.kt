/*
 * Holds one item's selection, icon, text colour, description and free state; every field has a
 * default.
 */
package com.peldebex.pokacam.module_common.bean

import androidx.annotation.Keep

@Keep
data class SingleItemBean(
    val name: String = "",
    var isSelected: Boolean = false,
    var icon: Int = 0,
    var textBgColor: Int = 1,
    var desc: String = "",
    var isFree: Boolean = true,
)
