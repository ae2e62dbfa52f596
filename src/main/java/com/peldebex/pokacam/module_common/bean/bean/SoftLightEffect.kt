/*
 * Holds soft-light effect settings as strings, named softLight unless overridden.
 */
package com.peldebex.pokacam.module_common.bean.bean

import androidx.annotation.Keep

@Keep
data class SoftLightEffect(
    val blurSize: String = "",
    val intensity: String = "",
    val effectName: String = "softLight"
)
