/*
 * Ties camera type collection to the owner's lifecycle. repeatOnLifecycle starts
 * CameraTypeFlowCollector once the owner reaches CREATED, cancels it when the owner falls below
 * CREATED, and starts a fresh collect the next time CREATED is reached.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow

/**
 * 在 CREATED 生命周期状态下收集相机类型流。
 */
internal class CameraTypeLifecycleCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<String>,
    private val fragment: MainCameraFragment
) {
    suspend fun collect(): Any {
        // 核心的 Flow 收集逻辑
        val collectorImpl = CameraTypeFlowCollector(flow, fragment)

        // 每次进入 CREATED 状态时重新开始收集
        return owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            collectorImpl.collect()
        }
    }

}
