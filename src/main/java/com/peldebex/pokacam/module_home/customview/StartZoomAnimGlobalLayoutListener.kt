/*
 * One-shot layout listener that starts the zoom animation with true on the text view's first
 * global layout.
 */
package com.peldebex.pokacam.module_home.customview

import android.view.ViewTreeObserver
import android.widget.TextView

private class StartZoomAnimGlobalLayoutListener(
    private val textView: TextView, private val cameraParams: CameraParamsView
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // It is removed first, so later layouts do not restart the animation.
        textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        cameraParams.startZoomAnim(true)
    }
}
