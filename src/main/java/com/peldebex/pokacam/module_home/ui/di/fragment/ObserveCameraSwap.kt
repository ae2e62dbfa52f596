/*
 * Collects the shared flow into a CameraSwapCollector while the owner is at least CREATED, and
 * suspends until the owner is destroyed.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

suspend fun <T> observeCameraSwap(
    lifecycleOwner: LifecycleOwner,
    flow: SharedFlow<T>,
    fragment: MainCameraFragment,
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        flow.collect(CameraSwapCollector(fragment))
    }
}
