package com.peldebex.pokacam.module_media_lib.ui.viewmodel

import androidx.annotation.Keep

/**
 * 说明：编辑效果改变
 */
@Keep
data class EditEffectChangeBean(
    val effectKey: String,
    val value: Float,
    var uiValur: Float,
)
