/*
 * Feeds the shared flow to a CountDownStateCollector while the lifecycle is at least CREATED;
 * collection is cancelled when the owner drops below CREATED.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

suspend fun <T> observeCountDownState(
    lifecycleOwner: LifecycleOwner,
    flow: SharedFlow<T>,
    fragment: MainCameraFragment
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        flow.collect(CountDownStateCollector(fragment))
    }
}
