/*
 * Gives every item the same left, right and bottom offsets with no position checks, so the bottom
 * gap also follows the last item.
 */
package com.peldebex.pokacam.module_common.helper

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 每一项都留相同的左、右、下间距。
 */
class MyCommonItemDecoration(
    private val leftSpace: Int = 0,
    private val rightSpace: Int = 0,
    private val bottom: Int = 0
) : RecyclerView.ItemDecoration() {

    /**
     * Two positional ints select this constructor over the primary one, so they mean right and
     * bottom, with left set to 0.
     */
    constructor(right: Int, bottom: Int) : this(0, right, bottom)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = leftSpace
        outRect.right = rightSpace
        outRect.bottom = bottom
    }
}
