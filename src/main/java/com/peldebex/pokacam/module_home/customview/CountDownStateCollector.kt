/*
 * Applies each non-null emitted value, cast to CountDownState, to the view's CT point background;
 * values of other types throw ClassCastException.
 */
package com.peldebex.pokacam.module_home.customview

import com.peldebex.pokacam.module_common.enums.CountDownState
import kotlinx.coroutines.flow.FlowCollector

class CountDownStateCollector<T>(private val view: CameraParamsView) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        value?.let {
            val countDownState = it as CountDownState
            view.changeCTPointBg(countDownState, false)
        }
    }
}
