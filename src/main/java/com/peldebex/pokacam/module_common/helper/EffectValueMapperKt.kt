/*
 * Extension shortcuts on EffectTypeBaseEnum that forward to EffectValueMapper, so callers can
 * write effect.percentToUi(50) instead of passing the enum explicitly.
 */
@file:JvmName("EffectValueMapperKt")

package com.peldebex.pokacam.module_common.helper

import com.peldebex.pokacam.module_common.enums.EffectTypeBaseEnum

fun EffectTypeBaseEnum.percentToUi(percent: Number): Double =
    EffectValueMapper.percentToUi(this, percent)

/**
 * Uses the mapper's default Locale.US, so the result always has a dot decimal point and one
 * decimal place.
 */
fun EffectTypeBaseEnum.percentToUiString(percent: Number): String =
    EffectValueMapper.percentToUiString(this, percent)

fun EffectTypeBaseEnum.uiToRender(uiValue: Double): Double =
    EffectValueMapper.uiToRender(this, uiValue)

fun EffectTypeBaseEnum.renderToUi(renderValue: Double): Double =
    EffectValueMapper.renderToUi(this, renderValue)

/**
 * Converts render to UI and then UI to percent, with clamping at each step.
 */
fun EffectTypeBaseEnum.renderToPercent(renderValue: Double): Double =
    EffectValueMapper.renderToPercent(this, renderValue)
