/*
 * Pads above the first item and below the last item of a vertical list; a single item gets both.
 */
package com.peldebex.pokacam.module_common.helper

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 纵向列表：第一项顶部留 top，最后一项底部留 bottom。
 */
class FirstAndLastItemDecorationVertical(private val top: Int, private val bottom: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == 0) {
            outRect.top = top
        }
        // A view with no adapter position would otherwise match itemCount - 1 when the list is
        // empty.
        if (position != RecyclerView.NO_POSITION && position == state.itemCount - 1) {
            outRect.bottom = bottom
        }
    }
}
