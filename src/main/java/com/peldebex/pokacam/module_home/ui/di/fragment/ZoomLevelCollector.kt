/*
 * Applies each non-null numeric zoom value to the zoom mode overlay. It then reads the overlay's
 * new viewfinder rectangle and gives it to the grid and level overlays, and gives its corner
 * radius to the grid, so all three stay aligned. Values that arrive while zoom mode is off are
 * dropped and are not applied later.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

import android.graphics.RectF

import kotlinx.coroutines.flow.FlowCollector

internal class ZoomLevelCollector<T>(private val fragment: MainCameraFragment) : FlowCollector<T?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T?) {
        if (value != null) {
            val t = value as Number
            val doubleValue = t.toDouble()
            // Pinch gestures drive the overlay themselves, so only follow the flow when not pinching
            if (fragment.mZoomModeOverlay.isZoomModeEnabled && !fragment.isPinchScaling) {
                fragment.mZoomModeOverlay.setZoomLevel(doubleValue.toFloat())
                val viewfinderRect: RectF = fragment.mZoomModeOverlay.getViewfinderRect()
                fragment.mCameraGridOverlay.setViewfinderRect(viewfinderRect)
                fragment.mCameraGridOverlay.setCornerRadius(fragment.mZoomModeOverlay.getCornerRadius())
                fragment.mCameraLevelOverlay.setViewfinderRect(viewfinderRect)
            }
        }
    }
}
