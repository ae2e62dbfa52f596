/*
 * Collects a nullable flow of boolean triples for the fragment, and restarts collection whenever
 * the owner re-enters CREATED.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun MainCameraFragment.observeInitFlow7(
    owner: LifecycleOwner,
    flow: Flow<Triple<Boolean, Boolean, Boolean>?>,
) = owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
    // collectLatest cancels the handler still running for an older value when a newer one arrives.
    flow.collectLatest(initObserveFlow7Collector(this@observeInitFlow7))
}
