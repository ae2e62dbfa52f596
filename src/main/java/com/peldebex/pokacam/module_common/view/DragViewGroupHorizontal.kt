/*
 * Lets a child of this ConstraintLayout be dragged sideways within the layout's width and reports
 * each clamped left edge to a listener. Touch events go to a ViewDragHelper. Its callback clamps
 * the horizontal position and calls the listener on every clamp, which happens on each drag step.
 * The vertical clamp is not overridden, so vertical handling stays the Callback default.
 */
package com.peldebex.pokacam.module_common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.customview.widget.ViewDragHelper
import com.peldebex.pokacam.base_lib.utils.status.Log

/**
 * 横向拖动组件
 *
 */
class DragViewGroupHorizontal : ConstraintLayout {

    private var listener: ((Int) -> Unit)? = null

    private var mViewDragHelper: ViewDragHelper

    private var mMinX = 0
    private var mMaxX = width


    /**
     * This is the only constructor; attributeSet may be null.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(
        context, attributeSet
    ) {
        mViewDragHelper = ViewDragHelper.create(this, 1.0f, object : ViewDragHelper.Callback() {
            override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                mMaxX = child.right
                mMinX = child.left
                return true
            }

            override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
                Log.d("clampViewHorizontal","$left------==$dx-----==$width")
                // Same bounds as DragViewGroup: with width 720 and child width 120, left 650
                // becomes 600. The listener gets this clamped value before the helper moves the
                // child.
                var tempLeft = left
                if (tempLeft < 0) {
                    tempLeft = 0
                }
                if (left > width - child.width) {
                    tempLeft = width - child.width
                }
                listener?.invoke(tempLeft)
                return tempLeft
            }
        })
    }


    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return mViewDragHelper.shouldInterceptTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 把触摸事件传递给mviewDragHelper
        mViewDragHelper.processTouchEvent(event)
        return true
    }

    /**
     * Replaces any earlier listener.
     */
    fun setValueChangeListener(function1: (Int) -> Unit) {
        listener = function1
    }

}
