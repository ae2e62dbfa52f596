/*
 * Converts between dp, sp, px and millimetres using display metrics from a context, a fragment or
 * the application object. Most context and fragment versions scale by density or scaledDensity and
 * add 0.5 before truncating, which rounds to the nearest pixel. The top-level versions delegate to
 * TypedValue.applyDimension.
 */
package com.peldebex.pokacam.base_lib.ktx

import android.content.Context
import android.util.TypedValue

import androidx.fragment.app.Fragment

import com.peldebex.pokacam.base_lib.PokaBaseApplication

fun Context.dp2px(dpVal: Float): Float {
    // Returns a Float with the 0.5 offset still added: for example, 10dp at density 2 gives 20.5.
    return this.resources.displayMetrics.density * dpVal + 0.5f
}

fun Context.px2dp(pxVal: Float): Int {
    return (pxVal / this.resources.displayMetrics.density + 0.5f).toInt()
}

fun Context.px2sp(pxVal: Float): Int {
    return (pxVal / this.resources.displayMetrics.scaledDensity + 0.5f).toInt()
}

fun Context.sp2px(spVal: Float): Int {
    return (spVal * this.resources.displayMetrics.scaledDensity + 0.5f).toInt()
}

fun Fragment.dp2px(dpVal: Float): Float {
    return dpVal * this.resources.displayMetrics.density
}

fun Fragment.px2dp(pxVal: Float): Int {
    return (pxVal / this.resources.displayMetrics.density + 0.5f).toInt()
}

fun Fragment.px2sp(pxVal: Float): Int {
    return (pxVal / this.resources.displayMetrics.scaledDensity + 0.5f).toInt()
}

fun Fragment.sp2px(spVal: Float): Int {
    return (spVal * this.resources.displayMetrics.scaledDensity + 0.5f).toInt()
}

/**
 * Reads metrics from PokaBaseApplication.application, so that object must be set before this is
 * called.
 */
fun dp2px(value: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value,
        PokaBaseApplication.application.resources.displayMetrics
    )
}

/**
 * Same as dp2px(this), for calls such as 36f.dp2px().
 */
@JvmName("floatDp2px")
fun Float.dp2px(): Float = dp2px(this)

fun mm2px(value: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_MM,
        value,
        PokaBaseApplication.application.resources.displayMetrics
    )
}
