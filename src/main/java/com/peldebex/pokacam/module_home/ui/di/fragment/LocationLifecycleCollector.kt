/*
 * Runs location collection only while the owner is at least CREATED. repeatOnLifecycle cancels the
 * inner collect when the lifecycle drops below CREATED and starts a new LocationFlowCollector each
 * time the owner returns to it.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

import android.location.Location

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow

internal class LocationLifecycleCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<Location?>,
    private val fragment: MainCameraFragment
) {
     suspend fun collect() : Any {
        // 对应 owner.repeatOnLifecycle(Lifecycle.State.CREATED) { ... }
        // 它将核心收集逻辑包裹在生命周期安全中
        return owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // 调用核心收集逻辑
            LocationFlowCollector(flow, fragment).collect()
        }
    }
}
