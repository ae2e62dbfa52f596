/*
 * Holds the display state of one effect row: its selection, progress, optional value text,
 * visibility, highlight color and whether its value was edited.
 */
package com.peldebex.pokacam.module_media_lib.ui.adapter

import androidx.annotation.Keep

@Keep
data class EditEffectListEnum (
        val effectKey:String,
        val title:Int,
        val icResId:Int,
        var isSelect:Boolean,
        var progress:Int,
        var valueText:String = "",
        var isNeedShow:Boolean = true,  //是否需要显示此特效
        var bgColor: Int? = null,
        var isEffectValueChanged:Boolean = false
        )
