/*
 * Exposure effect parameter held as a string, with effectName defaulting to exposure.
 */
package com.peldebex.pokacam.module_common.bean.bean

import androidx.annotation.Keep

@Keep
data class MGExposureEffect(
    val exposure: String = "",
    val effectName: String = "exposure"
)
