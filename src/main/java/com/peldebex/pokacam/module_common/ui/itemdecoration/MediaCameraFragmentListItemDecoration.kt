/*
 * Gives every grid item fixed pixel offsets on all four sides, by default only a 16dp bottom gap.
 * On each draw it paints one full-width, 1dp-high horizontal line beneath every row except the
 * last, placed just past each row's bottom gap. A row is marked drawn once its line is painted, so
 * children sharing that row do not paint it again.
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
 * All four values are in pixels and apply to every item alike.
 */
class MediaCameraFragmentListItemDecoration(
    val topS: Int = 0,
    val leftS: Int = 0,
    val rightS: Int = 0,
    val bottomS: Int = dp2px(16f).toInt()
) : RecyclerView.ItemDecoration() {

    // 分割线高度
    private val mDividerSize = dp2px(1f)

    // 分割线画笔
    private val mPaint: Paint = Paint().apply {
        this.color = Color.parseColor("#1AD0D1DC")
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Each side is overwritten after super, so the base result never survives.
        outRect.bottom = bottomS
        outRect.left = leftS
        outRect.right = rightS
        outRect.top = topS
    }

    /**
     * Needs a GridLayoutManager; with any other layout manager the cast below throws.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // 当前 ItemView 个数
        val childCount = parent.childCount
        // 获取列数
        val spanCount = (parent.layoutManager as GridLayoutManager).spanCount
        // 计算一共有几行
        val rowCount = ceil(state.itemCount.toDouble() / spanCount).toInt()
        // 已经绘制过的行号
        val hasDrawRowNumbers = linkedSetOf<Int>()
        // 遍历每个 ItemView，绘制水平分割线
        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            // 先判断分割线所属行
            val innerPosition: Int = parent.getChildAdapterPosition(child)
            // Rows are counted from 1: with 3 columns, positions 0–2 make row 1. With 7 items the
            // row count is ceil(7/3) = 3, so rows 1 and 2 get a line and row 3 gets none.
            val rowNumber = innerPosition / spanCount + 1


            // 不是最后一行就绘制
            if (rowNumber < rowCount && !hasDrawRowNumbers.contains(rowNumber)) {
                // The line spans the list's width between its left and right padding.
                val left: Int = parent.paddingLeft
                val right: Int = parent.width - parent.paddingRight
                // The line starts below the child's bottom margin plus the bottomS gap from
                // getItemOffsets, so it sits at the edge of that gap rather than over the item.
                val top = child.bottom + params.bottomMargin + bottomS
                val bottom = top + mDividerSize
                // 仅在画布裁剪区域内绘制
                if (c.clipBounds.contains(left, top, right, bottom.toInt())) {
                    // 绘制水平分割线
                    c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), mPaint)

                    // 保存当前行号，防止重复绘制
                    hasDrawRowNumbers.add(rowNumber)
                }
            }
        }
    }
}
