/*
 * RGB noise effect parameters, mode, speed and intensity, held as strings, with effectName
 * defaulting to rgbNoiseV2.
 */
package com.peldebex.pokacam.module_common.bean.bean

import androidx.annotation.Keep

@Keep
data class MGRGBNoiseV2Effect(
    val mode: String = "",
    val speed: String = "",
    val intensity: String = "",
    val effectName: String = "rgbNoiseV2"
)
