/*
 * Runs a new CameraTypeFlowCollector over the camera-type shared flow each time the lifecycle
 * reaches CREATED, and stops it when the lifecycle drops below that state.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

/**
 * 收集相机类型流
 */
suspend fun LifecycleOwner.collectCameraTypeFlow(
    flow: SharedFlow<String>,
    fragment: MainCameraFragment
) {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        CameraTypeFlowCollector(
            flow, fragment
        ).collect()
    }
}
