/*
 * While the lifecycle is at least CREATED, collects camera swap events. Each non-null one resets
 * zoom to 1.0 in the view model and on the view, then calls getZoomBtn.
 */
package com.peldebex.pokacam.module_home.customview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.peldebex.pokacam.module_common.enums.CameraSwapState
import kotlinx.coroutines.flow.Flow

/**
 * 观察 camera swap state
 */
private suspend fun CameraParamsView.observeCameraSwapState(
    lifecycleOwner: LifecycleOwner,
    data: Flow<Any?>,
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        data.collect {
            if (it != null) {
                // A value of any other type throws here.
                it as CameraSwapState
                mViewModel.changeCameraZoomValue(1.0)
                resetZoom()
                getZoomBtn()
            }
        }
    }
}
