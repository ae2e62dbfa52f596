/*
 * Abstract base for ruler-like scale views: it reads the range, tick spacing and tick height from
 * XML attributes, owns a Scroller and a list of scroll listeners, and leaves drawing and the
 * mapping from scale to position to subclasses. Every constructor funnels into init, which fills
 * the fields and then calls initVar; onDraw calls the three drawing hooks in a fixed order. Smooth
 * scrolls are queued on the Scroller, applied by computeScroll on each draw pass, and reported to
 * listeners once they finish, passing whatever mCountScale the subclass last stored.
 */
package com.peldebex.pokacam.module_common.customview.scaleview

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.Scroller

import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.module_common.R

/**
 * <pre>
 *     desc   : ScaleView基类
 * </pre>
 */

abstract class BaseScaleView : View {

    /**
     * 最小刻度
     */
    @JvmField
    protected var mMin: Int = 0

    /**
     * 最大刻度
     */
    @JvmField
    protected var mMax: Int = 0

    /**
     * 刻度间隔
     */
    @JvmField
    protected var mScaleMargin: Int = 0

    /**
     * 刻度最大的那一条高度
     */
    @JvmField
    protected var mScaleHeight: Int = 0

    /**
     * 当前刻度
     */
    @JvmField
    protected var mCountScale = 0

    /**
     * 临时变量
     */
    @JvmField
    protected var mTempScale = 0

    /**
     * view的宽度
     */
    @JvmField
    protected var mRectWidth = 0

    /**
     * view的高度
     */
    @JvmField
    protected var mRectHeight = 0

    /**
     * 上一次滑动的x坐标
     */
    @JvmField
    protected var mScrollLastX = 0

    /**
     * 滑动结束的x坐标
     */
    @JvmField
    protected var mScaleScrollViewRange = 0

    /**
     * 刻度最大的高度
     */
    @JvmField
    protected var mScaleMaxHeight = 0

    /**
     * 引用Scroller类实现平滑滚动，
     * 提供一些方法可以获取到结束位置的坐标，
     * 或者是偏移量之类的
     */
    @JvmField
    protected var mScroller: Scroller? = null

    /**
     * 滑动的中间刻度
     */
    @JvmField
    protected var mMidCountScale = 0

    /**
     * 滑动监听列表
     */
    @JvmField
    protected var mScrollListener = mutableListOf<OnScrollListener>()

    /**
     * 最小值/最大值/刻度margin值/刻度高度/其他
     */
    companion object {
        // LF_SCALE_MIN through LF_SCALE_HEIGHT are positions in this array, in the same order init
        // reads them.
        val ATTR = intArrayOf(
            R.attr.lf_scale_view_min,
            R.attr.lf_scale_view_max,
            R.attr.lf_scale_view_margin,
            R.attr.lf_scale_view_height
        )
        const val LF_SCALE_MIN = 0 //自定义属性最小刻度值的引用下标
        const val LF_SCALE_MAX = 1
        const val LF_SCALE_MARGIN = 2
        const val LF_SCALE_HEIGHT = 3
        const val LF_SCALE_CURRENT = 4
    }

    constructor(context: Context?) : super(context) {
        init(null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs)
    }

    private var mScrollRunning = false

    override fun computeScroll() {
        super.computeScroll()
        // Runs on every draw pass. The else branch calls onScaleScrollFinish once, on the first
        // idle pass after a scroll ends.
        if (mScroller!!.computeScrollOffset()) {
            mScrollRunning = true
            val oldX = mScroller!!.currX
            val oldY = mScroller!!.currY
            // Moving the view's own scroll position shifts everything drawn in onDraw; invalidate
            // keeps the redraw loop, and with it this method, running until the Scroller is done.
            scrollTo(oldX, oldY)
            invalidate()
        } else if (mScrollRunning) {
            mScrollRunning = false
            //滚动结束
            mScrollListener.forEach {
                it.onScaleScrollFinish(mCountScale)
            }
        }
    }

    /**
     * 通过atts初始化
     *
     * @param attrs
     */
    fun init(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, ATTR)
        // Defaults when an attribute is absent: min 0, max 100, margin 4dp and height 12dp, the
        // last two converted to pixels.
        mMin = typedArray.getInteger(LF_SCALE_MIN, 0)
        mMax = typedArray.getInteger(LF_SCALE_MAX, 100)
        mScaleMargin = typedArray.getDimensionPixelOffset(LF_SCALE_MARGIN, 4f.dp2px().toInt())
        mScaleHeight = typedArray.getDimensionPixelOffset(LF_SCALE_HEIGHT, 12f.dp2px().toInt())
        typedArray.recycle()
        mScroller = Scroller(context)
        // initVar runs inside the base constructor, before any subclass property initializers, so
        // it cannot rely on the subclass's own initialized fields.
        initVar()
    }

    /**
     * 初始化变量
     */
    abstract fun initVar()

    /**
     * 绘制刻度左右的滑块
     *
     * @param canvas
     * @param paint
     */
    abstract fun onDrawPointer(canvas: Canvas?, paint: Paint?)

    /**
     * 绘制刻度
     *
     * @param canvas
     * @param paint
     */
    abstract fun onDrawLine(canvas: Canvas?, paint: Paint?)

    /**
     * 绘制刻度尺
     *
     * @param canvas
     * @param paint
     */
    abstract fun onDrawScale(canvas: Canvas?, paint: Paint?)


    /**
     * 滑动到相应的刻度
     *
     * @param nScale
     */
    abstract fun scrollToScale(nScale: Int)


    override fun onDraw(canvas: Canvas) {
        //初始化画笔
        val paint = Paint()
        paint.style = Paint.Style.FILL
        //实现画图
        //画线，即正中间选中的那一条线
        onDrawLine(canvas, paint)
        //画刻度尺
        onDrawScale(canvas, paint)
        //画两边的
        onDrawPointer(canvas, paint)
        super.onDraw(canvas)
    }

    /**
     * 平滑移动到相应刻度
     *
     * @param nScale
     */
    fun setCurScale(nScale: Int) {
        // Both bounds are inclusive; a value outside mMin..mMax is ignored without any callback.
        if (nScale in mMin..mMax) {
            scrollToScale(nScale)
            // postInvalidate may be called off the main thread and schedules the draw pass in
            // which computeScroll advances the scroll.
            postInvalidate()
        }
    }

    /**
     * 滑动结束回调
     */
    interface OnScrollListener {
        fun onScaleScrollFinish(nCurScaleIndex: Int)
        fun onScaleScroll(nScroll: Int)
    }

    /**
     * 设置滑动监听
     *
     * @param onScrollListener
     */
    fun setOnScrollListener(onScrollListener: OnScrollListener) {
        // Listeners are appended without a duplicate check, so one added twice is notified twice.
        mScrollListener.add(onScrollListener)
    }

    /**
     * 平滑滑动到相应的点
     *
     * @param dx
     * @param dy
     */
    fun smoothScrollBy(dx: Int, dy: Int) {
        mScroller!!.apply {
            // Starts from the Scroller's final position rather than the current one, so a call
            // made mid-scroll adds to the previous target; nothing is redrawn here, so the caller
            // must invalidate for computeScroll to apply it.
            startScroll(finalX, finalY, dx, dy)
        }
    }

    /**
     * 滑动的目标坐标
     *
     * @param endX
     * @param endY
     */
    fun smoothScrollTo(endX: Int, endY: Int) {
        mScroller!!.apply {
            // Offsets are measured from the last target: with finalX 100 and endX 250, dx is 150.
            val dx = endX - this.finalX
            val dy = endY - this.finalY
            smoothScrollBy(dx, dy)
        }
    }

}
