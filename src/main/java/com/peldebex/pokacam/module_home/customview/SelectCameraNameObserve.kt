/*
 * Collects camera-name emissions into a SelectCameraNameCollector bound to the given view while
 * the owner is at least CREATED.
 */
package com.peldebex.pokacam.module_home.customview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun LifecycleOwner.observeSelectCameraName(
    flowValue: Flow<String?>,
    view: SelectCameraView
) {
    // Runs the block once the owner reaches CREATED, then cancels it and returns when the owner is
    // destroyed.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        flowValue.collect(SelectCameraNameCollector(view))
    }
}
