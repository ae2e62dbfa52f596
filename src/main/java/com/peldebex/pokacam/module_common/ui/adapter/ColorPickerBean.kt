/*
 * Holds one color-picker entry: a color string and a selection flag.
 */
package com.peldebex.pokacam.module_common.ui.adapter

import androidx.annotation.Keep

@Keep
data class ColorPickerBean(
    val color: String,
    val isSelect: Boolean
)
