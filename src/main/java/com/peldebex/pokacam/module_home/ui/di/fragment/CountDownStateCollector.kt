/*
 * Resets the countdown display for each flow value that is NORMAL, THREE, FIVE or TEN. The params
 * view redraws its point background for that state with false, and the job registered under
 * "countdown" is removed. Null values and other states are ignored.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

import com.peldebex.pokacam.base_lib.utils.CountDownCoroutines
import com.peldebex.pokacam.module_common.enums.CountDownState
import kotlinx.coroutines.flow.FlowCollector

class CountDownStateCollector<T>(private val fragment: MainCameraFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        value?.let {
            when (it as CountDownState) {
                CountDownState.NORMAL, CountDownState.THREE, CountDownState.FIVE, CountDownState.TEN -> {
                    fragment.mCameraParamsView.changeCTPointBg(it, false)
                    CountDownCoroutines.get().removeJob("countdown")
                }
                else -> {}
            }
        }
    }
}
