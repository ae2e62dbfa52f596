/*
 * Describes a guide hint for a view: text, colors, line placement and alignment. All fields but
 * view and guideText have defaults, so callers override only what they name.
 */
package com.peldebex.pokacam.module_common.bean

import android.view.View

import com.peldebex.pokacam.module_common.CommonResources

data class GuideViewBean(
    val view: View,
    val guideText: String,
    val guideTextColor: Int = CommonResources.color.common_color_2B292F,
    val lineColor: Int = CommonResources.color.common_color_D0D1DC,
    val lineLocation: Int = 1,
    val lineOffset: Float = -1f,
    val backGroundColor: Int = CommonResources.color.common_color_D0D1DC,
    val alignment: AlignmentEnum = AlignmentEnum.CENTER
)
