/*
 * Separates the items of a vertical list by giving each one after the first a top offset, and pads
 * below the last one; views without an adapter position get nothing.
 */
package com.peldebex.pokacam.module_common.helper

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 纵向列表：除第一项外每项顶部留 space（即项间距），最后一项底部留 lastBottom。
 */
class NotFirstAndLastItemDecorationVertical(private val space: Int, private val lastBottom: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // Example: with three items, space 8 and lastBottom 16, items 1 and 2 get top 8 and item 2
        // also gets bottom 16.
        if (position > 0) {
            outRect.top = space
        }
        if (position == state.itemCount - 1) {
            outRect.bottom = lastBottom
        }
    }
}
