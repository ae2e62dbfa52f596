/*
 * Pushes each non-null level flag from the flow into mCameraLevelOverlay.setIsLevel, and only
 * while the owner is resumed.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

private suspend fun MainCameraFragment.observeLevel(owner: LifecycleOwner, flow: StateFlow<Boolean?>) {
    // Collection is cancelled below RESUMED and restarted on resume, so the overlay gets the
    // latest value again.
    owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        flow.collectLatest { x ->
            x?.let { r ->
                mCameraLevelOverlay.setIsLevel(r)
            }
        }
    }
}
