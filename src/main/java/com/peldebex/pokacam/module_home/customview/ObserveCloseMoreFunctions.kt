/*
 * While the lifecycle is at least CREATED, hands the flow to collectCloseMoreFunctions; collection
 * is cancelled when the lifecycle drops below CREATED and restarted when it returns.
 */
package com.peldebex.pokacam.module_home.customview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * 观察camera param data
 */
private suspend fun CameraParamsView.observeCloseMoreFunctions(
    lifecycleOwner: LifecycleOwner,
    data: Flow<Boolean?>,
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectCloseMoreFunctions(data)
    }
}
