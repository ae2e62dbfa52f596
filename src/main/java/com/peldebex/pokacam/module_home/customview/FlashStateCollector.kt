/*
 * Casts each non-null emission to FlashState and applies it twice: once to the view's flash
 * control and once to its render view's flash light mode.
 */
package com.peldebex.pokacam.module_home.customview

import com.peldebex.pokacam.module_common.enums.FlashState
import kotlinx.coroutines.flow.FlowCollector

class FlashStateCollector<T>(private val view: CameraParamsView) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        value?.let {
            val flashState = it as FlashState
            view.changeFlash(flashState)
            view.renderView.setFlashLightMode(flashState)
        }
    }
}
