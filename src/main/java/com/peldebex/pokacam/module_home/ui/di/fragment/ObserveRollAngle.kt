/*
 * Pushes each non-null roll angle from the flow into mCameraLevelOverlay.setRollAngle, and only
 * while the owner is resumed.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

private suspend fun MainCameraFragment.observeRollAngle(owner: LifecycleOwner, flow: StateFlow<Float?>) {
    // Suspends until the owner is destroyed, and reapplies the current angle whenever the owner
    // resumes.
    owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        flow.collectLatest { x ->
            x?.let { r ->
                mCameraLevelOverlay.setRollAngle(r)
            }
        }
    }
}
