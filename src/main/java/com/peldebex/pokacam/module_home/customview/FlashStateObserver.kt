package com.peldebex.pokacam.module_home.customview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

class FlashStateObserver<T>(
    private val owner: LifecycleOwner,
    private val flow: SharedFlow<T>,
    private val view: CameraParamsView
) {
    
    // Collection restarts each time the owner reaches CREATED and stops below it.
    suspend fun observe() {
        // Suspends the calling coroutine until the owner is destroyed, so run it in its own
        // coroutine.
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            FlashStateCollection(flow, view).collect()
        }
    }
}
