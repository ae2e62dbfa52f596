/*
 * LUT effect parameters, resource name and strength, held as strings and named lut by default.
 */
package com.peldebex.pokacam.module_common.bean.bean

import androidx.annotation.Keep

@Keep
data class MGLutEffect(
    val resourceName: String = "",
    val strength: String = "",
    val effectName: String = "lut"
)
