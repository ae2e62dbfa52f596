/*
 * Draws a ring-shaped progress indicator: a faint full circle as the track, then a rounded green
 * arc whose sweep is progress/max of 360 degrees, starting at the top. Setting progress triggers a
 * redraw, but changing max does not, so set max before progress.
 */
package com.peldebex.pokacam.module_common.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

// 自定义view的实现
class CircleProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0x33FFFFFF.toInt()
        style = Paint.Style.STROKE
        strokeWidth = 20f
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFF6DDF72.toInt()
        style = Paint.Style.STROKE
        strokeWidth = 20f
        strokeCap = Paint.Cap.ROUND
    }

    var max = 100
    var progress = 0
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        // The 20px strokes are centred on the radius, so subtracting 20 keeps them inside the
        // view; e.g. a 200x300 view gets radius 80 around (100,150).
        val radius = width.coerceAtMost(height) / 2f - 20f

        canvas.drawCircle(cx, cy, radius, bgPaint)

        // 计算弧度，-90°是为了让进度从顶部开始
        val sweep = 360f * progress / max
        canvas.drawArc(
            cx - radius, cy - radius,
            cx + radius, cy + radius,
            -90f, sweep, false, progressPaint
        )
    }
}
