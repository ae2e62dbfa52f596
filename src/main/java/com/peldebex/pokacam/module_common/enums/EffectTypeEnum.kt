/*
 * Catalogue of adjustable image effects. Each constant pairs a slider range shown to the user with
 * a separate range for the renderer. Both ranges are strings that callers must parse. Each
 * constant also gives the key naming the effect and a string resource for its label.
 */
package com.peldebex.pokacam.module_common.enums

import com.peldebex.pokacam.module_common.CommonResources

/**
 * 统一管理滤镜常量
 */
enum class EffectTypeEnum:EffectTypeBaseEnum {
    /**
     * Symmetric around zero: the slider spans -2 to 2 while the renderer accepts -1.6 to 1.6.
     */
    EXPOSURE_EFFECT{

        override fun getUiMaxValue(): String = "2"

        override fun getUiMinValue(): String = "-2"

        override fun getRenderMaxValue(): String = "1.6"

        override fun getRenderMinValue(): String = "-1.6"

        override fun getEffectKey(): String = "exposure"

        override fun getDesc(): Int = CommonResources.string.common_menu_exposure

    },
    /**
     * One-sided: the slider runs 0 to 2 and the renderer 0 to 1.5.
     */
    VIGNETTE_EFFECT{
        override fun getUiMaxValue(): String = "2"

        override fun getUiMinValue(): String = "0"

        override fun getRenderMaxValue(): String = "1.5"

        override fun getRenderMinValue(): String = "0"

        override fun getEffectKey(): String = "vignetteV2"

        override fun getDesc(): Int = CommonResources.string.common_menu_vignettes
    },
    /**
     * Colour temperature shares the -2 to 2 slider of exposure but renders within a narrower -0.4
     * to 0.4.
     */
    WHITE_BALANCE_EFFECT{
        override fun getUiMaxValue(): String = "2"

        override fun getUiMinValue(): String = "-2"

        override fun getRenderMaxValue(): String = "0.4"

        override fun getRenderMinValue(): String = "-0.4"

        override fun getEffectKey(): String = "whiteBalance"

        override fun getDesc(): Int = CommonResources.string.common_menu_color_temp
    },
    /**
     * Noise and the remaining effects use a 0 to 100 slider against a 0 to 1 render range.
     */
    RGB_NOISEV2_EFFECT{
        override fun getUiMaxValue(): String = "100"

        override fun getUiMinValue(): String = "0"

        override fun getRenderMaxValue(): String = "1"

        override fun getRenderMinValue(): String = "0"

        override fun getEffectKey(): String = "rgbNoiseV2"

        override fun getDesc(): Int = CommonResources.string.common_menu_noise
    },
    /**
     * Gaussian blur, labelled as focus blur, with the same 0-100 to 0-1 ranges as noise.
     */
    GAUSSIAN_EFFECT{
        override fun getUiMaxValue(): String = "100"

        override fun getUiMinValue(): String = "0"

        override fun getRenderMaxValue(): String = "1"

        override fun getRenderMinValue(): String = "0"

        override fun getEffectKey(): String = "gaussian"

        override fun getDesc(): Int = CommonResources.string.common_menu_focusblur
    },
    /**
     * LUT strength reuses the generic intensity label rather than an effect-specific one.
     */
    LUT {
        override fun getUiMaxValue(): String = "100"

        override fun getUiMinValue(): String = "0"

        override fun getRenderMaxValue(): String = "1"

        override fun getRenderMinValue(): String = "0"

        override fun getEffectKey(): String = "lut"

        override fun getDesc(): Int = CommonResources.string.common_intensity
    },
    /**
     * Labelled subdued light but keyed softLight; it lists minimum before maximum, which has no
     * effect on behaviour.
     */
    SUBDUED_LIGHT{
        override fun getUiMinValue(): String = "0"

        override fun getUiMaxValue(): String = "100"

        override fun getRenderMinValue(): String = "0"

        override fun getRenderMaxValue(): String = "1"

        override fun getEffectKey(): String = "softLight"

        override fun getDesc(): Int = CommonResources.string.common_menu_subdued_light
    },

    /**
     * Last constant; its ranges match noise, blur, LUT and soft light.
     */
    BEAUTY{
        override fun getUiMinValue(): String = "0"

        override fun getUiMaxValue(): String = "100"

        override fun getRenderMinValue(): String = "0"

        override fun getRenderMaxValue(): String="1"

        override fun getEffectKey(): String = "beautify"

        override fun getDesc(): Int = CommonResources.string.common_menu_beauty
    }
}
