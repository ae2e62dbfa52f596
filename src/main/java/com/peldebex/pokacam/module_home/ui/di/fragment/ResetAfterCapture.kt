/*
 * Resets the preview zoom to 1.0, waits 150 ms, then calls addLensCover(false).
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

import kotlinx.coroutines.delay

private suspend fun MainCameraFragment.resetAfterCapture() {
    lfHomeCameraEffectRenderView.setCameraZoom(1.0f)
    delay(150)
    addLensCover(false)
}
