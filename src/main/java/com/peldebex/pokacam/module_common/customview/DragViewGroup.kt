/*
 * A ConstraintLayout that lets the user drag any of its children with a finger, keeps the dragged
 * child inside its own bounds, and reports where the child was dropped. onInterceptTouchEvent and
 * onTouchEvent pass touch events to a ViewDragHelper, which calls back into the clamp methods on
 * each move and into onViewReleased when the finger lifts. On release the child and its left and
 * top are stored, onLayout puts the child back there after later layout passes, and
 * notifyViewPosition sends offsets to the listener set through setPositionCallBack.
 */
package com.peldebex.pokacam.module_common.customview

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.customview.widget.ViewDragHelper
import com.peldebex.pokacam.base_lib.utils.status.Log
import kotlin.math.max

open class DragViewGroup : ConstraintLayout {
    /**
     * Created in each constructor with sensitivity 1.0f and a callback that is identical across
     * all three constructors.
     */
    private var mViewDragHelper: ViewDragHelper
    /**
     * Null until the first release, so onLayout leaves children where super placed them until
     * then.
     */
    private var mChildView: View? = null
    /**
     * Left and top of the last released child in this layout's coordinates, reapplied by onLayout.
     */
    private var mLastX = 0
    private var mLastY = 0
    private var mMaxX = width
    private var mMinX = 0
    private var centerX = 0
    private var centerY = 0
    /**
     * Receives the offset of this layout's centre from the child's top-left corner and the child's
     * right edge.
     */
    private var positionCallback: ((x: Int, y: Int, dragViewLift: Int) -> Unit)? = null


    constructor(context: Context) : super(context) {
        mViewDragHelper = ViewDragHelper.create(this, 1.0f, object : ViewDragHelper.Callback() {
            // Returning true lets any child be captured, by any pointer.
            override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                mMaxX = child.right
                mMinX = child.left //记录初始的x坐标
                return true
            }

            override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
                super.onViewReleased(releasedChild, xvel, yvel)
                // Stored so a later layout pass cannot move the child back to its laid-out place.
                mChildView = releasedChild
                mLastX = releasedChild.left
                mLastY = releasedChild.top
                notifyViewPosition(releasedChild)
            }

            override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
                val topBound: Int = 0
                // With a parent height of 1000 and a child height of 200, the bound is 800, so a
                // proposed top of -30 becomes 0 and 900 becomes 800.
                val bottomBound: Int = height - child.height
                var newTop: Int = top

                newTop = max(topBound, newTop) // 输入进来的top已与最顶部位置相减，只需比较是否小于0，不能小于最顶部。
                // Checked after the max, so if the child is taller than the parent the negative
                // bottom bound wins.
                if (top > bottomBound) newTop = bottomBound // 对最底部位置的修正。
                return newTop
            }

            override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
                // Logs on every move while dragging.
                Log.d("clampViewHorizontal---", "${left}------==${dx}-----==${width}")

                val leftBound: Int = 0
                // With a width of 1080 and a child width of 300, left is clamped to the range 0 to
                // 780.
                val rightBound: Int = width - child.width
                var newLeft: Int = left

                newLeft = max(leftBound, newLeft) // 输入进来的left已与最左边相减, 只需要比较是否小于0 , 不能小于最左边
                if (left > rightBound) newLeft = rightBound // 对最右边的修正.
                return newLeft
            }
        })

        initScreenWh()
    }



    /**
     * Uses the display size, not this view's size, so it holds the screen centre in pixels.
     */
    private fun initScreenWh() {
        val dm: DisplayMetrics = resources.displayMetrics
        centerX = dm.widthPixels / 2
        centerY = dm.heightPixels / 2
    }



    /**
     * Same callback and clamping as the single-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mViewDragHelper = ViewDragHelper.create(this, 1.0f, object : ViewDragHelper.Callback() {
            override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                mMaxX = child.right
                mMinX = child.left //记录初始的x坐标
                return true
            }

            override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
                super.onViewReleased(releasedChild, xvel, yvel)
                mChildView = releasedChild
                mLastX = releasedChild.left
                mLastY = releasedChild.top
                notifyViewPosition(releasedChild)
            }

            override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
                val topBound: Int = 0
                val bottomBound: Int = height - child.height
                var newTop: Int = top

                newTop = max(topBound, newTop) // 输入进来的top已与最顶部位置相减，只需比较是否小于0，不能小于最顶部。
                if (top > bottomBound) newTop = bottomBound // 对最底部位置的修正。
                return newTop
            }

            override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
                Log.d("clampViewHorizontal---", "${left}------==${dx}-----==${width}")
                val leftBound: Int = 0
                val rightBound: Int = width - child.width
                var newLeft: Int = left

                newLeft = max(leftBound, newLeft) // 输入进来的left已与最左边相减, 只需要比较是否小于0 , 不能小于最左边
                if (left > rightBound) newLeft = rightBound // 对最右边的修正.
                return newLeft
            }
        })
        initScreenWh()
    }


    /**
     * Same callback and clamping as the other constructors.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mViewDragHelper = ViewDragHelper.create(this, 1.0f, object : ViewDragHelper.Callback() {
            override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                mMaxX = child.right
                mMinX = child.left //记录初始的x坐标
                return true
            }

            override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
                super.onViewReleased(releasedChild, xvel, yvel)
                mChildView = releasedChild
                mLastX = releasedChild.left
                mLastY = releasedChild.top
                notifyViewPosition(releasedChild)
            }

            override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
                val topBound: Int = 0
                val bottomBound: Int = height - child.height
                var newTop: Int = top

                newTop = max(topBound, newTop) // 输入进来的top已与最顶部位置相减，只需比较是否小于0，不能小于最顶部。
                if (top > bottomBound) newTop = bottomBound // 对最底部位置的修正。
                return newTop
            }

            override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
                Log.d("clampViewHorizontal---", "${left}------==${dx}-----==${width}")
                val leftBound: Int = 0
                val rightBound: Int = width - child.width
                var newLeft: Int = left

                newLeft = max(leftBound, newLeft) // 输入进来的left已与最左边相减, 只需要比较是否小于0 , 不能小于最左边
                if (left > rightBound) newLeft = rightBound // 对最右边的修正.
                return newLeft
            }
        })
        initScreenWh()
    }


    private fun notifyViewPosition(releasedChild: View) {
        // 父布局中心相对view左上角的偏移
        val x = (this.width / 2 - releasedChild.left)
        val y = (this.height / 2 - releasedChild.top)
        // The child's right edge, for example 300 plus a width of 200 gives 500.
        val pointB = releasedChild.left + releasedChild.width
        positionCallback?.invoke(x, y, pointB)

    }


    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // The helper only asks to take the gesture once it sees a drag past its touch slop, so
        // children still get plain taps.
        return mViewDragHelper.shouldInterceptTouchEvent(event)
    }


    /**
     * super puts children back at their laid-out place. The last released child is then offset
     * back to its stored left and top, so a relayout does not snap it back.
     */
    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        mChildView?.let {
            // Offsetting by the difference leaves top and left equal to the stored values wherever
            // super put the child.
            it.offsetTopAndBottom(mLastY - it.top)
            it.offsetLeftAndRight(mLastX - it.left)
        }

    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        mViewDragHelper.processTouchEvent(event)
        // Returning true keeps this layout receiving the rest of the gesture, without which the
        // helper would see no move or up events.
        return true
    }

    fun setPositionCallBack(listener: (x: Int, y: Int, dragViewLift: Int) -> Unit) {
        // Replaces any earlier listener; it is only called when a child is released.
        this.positionCallback = listener

    }
}
