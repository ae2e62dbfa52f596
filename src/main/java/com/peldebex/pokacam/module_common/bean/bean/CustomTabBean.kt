/*
 * Pairs a drawable resource id for the icon with a txtResId string.
 */
package com.peldebex.pokacam.module_common.bean.bean

import androidx.annotation.DrawableRes
import androidx.annotation.Keep

@Keep
data class CustomTabBean(@DrawableRes val icResId: Int, val txtResId: String)
