/*
 * Groups two Int resource ids with an IntArray of color values.
 */
package com.peldebex.pokacam.module_common.bean.bean

import androidx.annotation.Keep

@Keep
data class SubscribeBannerBean(
    val imgResId: Int,
    val txtImageId: Int,
    val colorArray: IntArray
)
