/*
 * Draws a zoom ruler of 26 ticks under a draggable indicator bitmap and maps the indicator's x
 * position to a zoom value from 1 to 6. Dragging sets indicatorPosition and derives valueText from
 * it. add, sub and setCurrentView go the other way: they set valueText and recompute the position
 * through calcValue. Each change is reported through the lateinit listener, so setDragCallback
 * must run before touches, add or sub; only setCurrentView checks. mDragAbleWidth is written by
 * both onMeasure and onDraw, and the value mapping uses whichever ran last.
 */
package com.peldebex.pokacam.module_common.customview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.module_common.R
import java.math.BigDecimal

class CameraZoomView : View {

    private lateinit var mTextPaint: Paint
    private var mTextSize: Float = 0f// 文字大小
    private var barStrokeWidth = 0f// 长刻度宽度
    /**
     * This is the gap between ticks; each tick step is barSpace plus the 1dp tick width.
     */
    private var barSpace = 4f.dp2px()
    private val textRect = Rect()
    private val indicatorBitmap: Bitmap by lazy {
        BitmapFactory.decodeResource(resources, R.drawable.home_zoom_view_indicator)
    }
    /**
     * This is the left x of the indicator bitmap in px. It is both the draw offset and the input
     * to the value mapping.
     */
    private var indicatorPosition = 0f
    /**
     * Zoom value on a 1 to 6 scale. setCurrentView stores its argument unclamped, and calcValue
     * clamps only the derived position.
     */
    var valueText = 1f
    private var mDragAbleWidth: Float = 0f
    private val path = Path()
    private var downX = 0f
    private lateinit var listener: (value: Float) -> Unit
    private var mContext: Context? = null
    private var scale: Float? = null


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mContext = context
        initView()
    }

    /**
     * Maps the value linearly onto the travel left after the bitmap's width, so the bitmap stays
     * inside. For example, mDragAbleWidth 300 with a 40 px bitmap and a value of 3.5 gives 2.5 / 5
     * * 260 = 130.
     */
    private fun calcValue() {
        indicatorPosition = if (valueText <= 1) {
            0f
        } else if (valueText >= 6) {
            mDragAbleWidth - indicatorBitmap.width
        } else {
            (valueText - 1f) / 5 * (mDragAbleWidth - indicatorBitmap.width)
        }
    }

    /**
     * With no context the value is returned unchanged; while scale is null, the library extension
     * does the conversion.
     */
    private fun dp2px(value: Float): Float {
        if (mContext == null) return value
        if (scale == null) return value.dp2px()
        val dp2px = mContext!!.dp2px(value)
        return value * scale!! + dp2px
    }

    private fun initView() {
        mTextSize = dp2px(6f)
        barStrokeWidth = dp2px(1f)
        // 最小有效宽度
        mDragAbleWidth = dp2px(128f)

        mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mTextPaint.apply {
            textAlign = Paint.Align.CENTER
            color = context.getColor(R.color.common_white)
            textSize = mTextSize
            style = Paint.Style.FILL
        }
        mTextPaint.getTextBounds("1", 0, 1, textRect)
    }

    fun add() {
        if(this.valueText>=6){
            return
        }
        // Going through BigDecimal from the float's string keeps repeated 0.1 steps from drifting.
        // For example, 1.2 becomes exactly 1.3 before toFloat. The listener is called unchecked,
        // so setDragCallback must have been called first.
        val bal = BigDecimal(this.valueText.toString())
        val bad = BigDecimal("0.1")
        this.valueText = bal.add(bad).toFloat()
        this.calcValue()
        invalidate()
        listener(valueText)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val height = height
        // These are the top y of the ticks, so long ticks are 12dp tall and short ones 6dp, both
        // reaching the bottom edge.
        val barLengthBig = height - dp2px(12f)
        val barLengthSmall = height - dp2px(6f)

        val lineHeight = height
        // The first tick sits at half the bitmap width, so an indicator at position 0 is centred
        // over it.
        var left = (indicatorBitmap.width / 2f)

        // 绘制指示器
        canvas.drawBitmap(indicatorBitmap, indicatorPosition, 0f, null)

        // Indices 0, 5, …, 25 give six long ticks for the values 1 to 6. Five units over 25 steps
        // makes each tick worth 0.2.
        repeat(26) { index ->
            if (index % 5 == 0) {// 长线
                canvas.drawRect(left, barLengthBig.toFloat(), left + barStrokeWidth, lineHeight.toFloat(), mTextPaint)
            } else {// 短线
                canvas.drawRect(left, barLengthSmall.toFloat(), left + barStrokeWidth, lineHeight.toFloat(), mTextPaint)
            }
            left += (barSpace + 1f.dp2px())
        }
        // After the loop, left is half the bitmap plus 26 steps. For example, with barSpace 4dp
        // each step is 5dp, so the draggable width becomes half the bitmap plus 121dp. This
        // replaces the width set in onMeasure.
        mDragAbleWidth = (left - 2 * barSpace - 1f.dp2px())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = MeasureSpec.getSize(widthMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // Under AT_MOST the width defaults to 128dp. A non-EXACTLY height becomes 14dp when the
        // width is AT_MOST, and 0 otherwise.
        if (widthMode == MeasureSpec.AT_MOST) width = dp2px(128f).toInt()
        if (heightMode == MeasureSpec.EXACTLY) height = height
        else height = if (widthMode == MeasureSpec.AT_MOST) dp2px(14f).toInt() else 0
        // The full measured width is used for dragging until the next onDraw recomputes it from
        // the ticks.
        mDragAbleWidth = width.toFloat()
        setMeasuredDimension(width, height)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                // Asks the parent not to intercept, so a scrolling container doesn't take the
                // horizontal drag.
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                runCatching {
                    // Only x strictly inside (0, mDragAbleWidth) moves the indicator; edge
                    // snapping happens on release. For example, x at half the width gives 0.5 * 5
                    // + 1 = 3.5.
                    if (event.x > 0 && event.x < mDragAbleWidth) {
                        val value = when{
                            event.x <= 0f-> 0f
                            event.x > mDragAbleWidth ->mDragAbleWidth
                            else -> event.x
                        }
                        indicatorPosition = value
                        // 计算刻度值
                        valueText = (indicatorPosition / mDragAbleWidth) * 5 + 1f
                        listener(valueText)
                        invalidate()
                    }
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A release past either edge snaps to 1 or 6. A release inside keeps the last
                // value set during the move.
                if (event.x < 0f) {
                    indicatorPosition = 0f
                    valueText = 1f
                    listener(valueText)
                    invalidate()
                } else if (event.x > mDragAbleWidth) {
                    indicatorPosition = mDragAbleWidth
                    valueText = 6f
                    listener(valueText)
                    invalidate()
                }
                parent.requestDisallowInterceptTouchEvent(true)
            }
        }
        return true
    }

    fun setCurrentView(curZoomValue: Float)  {
        this.valueText = curZoomValue
        this.calcValue()
        invalidate()
        // Unlike add and sub, this checks the listener first, so it can be called before
        // setDragCallback.
        if(this::listener.isInitialized){
            listener(valueText)
        }
    }

    fun setDragCallback(dragListener: ((value: Float) -> Unit)) {
        this.listener = dragListener
    }

    fun sub() {
        // Mirrors add: the value stops at 1 and steps down by exactly 0.1 through BigDecimal.
        if(this.valueText<=1){
            return
        }
        val bal = BigDecimal(this.valueText.toString())
        val bad = BigDecimal("0.1")
        this.valueText = bal.subtract(bad).toFloat()
        this.calcValue()
        invalidate()
        listener(valueText)
    }
}
