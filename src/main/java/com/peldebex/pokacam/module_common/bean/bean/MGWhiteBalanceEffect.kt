/*
 * Carries white balance temperature and tint as strings, tagged with the effect name whiteBalance.
 */
package com.peldebex.pokacam.module_common.bean.bean

import androidx.annotation.Keep

@Keep
data class MGWhiteBalanceEffect(
    val temperature: String = "",
    val tint: String = "",
    val effectName: String = "whiteBalance"

)
