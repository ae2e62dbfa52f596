/*
 * Draws a rule-of-thirds grid: two vertical and two horizontal white lines that split a target
 * rectangle into nine equal cells, shown at about 30% opacity. The target is the viewfinder
 * rectangle when one is set, otherwise the preview rectangle, otherwise the whole view. Each
 * setter stores its value and calls invalidate, so the change appears on the next onDraw. The grid
 * is clipped to rounded corners only when a viewfinder rectangle and a positive corner radius are
 * both present.
 */
package com.peldebex.pokacam.module_home.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.peldebex.pokacam.base_lib.ktx.dp2px

class CameraGridOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val gridPaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = dp2px(1f)
        isAntiAlias = true
    }

    private val clipPath = Path()

    private var previewRect: RectF? = null

    private var viewfinderRect: RectF? = null

    private var cornerRadius: Float = 0f

    var isGridEnabled: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    fun setPreviewRect(previewRect: RectF?) {
        this.previewRect = previewRect
        invalidate()
    }

    fun setViewfinderRect(viewfinderRect: RectF?) {
        this.viewfinderRect = viewfinderRect
        invalidate()
    }

    fun setCornerRadius(cornerRadius: Float) {
        this.cornerRadius = cornerRadius
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!isGridEnabled) return

        val rect = viewfinderRect ?: previewRect ?: RectF(0f, 0f, width.toFloat(), height.toFloat())

        // 1. 裁剪画布，确保不画到圆角之外
        if (viewfinderRect != null && cornerRadius > 0f) {
            // This save is matched by the restore at the end of onDraw, which checks the same
            // condition, so the canvas save stack stays balanced.
            canvas.save()
            clipPath.reset()
            clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
            canvas.clipPath(clipPath)
        }

        val l = rect.left
        val t = rect.top
        val r = rect.right
        val b = rect.bottom

        // 2. 创建绘制图层，设置整体透明度（约 30%）
        // 这样即使线条重叠也不会颜色加深
        val alpha = 77
        // The layer is bounded by rect and is closed by the first restore below, before the
        // rounded-clip save is undone.
        canvas.saveLayerAlpha(rect, alpha)

        // 绘制垂直线（2条）
        val colWidth = (r - l) / 3
        // For a rect from x=0 to x=300, colWidth is 100, so the vertical lines fall at x=100 and
        // x=200.
        canvas.drawLine(l + colWidth, t, l + colWidth, b, gridPaint)
        canvas.drawLine(l + colWidth * 2, t, l + colWidth * 2, b, gridPaint)

        // 绘制水平线（2条）
        val rowHeight = (b - t) / 3
        canvas.drawLine(l, t + rowHeight, r, t + rowHeight, gridPaint)
        canvas.drawLine(l, t + rowHeight * 2, r, t + rowHeight * 2, gridPaint)

        canvas.restore() // 关闭 saveLayerAlpha

        // This is the same test as the clip step, so a restore runs only when the earlier save
        // ran.
        if (viewfinderRect != null && cornerRadius > 0f) {
            canvas.restore() // 关闭 canvas.save()
        }
    }
}
