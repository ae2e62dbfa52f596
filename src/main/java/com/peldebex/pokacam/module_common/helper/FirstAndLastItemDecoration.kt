/*
 * Pads before the first item and after the last item of a horizontal list; a one-item list gets
 * both.
 */
package com.peldebex.pokacam.module_common.helper

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 横向列表：第一项左侧留 start，最后一项右侧留 end。
 */
class FirstAndLastItemDecoration(private val start: Int, private val end: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == 0) {
            outRect.left = start
        }
        // The NO_POSITION check matters when itemCount is 0, since 0 - 1 equals NO_POSITION.
        if (position != RecyclerView.NO_POSITION && position == state.itemCount - 1) {
            outRect.right = end
        }
    }
}
