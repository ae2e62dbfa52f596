/*
 * Smooth scroller that aligns the target item with the start edge of the list in either
 * orientation.
 */
package com.peldebex.pokacam.module_common.customview

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearSmoothScroller

class TopSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
    public override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_START
    }

    public override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }

    public override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
        // Milliseconds per pixel: at 480 dpi about 0.104, so 1000 px takes about 104 ms.
        return 50f / displayMetrics!!.densityDpi
    }
}
