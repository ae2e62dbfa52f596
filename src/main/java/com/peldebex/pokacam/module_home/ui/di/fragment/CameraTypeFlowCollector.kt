package com.peldebex.pokacam.module_home.ui.di.fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * MainCameraFragment 中相机类型流的收集器。
 * 用 collectLatest 收集相机类型变化，只处理最新的值。
 * @param fragment Fragment 的实例，用于访问相机状态、视图和视图模型。
 */
internal class CameraTypeFlowCollector(
    private val flow: Flow<String>,
    private val fragment: MainCameraFragment
) {
    /**
     * collectLatest cancels the handling of an older type when a newer one arrives. The result is
     * Unit, returned as Any.
     */
    suspend fun collect(): Any {
        // 处理每个相机类型的 lambda
        val collectorImpl = CameraTypeLatestCollector(fragment)

        // 调用 flow.collectLatest(collectorImpl)
        return flow.collectLatest(collectorImpl)
    }
}
