/*
 * Collects the ratio flow into a single RatioTypeEmitter, which receives every value, null
 * included, and skips the nulls.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

import com.peldebex.pokacam.module_common.enums.RatioType

import kotlinx.coroutines.flow.Flow

// 收集画幅比例流，并交给 RatioTypeEmitter 处理。
internal class RatioTypeFlowCollector(
    private val flow: Flow<RatioType?>,
    private val fragment: MainCameraFragment
) {
    suspend fun collect() {
        flow.collect(RatioTypeEmitter(fragment))
    }
}
