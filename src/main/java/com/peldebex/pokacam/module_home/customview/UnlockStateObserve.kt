/*
 * Feeds unlock-flag emissions to an UnlockStateCollector that updates the given SelectCameraView's
 * camera list.
 */
package com.peldebex.pokacam.module_home.customview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun LifecycleOwner.observeUnlockState(
    flow: Flow<Boolean?>,
    selectCameraView: SelectCameraView
) {
    // Collection starts once the owner is CREATED and is cancelled when it is destroyed.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        flow.collect(UnlockStateCollector(selectCameraView))
    }
}
