/*
 * Adds the same right-side gap after each RecyclerView item, derived from 4f through dp2px and
 * truncated to Int.
 */
package com.peldebex.pokacam.module_home.customview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.peldebex.pokacam.base_lib.ktx.dp2px

class SmallSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The default call zeroes outRect first, so left, top and bottom stay 0 and only the right
        // side gets the gap.
        super.getItemOffsets(outRect, view, parent, state)
        outRect.right = 4f.dp2px().toInt() // 间距
    }
}
