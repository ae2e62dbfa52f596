/*
 * Builds a measure spec for measuring drop-down popup content from a window width or height value.
 */
package com.peldebex.pokacam.base_lib.ktx

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

fun PopupWindow.makeDropDownMeasureSpec(windowSize: Int): Int {
    // WRAP_CONTENT lets the content choose its own size; any other value, such as a pixel size, is
    // enforced exactly.
    val measureSpec = when (windowSize) {
        ViewGroup.LayoutParams.WRAP_CONTENT -> {
            View.MeasureSpec.UNSPECIFIED
        }

        else -> {
            View.MeasureSpec.EXACTLY
        }
    }
    return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(windowSize), measureSpec)
}
