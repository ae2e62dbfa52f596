/*
 * A horizontal ruler that the user drags, with a fixed bar at the view centre marking the selected
 * value. One pixel offset, scrollPx, drives everything: touch moves change it directly,
 * OverScroller animations change it through computeScroll, and onDraw and centerValue both derive
 * the centred value from it. The offset limits depend on the view width, so they are set in
 * onSizeChanged, and a scrollToScale request made before the first layout waits in pendingScale
 * until then. The callback gets each new centre value while dragging and -1 after release.
 */
package com.peldebex.pokacam.module_common.customview.scaleview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.OverScroller

import androidx.core.content.ContextCompat

import com.peldebex.pokacam.module_common.R

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * 中心刻度尺：
 * - 拖动刻度，正中间竖线表示当前数值
 * - 松手后吸附到最近的刻度，并通过回调通知中心数值变化
 */
class CenterScaleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    // 范围/间距相关主要 6个参数
    private var minValue = 0
    private var maxValue = 100
    private var scaleMargin = 20 // 像素：每个刻度的间距
    private var minorHeight = 48 // 小刻度长度
    private var majorHeight = 48 // 当前使用48
    private var centerBarStroke = 3f // 正中间竖线的宽度

    // 画笔
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = centerBarStroke
    }

    // 颜色部分
    private val centerBarColor: Int = ContextCompat.getColor(context, R.color.common_white)
    private val minorColor: Int    = ContextCompat.getColor(context, R.color.common_color_FFFFFF_20)
    private val majorColor: Int    = ContextCompat.getColor(context, R.color.common_white)

    // 这段是滚动逻辑相关的参数
    private val scroller = OverScroller(context)
    private var scrollPx = 0         // 当前刻度尺的像素偏移
    private var lastTouchX = 0
    private var isDragging = false
    private var halfVisibleCount = 0
    private var minScrollPx = 0
    private var maxScrollPx = 0
    private var pendingScale: Int? = null // 尺寸确定前请求的目标数值

    // 中间刻度变化回调
    private var callBack: ((Int) -> Unit)? = null
    /**
     * Starts at a value centerValue can never return, so the first notifyCenterChanged always
     * fires.
     */
    private var lastCenterValue = Int.MIN_VALUE

    init {
        isClickable = true
        isFocusable = true
    }

    private fun notifyCenterChanged() {
        val center = centerValue
        if (center != lastCenterValue) {
            lastCenterValue = center
            callBack?.invoke(center)
        }
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollPx = scroller.currX
            postInvalidateOnAnimation()
        }
    }

    /**
     * 当前中心对应的数值（四舍五入）
     */
    val centerValue: Int
        get() {
            if (scaleMargin <= 0) return minValue
            // scrollPx 0 puts minValue + halfVisibleCount at the centre; with width 400 and margin
            // 20 (half 10) the limits -200 and 1800 map to exactly 0 and 100.
            val centerCount = (scrollPx.toFloat() / scaleMargin).roundToInt()
            val center = minValue + halfVisibleCount + centerCount
            return center.coerceIn(minValue, maxValue)
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = width
        val h = height
        if (w <= 0) return
        val centerX = (w / 2f).roundToInt()
        val centerCount = if (scaleMargin > 0) (scrollPx.toFloat() / scaleMargin).roundToInt() else 0
        val centerValue = (minValue + halfVisibleCount + centerCount).coerceIn(
            minValue,
            maxValue
        )

        // 小数部分偏移对应的像素（确保竖线平滑）
        val fractionalPx = scrollPx - centerCount * scaleMargin
        // Two extra ticks on each side keep the edges filled while the ruler sits between values;
        // the range is still clipped to minValue..maxValue.
        val start = max(minValue, centerValue - halfVisibleCount - 2)
        val end = min(maxValue, centerValue + halfVisibleCount + 2)

        for (v in start..end) {
            val x = centerX + (v - centerValue) * scaleMargin - fractionalPx // 竖线位置

            // Long ticks are counted from minValue, not from zero; both heights are 48 here, so
            // only the colour tells them apart.
            if ((v - minValue) % 10 == 0) {
                // 大刻度（10 的倍数）
                paint.color = majorColor
                canvas.drawLine(x.toFloat(), 0f, x.toFloat(), majorHeight.toFloat(), paint)
            } else {
                // 小刻度
                paint.color = minorColor
                canvas.drawLine(x.toFloat(), 0f, x.toFloat(), minorHeight.toFloat(), paint)
            }
        }

        // 画中间竖线
        paint.color = centerBarColor
        canvas.drawLine(centerX.toFloat(), 0f, centerX.toFloat(), (2 * majorHeight).toFloat(), paint)

        // Keeps redrawing while a snap or scrollToScale animation is running.
        if (!scroller.isFinished) {
            postInvalidateOnAnimation()
        }
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Integer division: width 410 with margin 20 gives 20 ticks, so half is 10.
        halfVisibleCount = if (scaleMargin > 0) (w / scaleMargin) / 2 else 0

        // 左右边界（像素）
        minScrollPx = -halfVisibleCount * scaleMargin
        // Both limits are multiples of scaleMargin, so a snapped offset never lands between ticks.
        maxScrollPx = (maxValue - halfVisibleCount - minValue) * scaleMargin

        // clamp current scroll
        scrollPx = scrollPx.coerceIn(minScrollPx, maxScrollPx)
        // A deferred target overrides the clamped offset and is applied as a jump, without
        // animation.
        pendingScale?.let {
            pendingScale = null
            scrollPx = ((it - minValue - halfVisibleCount) * scaleMargin).coerceIn(minScrollPx, maxScrollPx)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x.roundToInt()
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                isDragging = true
                if (!scroller.isFinished) scroller.abortAnimation()
                lastTouchX = x
                // 拖动期间禁止父级拦截触摸事件
                parent?.requestDisallowInterceptTouchEvent(true)
                // Returning true on DOWN is what keeps MOVE and UP events coming to this view.
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                // Dragging the finger right lowers scrollPx and brings smaller values to the
                // centre.
                val dx = lastTouchX - x
                val newScroll = (scrollPx + dx).coerceIn(minScrollPx, maxScrollPx)
                if (newScroll != scrollPx) {
                    scrollPx = newScroll
                    invalidate()
                    notifyCenterChanged()
                }
                lastTouchX = x
                return true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isDragging = false
                // 允许父级重新拦截触摸事件
                parent?.requestDisallowInterceptTouchEvent(false)
                // 吸附到最近整点刻度
                val centerCount = if (scaleMargin > 0) (scrollPx.toFloat() / scaleMargin).roundToInt() else 0
                // Uses the same rounding as centerValue, so the value reported below is already
                // the one the snap settles on.
                val targetScroll = (centerCount * scaleMargin).coerceIn(minScrollPx, maxScrollPx)
                scroller.startScroll(scrollPx, 0, targetScroll - scrollPx, 0, 200)
                postInvalidateOnAnimation()
                notifyCenterChanged()
                // -1 follows the final value to signal that the finger has lifted; computeScroll
                // reports nothing during the snap.
                callBack?.invoke(-1)
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * 平滑滚动到指定数值（把该数值移动到中心）
     */
    fun scrollToScale(targetValue: Int, duration: Int = 300) {
        // Out-of-range values are ignored, and scrolls started here never invoke the callback.
        if (targetValue < minValue || targetValue > maxValue) return
        if (width <= 0) {
            pendingScale = targetValue
            return
        }
        pendingScale = null
        val index = targetValue - minValue
        // Value 50 with half 10 and margin 20 gives 800, so center = 0+10+40. Before the first
        // size pass the value is kept and applied once the bounds are known.
        val target = ((index - halfVisibleCount) * scaleMargin).coerceIn(minScrollPx, maxScrollPx)
        scroller.startScroll(scrollPx, 0, target - scrollPx, 0, duration)
        postInvalidateOnAnimation()
    }


    fun setCallback(callBack: (Int) -> Unit) {
        this.callBack = callBack
    }
}
