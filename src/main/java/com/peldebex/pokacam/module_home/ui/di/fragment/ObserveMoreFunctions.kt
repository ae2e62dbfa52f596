/*
 * Passes each value of the given state flow to a CameraTypeCollector for this fragment, collecting
 * only while the owner is at least CREATED.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow

internal suspend fun MainCameraFragment.observeMoreFunctions(owner: LifecycleOwner, flow: StateFlow<*>) {
    owner.repeatOnLifecycle(Lifecycle.State.CREATED) { flow.collect(CameraTypeCollector<Any?>(this@observeMoreFunctions)) }
}
