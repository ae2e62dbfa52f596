/*
 * Reads the view's width and height each time the outline is asked for, so a resized view keeps
 * the same corner radius over its new bounds.
 */
package com.peldebex.pokacam.module_common.customview

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * 圆角轮廓，配合 clipToOutline 把视图裁成 radius 圆角。
 */
class OutlineProvider(private val radius: Float) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}
