/*
 * Builds text with inline icons. createTWI finds each placeholder, scales a drawable to the text
 * height, and attaches it as a CenteredImageSpan. That span enlarges the line's font metrics in
 * getSize so a taller icon fits, then in draw shifts the icon so its middle lines up with the
 * text's vertical center.
 */
package com.peldebex.pokacam.base_lib.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan

import androidx.core.content.ContextCompat

import com.peldebex.pokacam.base_lib.PokaBaseApplication
import com.peldebex.pokacam.base_lib.ktx.dp2px

/**
 * Replaces each occurrence of [placeholder] in [text] with an image span,
 * cycling through [imageResIds]. Stops at the first drawable that cannot be loaded.
 */
fun createTWI(
    text: String,
    placeholder: String,
    imageResIds: IntArray,
    paint: Paint?,
    iconDefaultHeight24ElseHeight32: Boolean = false
): SpannableString {
    val input: String = text
    val span = SpannableString(input)
    var lastReplaceIndex = 0
    var resIndex = 0
    while (true) {
        val index = text.indexOf(placeholder, lastReplaceIndex)
        lastReplaceIndex = index
        if (index == -1) {
            return span
        }
        // If a drawable cannot be loaded, the loop exits, so this placeholder and any later ones
        // stay as plain text.
        val drawable = ContextCompat.getDrawable(PokaBaseApplication.context, imageResIds[resIndex]) ?: break
        // When a paint is given, its textSize is used directly. Otherwise true selects 32 and
        // false selects 24, both passed through dp2px.
        val textHeightInt = (paint?.textSize ?: (if (iconDefaultHeight24ElseHeight32) 32.0f else 24.0f).dp2px()).toInt()
        val originImgWidth = drawable.intrinsicWidth.takeIf { it > 0 } ?: textHeightInt
        val originImgHeight = drawable.intrinsicHeight.takeIf { it > 0 } ?: textHeightInt
        val targetHeight = textHeightInt
        // Keeps the aspect ratio at the text height. For example, a 48x24 drawable with a text
        // height of 36 becomes 72x36.
        val targetWidth = ((originImgWidth * textHeightInt).toFloat() / originImgHeight).toInt()
        drawable.setBounds(0, 0, targetWidth.coerceAtLeast(1), targetHeight)
        CenteredImageSpan(drawable).also {
            span.setSpan(
                it,
                lastReplaceIndex,
                lastReplaceIndex + placeholder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        lastReplaceIndex += placeholder.length
        resIndex = (resIndex + 1) % imageResIds.size
    }
    return span
}

/**
 * 图片与文字垂直居中对齐的 ImageSpan，图片尺寸取 drawable 的 bounds
 */
class CenteredImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    /**
     * The returned rect.right is the advance width, because the bounds start at 0. For example,
     * ascent -28 and descent 8 give centerY -10, and a 40px icon then widens the ascent to -30 and
     * the descent to 10.
     */
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val rect = drawable.bounds
        if (fm != null) {
            // 行高至少容纳图片，图片中心与文字中心对齐
            val fontMetrics = paint.fontMetricsInt
            val centerY = (fontMetrics.ascent + fontMetrics.descent) / 2
            fm.ascent = minOf(fontMetrics.ascent, centerY - rect.height() / 2)
            fm.descent = maxOf(fontMetrics.descent, centerY + rect.height() / 2)
            fm.top = fm.ascent
            fm.bottom = fm.descent
        }
        return rect.right
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val fontMetrics = paint.fontMetricsInt
        // y is the baseline. With y 100, centerY -10 and height 40, transY is 70, so the icon
        // spans 70 to 110 and is centered at 90. save and restore stop the translation from
        // affecting later drawing.
        val transY = y + (fontMetrics.ascent + fontMetrics.descent) / 2 - drawable.bounds.height() / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
