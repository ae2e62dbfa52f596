/*
 * Draws its span's text at a fixed sp size, measuring and painting with a copy of the line's
 * paint. The baseline is placed so the glyph box sits centered between the line's top and bottom.
 */
package com.peldebex.pokacam.module_common.helper

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.text.style.ReplacementSpan
import android.util.TypedValue

/**
 * 以 fontSizeSp 字号绘制区间内文字，并在行内垂直居中。
 */
class CustomVerticalCenterSpan(private val fontSizeSp: Int) : ReplacementSpan() {

    private fun textPaint(paint: Paint): TextPaint = TextPaint(paint).apply {
        textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, fontSizeSp.toFloat(), Resources.getSystem().displayMetrics
        )
    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        return textPaint(paint).measureText(text, start, end).toInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val p = textPaint(paint)
        val fm = p.fontMetricsInt
        // 基线 = 行中心 - 文字中心偏移
        val baseline = (top + bottom) / 2f - (fm.descent + fm.ascent) / 2f
        // Example: top 0, bottom 60, ascent -30 and descent 10 give a baseline of 30 + 10 = 40, so
        // the glyphs span 10 to 50.
        canvas.drawText(text, start, end, x, baseline, p)
    }
}
