/*
 * Holds vignette parameters as strings; every field has a default, so it can be built without
 * arguments.
 */
package com.peldebex.pokacam.module_common.bean.bean

import androidx.annotation.Keep

@Keep
data class MGVignetteEffect(
    val darkness: String = "",
    val offset: String = "",
    val effectName: String = "vignetteV2",
    val intensity: String = "",
)
