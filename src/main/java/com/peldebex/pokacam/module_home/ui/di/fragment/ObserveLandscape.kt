/*
 * Pushes each non-null landscape flag from the flow into mCameraLevelOverlay.setIsLandscape, and
 * only while the owner is resumed.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

private suspend fun MainCameraFragment.observeLandscape(owner: LifecycleOwner, flow: StateFlow<Boolean?>) {
    // Suspends until the owner is destroyed, and restarts collection on each resume so the current
    // StateFlow value is reapplied.
    owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        flow.collectLatest { x ->
            x?.let { r ->
                mCameraLevelOverlay.setIsLandscape(r)
            }
        }
    }
}
