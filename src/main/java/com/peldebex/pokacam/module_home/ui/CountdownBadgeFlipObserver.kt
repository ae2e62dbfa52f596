/*
 * Collects the flow while the owner is at least CREATED, passing each value to a new
 * CountdownBadgeFlipCollector. collectLatest cancels an unfinished emit when a newer value
 * arrives.
 */
package com.peldebex.pokacam.module_home.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal class CountdownBadgeFlipObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<Any?>,
    private val activity: MainActivity
) {
    /**
     * Suspends until the owner is destroyed, so call it from a coroutine that can stay suspended.
     */
    suspend fun observe() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            flow.collectLatest(CountdownBadgeFlipCollector(activity)::emit)
        }
    }
}
