/*
 * Draws a TextView's text with an optional outline by painting it twice: first as a stroke in the
 * outline color, then as a fill on top. Single-line text is drawn by hand with two private paints.
 * It is placed horizontally by the gravity mode and centered vertically from font metrics. Text
 * containing a newline goes through TextView's own onDraw twice instead, switching the inherited
 * paint between stroke and fill. The constructor reads the stv_ attributes, then init() builds
 * both paints and applies the gravity, so the setters that change those paints depend on init
 * having run.
 */
package com.peldebex.pokacam.module_common.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Log

import androidx.appcompat.widget.AppCompatTextView

import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.module_common.R

class StrokeTextView : AppCompatTextView {

    companion object {
        private val TAG: String = StrokeTextView::class.java.simpleName

        /**
         * Gravity modes read from stv_gravity and passed to setTextGravity; each maps to the
         * matching Paint.Align on both paints.
         */
        const val LEFT = 0
        const val CENTER = 1
        const val RIGHT = 2
    }

    private lateinit var mTextStrokePaint: Paint
    private lateinit var mTextPaint: Paint

    private var mTypeface: Typeface? = null
    /**
     * 设置数字专用字体
     */
    private var numTypeface: Typeface? = null

    /**
     * Raw size last passed to setBorderTextSize, before TextView converts it.
     */
    private var mTextSize = 10f

    /**
     * 设置数字的颜色
     */
    private var mStrokeNumColor = 0
    /**
     * Fill color for the second pass over multi-line stroked text; defaults to white.
     */
    private var mStrokeTextColor: Int = 0
    private var mStrokeColor: Int = 0
    /**
     * The constructor replaces this value, and its attribute default is LEFT, so a view without
     * stv_gravity starts left-aligned.
     */
    private var mGravity = RIGHT
    private val rect = Rect()

    /**
     * 描边宽度
     */
    private var strokeWidth = 0f

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * 是否要描边
     */
    var isStroke = false

    /**
     * 是否要自动换行
     */
    private var mIsNeedLineFeed = false

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView)
        isStroke = array.getBoolean(R.styleable.StrokeTextView_stv_strokeIs, false)
        mIsNeedLineFeed = array.getBoolean(R.styleable.StrokeTextView_stv_lineFeedIs, false)
        mStrokeNumColor = array.getColor(
            R.styleable.StrokeTextView_stv_strokeNumColor, this.textColors.defaultColor
        )
        mStrokeTextColor = array.getColor(
            R.styleable.StrokeTextView_stv_strokeTextColor, Color.parseColor("#ffffff")
        )
        mGravity = array.getInteger(R.styleable.StrokeTextView_stv_gravity, LEFT)

        // Stroke color and width are only read when stroking is on; otherwise both stay 0.
        if (isStroke) {
            mStrokeColor = array.getColor(R.styleable.StrokeTextView_stv_strokeColor, Color.TRANSPARENT)
            strokeWidth = array.getFloat(R.styleable.StrokeTextView_stv_strokeWidth, 5f)
        }
        array.recycle()
        init()
    }

    fun init() {
        // In the layout editor the paints are never created; onDraw checks isInEditMode the same
        // way before it touches them.
        if (isInEditMode) {
            return
        }
        mTextStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = this@StrokeTextView.textSize
            color = mStrokeColor
            // Placeholder width only: the single-line path in onDraw overwrites it with
            // strokeWidth before each draw.
            strokeWidth = 2f.dp2px()
            style = Paint.Style.FILL_AND_STROKE
            textAlign = Paint.Align.CENTER
        }
        mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // The color is copied once here, so later setTextColor calls do not reach this paint;
            // setContentColor does.
            color = this@StrokeTextView.textColors.defaultColor
            textSize = this@StrokeTextView.textSize
            style = Paint.Style.FILL_AND_STROKE
            textAlign = Paint.Align.CENTER
        }
        setTextGravity(mGravity)
    }

    /**
     * 设置字体对齐方式
     *
     * @param mode LEFT->0;CENTER->1;RIGHT->2
     */
    fun setTextGravity(mode: Int) {
        mGravity = mode
        // Any other mode is stored but leaves both alignments unchanged, and the single-line
        // branch of onDraw then matches no case and draws nothing.
        when (mode) {
            LEFT -> {
                mTextStrokePaint.textAlign = Paint.Align.LEFT
                mTextPaint.textAlign = Paint.Align.LEFT
            }
            CENTER -> {
                mTextStrokePaint.textAlign = Paint.Align.CENTER
                mTextPaint.textAlign = Paint.Align.CENTER
            }
            RIGHT -> {
                mTextStrokePaint.textAlign = Paint.Align.RIGHT
                mTextPaint.textAlign = Paint.Align.RIGHT
            }
        }
        invalidate()
    }

    fun setBorderText(text: String?) {}

    fun setBorderTextSize(size: Float) {
        // The TextView setter treats size as sp and the getter returns pixels, so both paints get
        // pixel sizes: 14 at a scaled density of 3 becomes 42.
        this.textSize = size
        mTextPaint.textSize = textSize
        mTextStrokePaint.textSize = textSize
        mTextSize = size
        invalidate()
    }

    fun setContentColor(color: Int) {
        mTextPaint.color = color
        invalidate()
    }

    fun setStrokeColor(color: Int) {
        this.mStrokeColor = color
        // There is no invalidate here, so the new color shows on the next draw.
        mTextStrokePaint.color = color
    }

    fun setStrokeWidth(strokeWidth: Float) {
        this.strokeWidth = strokeWidth
    }

    /**
     * 设置描边宽度
     *
     * @param scale
     * TextView的scaleX
     */
    fun setStokeWidthScale(scale: Float) {
        // Multiplies the current width, so calls compound: 5 scaled by 2 twice gives 20.
        strokeWidth = strokeWidth * scale
    }

    /**
     * 设置数字专用字体
     */
    fun setStrokeTypeface(tf: Typeface?) {
        mTextPaint.typeface = tf
        mTextStrokePaint.typeface = tf
        invalidate()
    }

    public override fun onDraw(canvas: Canvas) {
        if (isInEditMode) {
            super.onDraw(canvas)
            return
        }
        val text = text.toString()
        // Multi-line text is left to TextView's layout, which handles the line breaks; the private
        // paints only draw one line.
        if (text.contains("\n")) {
            if (isStroke) {
                // The first pass draws the outline through the inherited paint in STROKE style
                // with fake bold. The paint is then reset to a plain fill in mStrokeTextColor for
                // the second pass on top.
                setTextColor(mStrokeColor)
                paint.strokeWidth = strokeWidth
                paint.style = Paint.Style.STROKE
                paint.isFakeBoldText = true
                super.onDraw(canvas)

                setTextColor(mStrokeTextColor)
                paint.strokeWidth = 0f
                paint.style = Paint.Style.FILL
                paint.isFakeBoldText = false
            }
            super.onDraw(canvas)
        } else {
            // 拿到 textView 的画笔
            mTextPaint.shader = this.paint.shader
            // 拿到矩形的宽度和高度，确定 y 轴坐标
            mTextStrokePaint.getTextBounds(text, 0, text.length, rect)
            mTextStrokePaint.strokeWidth = strokeWidth

            // 绘制字体
            val fontMetrics = mTextPaint.fontMetrics
            // Offset from the vertical center to the baseline: with top -40 and bottom 10 it is
            // 50/2 - 10 = 15, so a 100 px tall view gets baseline 65. height / 2 is integer
            // division, so odd heights round down.
            val distance = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom
            val baseline = this.height / 2 + distance
            Log.d("isStroke--", isStroke.toString())

            when (mGravity) {
                LEFT -> {
                    // The outline is drawn before the fill so the fill covers its inner half; x
                    // matches the LEFT alignment set on both paints.
                    if (isStroke) {
                        canvas.drawText(
                            text, this.paddingStart.toFloat(), baseline, mTextStrokePaint
                        )
                    }
                    canvas.drawText(text, this.paddingStart.toFloat(), baseline, mTextPaint)
                }
                CENTER -> {
                    if (isStroke) {
                        // With CENTER alignment, x is the horizontal middle of the view,
                        // regardless of padding.
                        canvas.drawText(text, this.width / 2f, baseline, mTextStrokePaint)
                    }
                    canvas.drawText(text, this.width / 2f, baseline, mTextPaint)
                }
                RIGHT -> {
                    if (isStroke) {
                        // With RIGHT alignment, the text ends at the right edge minus paddingEnd.
                        canvas.drawText(
                            text, this.width.toFloat() - this.paddingEnd, baseline, mTextStrokePaint
                        )
                    }
                    canvas.drawText(
                        text, this.width.toFloat() - this.paddingEnd, baseline, mTextPaint
                    )
                }
            }
        }
    }

}
