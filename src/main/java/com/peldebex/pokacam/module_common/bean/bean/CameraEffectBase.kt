/*
 * Groups one instance of each camera effect, each created when the object is constructed, together
 * with a mutable camera name that starts empty.
 */
package com.peldebex.pokacam.module_common.bean.bean

open class CameraEffectBase {
    val exposure = MGExposureEffect()
    val vignetteV2 = MGVignetteEffect()
    val whiteBalance = MGWhiteBalanceEffect()
    val rgbNoiseV2 = MGRGBNoiseV2Effect()
    val gaussian = MGGaussianEffect()
    val lut = MGLutEffect()
    val softLight = SoftLightEffect()
    val beautify = BeautifyEffect()
    var cameraName: String = ""
}
