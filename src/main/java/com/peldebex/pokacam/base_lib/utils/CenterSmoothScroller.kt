/*
 * Changes only the offset calculation of the smooth scroller.
 */
package com.peldebex.pokacam.base_lib.utils

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * 平滑滚动，使目标 item 停在 RecyclerView 中间
 */
class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    /**
     * Returns the box centre minus the view centre and ignores snapPreference. Example: a box of
     * 0..1000 and a view of 100..300 give 500 - 200 = 300.
     */
    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
        return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
    }
}
