/*
 * Spaces and draws dividers in a RecyclerView between runs of items whose types differ, using
 * dataTypeProvider to look up the type at each adapter position. getItemOffsets reserves 60dp
 * below an item whose next item has another type, unless its own type is the VIDEO constant, and
 * gives the last item bottomSpaceHeight instead. onDrawOver then paints a bar dividerHeight thick,
 * 40dp below each such item, inside that reserved gap.
 */
package com.peldebex.pokacam.module_common.customview

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.peldebex.pokacam.base_lib.ktx.dp2px

class CustomDividerItemDecoration(
        private val dataTypeProvider: (position: Int) -> Int,
        private val dividerHeight: Int,
        private val dividerColor: Int,
        private val bottomSpaceHeight: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        color = dividerColor
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Don't render divider for the last item
        if (position != RecyclerView.NO_POSITION && position + 1 < state.itemCount) {
            if (dataTypeProvider(position) != dataTypeProvider(position + 1)) {
                val VIDEO = 0x10000111
                val currentItemType = dataTypeProvider(position)
                if (currentItemType != VIDEO) {
                    outRect.bottom = 60f.dp2px().toInt()
                }
            }
        }
        parent.adapter?.let {
            val itemCount = it.itemCount
            // This check runs after the type check, so for the last item it sets the bottom offset
            // to bottomSpaceHeight.
            if (parent.getChildAdapterPosition(view) == itemCount - 1) {
                // 底部空间高度
                outRect.bottom = bottomSpaceHeight
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The last attached child is skipped, so bars are drawn only for children that have
        // another view after them on screen; the next type is still looked up by adapter position
        // + 1.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val VIDEO = 0x10000111
            val currentItemType = dataTypeProvider(position)
            if (currentItemType != dataTypeProvider(position + 1) && currentItemType != VIDEO) {
                val left = parent.paddingLeft
                // Subtracting (parent.width - child.width) ends the bar short of the parent's
                // right edge; e.g. parent 1080, child 1000, right padding 16 gives right = 1080 -
                // 16 - 80 = 984.
                val right = parent.width - parent.paddingRight - (parent.width - child.width)
                val top = child.bottom + 40f.dp2px().toInt()
                c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + dividerHeight).toFloat(), paint)
            }

            parent.adapter?.let {
                // For the second-to-last item, a second full-width bar is drawn one child height
                // further down, at the same offset below where the last item would sit if it had
                // this child's height.
                if (position + 2 == it.itemCount) {
                    val left = parent.paddingLeft
                    val right = parent.width - parent.paddingRight
                    val top = child.bottom + 40f.dp2px().toInt() + child.height
                    c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + dividerHeight).toFloat(), paint)
                }
            }

        }
    }
}
