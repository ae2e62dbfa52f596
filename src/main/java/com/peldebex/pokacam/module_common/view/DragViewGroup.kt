/*
 * Lets the user drag any child of this ConstraintLayout inside the layout's bounds and remembers
 * where it was dropped. Touch events go to a ViewDragHelper. Its callback clamps each proposed
 * position. On release, the callback stores the child and its left/top and reports the position
 * through positionCallback. onLayout then re-applies the stored left/top after ConstraintLayout
 * has placed the child, so a later layout pass does not snap it back to its constraint position.
 * Releases that happen before setPositionCallBack is called are still recorded, but they are not
 * reported.
 */
package com.peldebex.pokacam.module_common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.customview.widget.ViewDragHelper
import com.peldebex.pokacam.base_lib.utils.status.Log

open class DragViewGroup : ConstraintLayout {

    /**
     * Created in every constructor, and all three constructors install the same callback.
     */
    private var mViewDragHelper: ViewDragHelper
    /**
     * The last child released after a drag. It stays null until the first release, so until then
     * onLayout moves nothing.
     */
    private var mChildView: View? = null
    /**
     * Left and top of mChildView at release, in this layout's coordinates. onLayout shifts the
     * child back to these values.
     */
    private var mLastX = 0
    private var mLastY = 0
    private var mMinX = 0
    private var mMaxX = width
    /**
     * Invoked as a function with receiver: notifyViewPosition passes posX as the receiver, and
     * posY and the right edge as the two arguments.
     */
    private var positionCallback: (Int.(Int,Int) -> Unit)? = null   // 参数：本视图中心到子视图左上角的 x、y 偏移，以及子视图右边缘的 x
    /**
     * Half the display's pixel width and height, filled by initScreenWh during construction. These
     * are not half of this view's own size.
     */
    private var centerX = 0
    private var centerY = 0



    constructor(context: Context) : super(context) {
        // A sensitivity of 1.0 keeps the helper's default touch slop.
        mViewDragHelper = ViewDragHelper.create(this, 1.0f, object : ViewDragHelper.Callback() {
            // Returning true lets any child under the touch be captured, by any pointer.
            override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                mMaxX = child.right
                mMinX = child.left
                return true
            }

            override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
                Log.d("clampViewHorizontal---","$left------==$dx-----==$width")
                // Clamps left to the range [0, width - child.width]. For example, with width 1080
                // and child width 200, left -15 becomes 0 and left 950 becomes 880. The upper
                // check tests the raw left, so when the child is wider than this view the negative
                // bound overrides the 0 set by the first check.
                var tempLeft = left
                if (tempLeft < 0) {
                    tempLeft = 0
                }
                if (left > width - child.width) {
                    tempLeft = width - child.width
                }
                return tempLeft
            }

            override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
                // Keeps top within [0, height - child.height] in the same way as the horizontal
                // clamp.
                var tempTop = top
                if (tempTop < 0) {
                    tempTop = 0
                }
                if (top > height - child.height) {
                    tempTop = height - child.height
                }
                return tempTop
            }

            override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
                super.onViewReleased(releasedChild, xvel, yvel)
                // Saved so the next onLayout can restore the dropped position.
                mChildView = releasedChild
                mLastX = releasedChild.left
                mLastY = releasedChild.top
                notifyViewPosition(releasedChild)
            }
        })
        initScreenWh()
    }

    private fun notifyViewPosition(releasedChild: View) {
        // Example: a 1080x1920 view with a 200-wide child dropped at left 300, top 500 gives posX
        // 240, posY 460 and right edge 500.
        val posX:Int = width / 2 - releasedChild.left
        val posY:Int = height / 2 - releasedChild.top
        val coinsX = releasedChild.left + releasedChild.width
        positionCallback?.invoke(posX,posY,coinsX)
    }

    /**
     * Used when inflated from XML. It builds the same drag callback as the one-argument
     * constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mViewDragHelper = ViewDragHelper.create(this, 1.0f, object : ViewDragHelper.Callback() {
            override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                mMaxX = child.right
                mMinX = child.left
                return true
            }

            override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
                Log.d("clampViewHorizontal---","$left------==$dx-----==$width")
                var tempLeft = left
                if (tempLeft < 0) {
                    tempLeft = 0
                }
                if (left > width - child.width) {
                    tempLeft = width - child.width
                }
                return tempLeft
            }

            override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
                var tempTop = top
                if (tempTop < 0) {
                    tempTop = 0
                }
                if (top > height - child.height) {
                    tempTop = height - child.height
                }
                return tempTop
            }

            override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
                // 当松手的时候 释放
                // 记录当前的位置信息
                super.onViewReleased(releasedChild, xvel, yvel)
                mChildView = releasedChild
                mLastX = releasedChild.left
                mLastY = releasedChild.top
                notifyViewPosition(releasedChild)
            }
        })
        initScreenWh()
    }

    /**
     * Reads the metrics of the whole display, so these values ignore this view's size and
     * position.
     */
    private fun initScreenWh() {
        centerX = resources.displayMetrics.widthPixels/2
        centerY = resources.displayMetrics.heightPixels/2
    }

    /**
     * Three-argument form with a default style attribute; its drag setup is the same as the other
     * constructors.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        mViewDragHelper =
            ViewDragHelper.create(this, 1.0f, object : ViewDragHelper.Callback() {
                override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                    mMaxX = child.right
                    mMinX = child.left
                    return true
                }

                override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
                    Log.d("clampViewHorizontal---","$left------==$dx-----==$width")
                    var tempLeft = left
                    if (tempLeft < 0) {
                        tempLeft = 0
                    }
                    if (left > width - child.width) {
                        tempLeft = width - child.width
                    }
                    return tempLeft
                }

                override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
                   var tempTop = top
                    if (tempTop < 0) {
                        tempTop = 0
                    }
                    if (top > height - child.height) {
                        tempTop = height - child.height
                    }
                    return tempTop
                }

                override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
                    // 当松手的时候 释放
                    // 记录当前的位置信息
                    super.onViewReleased(releasedChild, xvel, yvel)
                    mChildView = releasedChild
                    mLastX = releasedChild.left
                    mLastY = releasedChild.top
                    notifyViewPosition(releasedChild)
                }
            })
        initScreenWh()
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // The helper decides when a gesture turns into a drag. Until then events keep reaching the
        // children; after that, this group takes them.
        return mViewDragHelper.shouldInterceptTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 把触摸事件传递给mviewDragHelper
        mViewDragHelper.processTouchEvent(event)
        // Returning true consumes ACTION_DOWN, so the rest of the gesture is delivered here and
        // the helper can track it.
        return true
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {

        // super.onLayout puts the child back at its constraint position. Shifting it by the
        // difference to the stored left/top puts it back where it was dropped.
        super.onLayout(changed, left, top, right, bottom)
        // 重置位置信息
        mChildView?.let { it.offsetTopAndBottom(mLastY - it.top) }
        // Both offsets are deltas from the place super.onLayout just set. For example, a
        // constraint left of 0 and a stored left of 300 gives an offset of +300.
        mChildView?.let { it.offsetLeftAndRight(mLastX - it.left) }
    }

    /**
     * Replaces any earlier callback. The lambda receives posX as its receiver (this).
     */
    fun setPositionCallBack(
        function1: Int.(Int, Int) -> Unit
    ) {
        this.positionCallback = function1
    }

}
