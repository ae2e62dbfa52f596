/*
 * Collects the given state flow into a BottomNavigationCollector for this fragment, from CREATED
 * until the owner is destroyed; the call suspends that long.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow

internal suspend fun MainCameraFragment.observeBottomNavigation(owner: LifecycleOwner, flow: StateFlow<*>) {
    owner.repeatOnLifecycle(Lifecycle.State.CREATED) { flow.collect(BottomNavigationCollector<Any?>(this@observeBottomNavigation)) }
}
