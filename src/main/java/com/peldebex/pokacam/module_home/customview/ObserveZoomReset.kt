/*
 * While the lifecycle is at least CREATED, reacts to each non-null value by calling getZoomBtn and
 * then resetZoom, the reverse of the swap observer's order.
 */
package com.peldebex.pokacam.module_home.customview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * 观察并重置 zoom
 */
private suspend fun CameraParamsView.observeZoomReset(
    lifecycleOwner: LifecycleOwner,
    data: Flow<Any?>,
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        data.collect {
            if (it != null) {
                // A non-Boolean value throws here.
                it as Boolean
                getZoomBtn()
                resetZoom()
            }
        }
    }
}
