/*
 * Collects the shared flow while the owner is at least CREATED, passing values in order to an
 * ObserveFlow6Collector that is rebuilt whenever collection restarts.
 */
package com.peldebex.pokacam.module_home.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

internal class ObserveFlow6(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: SharedFlow<Any?>,
    private val activity: MainActivity
) {
    suspend fun observe() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            flow.collect(ObserveFlow6Collector(activity))
        }
    }
}
