/*
 * Draws two rounded progress bars side by side at the top of the view and fills them from a
 * countdown. The bars are centred on the screen width rather than the view width. startCountDown
 * turns each tick value into a fill length in currentProgress and invalidates, and onDraw splits
 * that length across the two bars. The countdown reports through timeCallback: 0 at tick 120, 1 at
 * tick 60 and 2 on finish. changeProgressByUser restarts it with another duration.
 */
package com.peldebex.pokacam.module_common.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.utils.CountDownCoroutines
import com.peldebex.pokacam.module_common.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import me.jessyan.autosize.utils.ScreenUtils

class SplashProgressView : View {
    private val mPaint = Paint()

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private var currentProgress = 0f

    /**
     * Called from the constructor bodies, which run after all property initializers, so the item
     * sizes already hold their dp values and screenLeft is not reset afterwards.
     */
    private fun init() {
        mPaint.isAntiAlias = true
        mPaint.setColor(context.getColor(R.color.common_color_FFFFFF_20));
        // Center both progress bars horizontally on the screen
        screenLeft = (ScreenUtils.getScreenSize(context)[0] - (mItemWidth * 2 + mItemSpace)) / 2
    }


    private val mItemWidth = dp2px(153f)
    private val mItemHeight = dp2px(4f)

    private val mItemSpace = dp2px(6f)

    private val mCircleRadius = dp2px(2f)
    /**
     * Also adds the 2dp radius, giving 314dp in total, slightly more than the 312dp that fills
     * both bars completely.
     */
    private var totalWidth = mItemWidth * 2 + mItemSpace + mCircleRadius

    private var screenLeft = 0f

    var countDownJob: Job? = null

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //第一个progress,起点screenLeft 终点screenLeft+mItemWidth
        mPaint.setColor(context.getColor(R.color.common_color_FFFFFF_30));
        canvas.drawRoundRect(
            screenLeft,
            0f,
            screenLeft + mItemWidth,
            mItemHeight,
            mCircleRadius,
            mCircleRadius,
            mPaint
        )
        mPaint.setColor(context.getColor(R.color.common_white))
        // The first bar's fill grows with currentProgress up to 153dp and then stays full.
        if (currentProgress <= mItemWidth) {
            canvas.drawRoundRect(
                screenLeft,
                0f,
                screenLeft + currentProgress,
                mItemHeight,
                mCircleRadius,
                mCircleRadius,
                mPaint
            )
        } else {
            canvas.drawRoundRect(
                screenLeft,
                0f,
                screenLeft + mItemWidth,
                mItemHeight,
                mCircleRadius,
                mCircleRadius,
                mPaint
            )
        }

        //第二个progress,起点两个item中间+spaceWidth,终点+ mItemWidth
        var progress2Left = screenLeft + mItemWidth + mItemSpace
        var progress2right = progress2Left + mItemWidth
        mPaint.setColor(context.getColor(R.color.common_color_FFFFFF_30))
        canvas.drawRoundRect(
            progress2Left,
            0f,
            progress2right,
            mItemHeight,
            mCircleRadius,
            mCircleRadius,
            mPaint
        )

        mPaint.setColor(context.getColor(R.color.common_white))
        // Between 153dp and 159dp the fill falls in the gap, so the second bar stays empty. Past
        // that, its fill is currentProgress minus 159dp, and it is full from 312dp. For example,
        // tick 30 gives 314 / 120 * 90 = 235.5dp, which shows 76.5dp of the second bar.
        if (currentProgress > mItemWidth + mItemSpace) {
            if (currentProgress < mItemWidth * 2 + mItemSpace) {

                canvas.drawRoundRect(
                    progress2Left,
                    0f,
                    progress2Left + currentProgress - mItemWidth - mItemSpace,
                    mItemHeight,
                    mCircleRadius,
                    mCircleRadius,
                    mPaint
                )
            } else {

                canvas.drawRoundRect(
                    progress2Left,
                    0f,
                    progress2Left + mItemWidth,
                    mItemHeight,
                    mCircleRadius,
                    mCircleRadius,
                    mPaint
                )
            }

        }
    }

    /**
     * Stops any running countdown and restarts it with 120 for index 0, 60 for index 1 and 0 for
     * any other index.
     */
    fun changeProgressByUser(coroutineScope: CoroutineScope, currentIndex: Int) {
        countDownJob?.cancel()
        startCountDown(
            coroutineScope, when (currentIndex) {
                0 -> 120
                1 -> 60
                else -> {
                    0
                }
            }
        )
    }

    fun startCountDown(coroutineScope: CoroutineScope, duration: Int = 120) {
        // Cancelling first means only one countdown writes currentProgress at a time, and
        // cancelling a finished or absent job does nothing.
        countDownJob?.cancel()
        // The fill is totalWidth / 120 * (120 - tick). Tick 120 gives 0, tick 60 gives 157dp
        // (first bar full, second empty) and tick 0 gives 314dp. The divisor is fixed at 120
        // whatever duration was passed.
        countDownJob =
            CountDownCoroutines.get().countDown(countTime = duration, scope = coroutineScope,
                onTick = {
                    currentProgress = (totalWidth / 120 * (120 - it))
                    invalidate()
                    when (it) {
                        120 -> {
                            timeCallback?.invoke(0)
                        }

                        60 -> timeCallback?.invoke(1)
                    }
                },
                onStart = {},
                delayTime = 40L,
                onFinish = {
                    timeCallback?.invoke(2)
                })
    }

    /**
     * Null until setTimeCallback is called; signals raised before then are dropped because of the
     * safe calls.
     */
    private var timeCallback: ((Int) -> Unit)? = null

    fun setTimeCallback(timeCallback: (Int) -> Unit) {
        this.timeCallback = timeCallback
    }
}
