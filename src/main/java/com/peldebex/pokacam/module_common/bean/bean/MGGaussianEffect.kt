/*
 * Gaussian effect parameters, strength and radius, held as strings and named gaussian by default.
 */
package com.peldebex.pokacam.module_common.bean.bean

import androidx.annotation.Keep

@Keep
data class MGGaussianEffect(
    val strength: String = "",
    val radius: String = "",
    val effectName: String = "gaussian"
)
