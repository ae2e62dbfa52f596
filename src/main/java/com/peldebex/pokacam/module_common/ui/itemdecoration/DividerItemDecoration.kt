/*
 * Decorates a RecyclerView laid out by a GridLayoutManager. getItemOffsets pads every item by the
 * four constructor sizes. onDraw then paints one translucent white strip per row, placed bottomS
 * below the first child of that row in child order. onDraw casts the layout manager, so any other
 * manager type throws.
 */
package com.peldebex.pokacam.module_common.ui.itemdecoration

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.peldebex.pokacam.base_lib.ktx.dp2px

import kotlin.math.ceil

/**
 * 网格布局分割线
 */
class DividerItemDecoration(val topS: Int = 0, val leftS: Int = 0,
                            val rightS: Int = 0, val bottomS: Int = dp2px(16f).toInt()) : RecyclerView.ItemDecoration() {
    /**
     * Strip thickness, one dp converted to pixels by dp2px.
     */
    private val mDividerSize = dp2px(1f)

    private val mPaint = Paint().apply {
        // ARGB hex: alpha 0x33 is 51 of 255, about 20% opaque white.
        color = Color.parseColor("#33FFFFFF")
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Every item gets the same offsets, so the gap between two rows is bottomS plus the next
        // row's topS.
        outRect.bottom = bottomS
        outRect.left = leftS
        outRect.right = rightS
        outRect.top = topS
    }


    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val childCount = parent.childCount

        val layoutManager = parent.layoutManager as GridLayoutManager
        val spanCount = layoutManager.spanCount
        val rows = ceil(childCount / spanCount.toDouble()).toInt()

        // 添加一个Set来跟踪已经画过横线的行
        val drawnRows = mutableSetOf<Int>()

        for(index in 0 until childCount) {
            val child = parent.getChildAt(index)
            val childParams = child.layoutParams as RecyclerView.LayoutParams
            // One-based row from the adapter position, e.g. position 7 with 3 spans gives 7/3+1 =
            // 3.
            val row = parent.getChildAdapterPosition(child) / spanCount + 1

            // 只有当这一行还没画过线时才绘制
            if (!drawnRows.contains(row)) {
                // The strip spans the parent's content width, not only the child's.
                val left = parent.paddingLeft
                val right: Int = parent.width - parent.paddingRight

                // 在每个元素的底部画分割线
                var top = child.bottom + childParams.bottomMargin + bottomS.toFloat()
                var bottom: Float

                if (row == rows) {
                    bottom = top + mDividerSize
                } else {
                    bottom = top + mDividerSize
                }

                // Drawn in onDraw, so items paint over the strip where they overlap it.
                c.drawRect(left.toFloat(), top, right.toFloat(), bottom, mPaint)

                // 将这一行标记为已绘制
                drawnRows.add(row)
            }
        }
    }

}
