package com.peldebex.pokacam

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Test support: main-looper waits, touches at on-screen places, readable text. */

/** Runs the main looper for [millis] ms (0: what is due now). */
fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Runs the main looper in 50 ms steps until [what] gives a value (at most 300 steps); null if it never does. */
fun <T> waitFor(what: () -> T?): T? {
    repeat(300) {
        idle(50)
        what()?.let { return it }
        Thread.sleep(5)
    }
    return null
}

/** Runs the main looper in 100 ms steps until [condition] holds, for at most 10 s. */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < end) {
        idle(100)
        Thread.sleep(10)
    }
}

/**
 * A finger's tap on [view] at the fractions [fx], [fy] of its size (default its centre): scrolled into sight, then
 * ACTION_DOWN and ACTION_UP there through its window (an activity's or a dialog's), so a view lying over it takes the
 * touch. Fails if the point is off-screen or, for a clickable view, if the press does not reach [view] itself.
 */
fun touch(view: View, fx: Float = 0.5f, fy: Float = 0.5f) {
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    idle()
    val root = view.rootView
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width * fx
    val y = at[1] + view.height * fy
    assertTrue("$view is not on screen", view.isShown && x in 0f..root.width.toFloat() && y in 0f..root.height.toFloat())
    val down = SystemClock.uptimeMillis()
    root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
    idle(ViewConfiguration.getTapTimeout() + 10L)
    if (view.isClickable) assertTrue("the touch at $x,$y did not reach $view", view.isPressed)
    root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
    idle()
}

/** Fails unless [text] differs enough (contrast 3:1) from the first opaque background behind it, its own or a parent's (each colour of a gradient). */
fun assertReadable(text: TextView) {
    var behind = emptyList<Int>()
    var view: View? = text
    while (behind.isEmpty() && view != null) {
        behind = when (val background = view.background) {
            is ColorDrawable -> listOf(background.color)
            is GradientDrawable -> background.color?.let { listOf(it.defaultColor) } ?: background.colors?.toList().orEmpty()
            else -> emptyList()
        }.filter { Color.alpha(it) == 255 }
        view = view.parent as? View
    }
    val contrast = behind.minOf { ColorUtils.calculateContrast(text.currentTextColor, it) }
    assertTrue("\"${text.text}\" has contrast $contrast on its background", contrast >= 3)
}
