package com.peldebex.pokacam.module_common.helper

import com.peldebex.pokacam.module_common.enums.EffectTypeBaseEnum
import java.util.Locale

/**
 * ===============================================================
 * 参数映射工具类
 * ===============================================================
 *
 * 用于统一处理以下三种值之间的自动转换：
 *
 *  1) UI 值        —— 滑块 UI 显示的数值范围（如 -1A ～ 1A）
 *  2) 渲染值       —— 引擎底层使用的数值范围（如 0 ～ 1）
 *  3) 百分比(0-100) —— 滑块控件实际操作的范围
 *
 *  =============================================================
 *  设计原则（严格遵守）
 *  -------------------------------------------------------------
 *  - 参数 100% 来自 EffectTypeBaseEnum（不硬编码任何范围）
 *  - 参数全部为 String 类型，统一内部解析为 Double
 *  - 所有转换强制 clamp 校验，避免超出范围
 *  - 输出统一支持 Double / String 两种版本，兼容 UI、接口、存储
 */
object EffectValueMapper {

    /**
     * 通用线性映射函数
     * ------------------------------------------------------------------
     * 实现「fromMin → fromMax」到「toMin → toMax」的线性映射。
     * 用于 UI ↔ 渲染值 ↔ 百分比 的全链路互转。
     */
    private fun mapLinear(
        value: Double,
        fromMin: Double,
        fromMax: Double,
        toMin: Double,
        toMax: Double,
    ): Double {
        // 避免除 0（某些效果 min = max）
        if (fromMin == fromMax) return toMin

        // 归一化到 [0,1]，保证不越界
        val ratio = ((value - fromMin) / (fromMax - fromMin)).coerceIn(0.0, 1.0)

        // 映射到目标区间
        return ratio * (toMax - toMin) + toMin
    }

    /**
     * 将 String 安全转换为 Double
     * 避免 toDouble() 出现异常崩溃
     */
    private fun parse(value: String): Double =
        value.toDoubleOrNull() ?: 0.0

    // -------------------------------------------------------------
    // 下面开始：四大转换函数（UI ↔ 百分比 / UI ↔ 渲染值）
    // -------------------------------------------------------------

    // ---------------------------------------------------------------------
    // 1) 百分比 → UI 值（0~100 → uiMin~uiMax）
    // ---------------------------------------------------------------------
    /**
     * 将百分比值映射为 UI 使用的数值。
     *
     * @param effect   EffectTypeBaseEnum 类型
     * @param percent  Slider 的实时百分比 0 ~ 100
     */
    fun percentToUi(effect: EffectTypeBaseEnum, percent: Number): Double {
        // Percent is clamped first. With a UI range of -1..1, 75 maps to 0.5 and 150 maps to 1.0.
        val p = percent.toDouble().coerceIn(0.0, 100.0)

        // Unparsable bounds read as 0.0. If uiMin equals uiMax, mapLinear returns uiMin for every
        // percent.
        return mapLinear(
            value = p,
            fromMin = 0.0,
            fromMax = 100.0,
            toMin = parse(effect.uiMinValue),
            toMax = parse(effect.uiMaxValue)
        )
    }

    /** UI 显示 → String 版本 */
    fun percentToUiString(effect: EffectTypeBaseEnum, percent: Number, locale: Locale = Locale.US): String =
        String.format(
            locale,
            "%.1f",
            percentToUi(effect, percent)
        )

    // ---------------------------------------------------------------------
    // 2) UI 值 → 百分比（uiMin~uiMax → 0~100）
    // ---------------------------------------------------------------------
    fun uiToPercent(effect: EffectTypeBaseEnum, uiValue: Double): Double {
        // Unparsable bounds parse to 0.0, so a missing range collapses to min == max and the
        // result is 0.
        val uiMin = parse(effect.uiMinValue)
        val uiMax = parse(effect.uiMaxValue)

        // 避免极端情况 uiMin == uiMax 导致除 0
        if (uiMin == uiMax) return 0.0

        // With a UI range of -1..1, 0.5 gives 75. Values beyond either end clamp to 0 or 100.
        return ((uiValue - uiMin) / (uiMax - uiMin) * 100.0)
            .coerceIn(0.0, 100.0)
    }

    // ---------------------------------------------------------------------
    // 3) 渲染值 → 百分比（renderMin~renderMax → 0~100）
    // ---------------------------------------------------------------------
    fun renderToPercent(effect: EffectTypeBaseEnum, renderValue: Double): Double =
        uiToPercent(effect, renderToUi(effect, renderValue))

    // ---------------------------------------------------------------------
    // 4) UI 值 ↔ 渲染值 互转（核心函数）
    // ---------------------------------------------------------------------

    /**
     * UI 值 → 渲染值
     */
    fun uiToRender(
        effect: EffectTypeBaseEnum,
        uiValue: Double
    ): Double =
        mapLinear(
            value = uiValue,
            fromMin = parse(effect.uiMinValue),
            fromMax = parse(effect.uiMaxValue),
            toMin = parse(effect.renderMinValue),
            toMax = parse(effect.renderMaxValue)
        )

    /**
     * Unparsable input is treated as 0.0 and then clamped into the UI range. The result uses
     * Double.toString, not the one-decimal format of percentToUiString.
     */
    fun uiToRenderString(effect: EffectTypeBaseEnum, uiValue: String): String =
        uiToRender(effect, uiValue.toDoubleOrNull() ?: 0.0).toString()

    /**
     * 渲染值 → UI 值
     */
    fun renderToUi(
        effect: EffectTypeBaseEnum,
        renderValue: Double
    ): Double =
        mapLinear(
            value = renderValue,
            fromMin = parse(effect.renderMinValue),
            fromMax = parse(effect.renderMaxValue),
            toMin = parse(effect.uiMinValue),
            toMax = parse(effect.uiMaxValue)
        )

    /** 渲染值 → UI 值 String 版本 */
    fun renderToUiString(effect: EffectTypeBaseEnum, renderValue: String): String =
        renderToUi(effect, renderValue.toDoubleOrNull() ?: 0.0).toString()

}
