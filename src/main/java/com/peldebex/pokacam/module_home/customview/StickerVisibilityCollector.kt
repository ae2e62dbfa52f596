/*
 * Switches the sticker icon, its background and the zoom text together, driven by a Boolean
 * sticker-mode flow.
 */
package com.peldebex.pokacam.module_home.customview

import com.peldebex.pokacam.base_lib.ktx.gone
import com.peldebex.pokacam.base_lib.ktx.visible
import kotlinx.coroutines.flow.FlowCollector

class StickerVisibilityCollector<T>(private val view: CameraParamsView) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        value?.let {
            // Non-null values must be Boolean; a null value leaves visibility unchanged, and any
            // other type throws.
            val isStickerMode = it as Boolean
            // false calls gone() on all three views and true calls visible(), so each emission
            // sets them alike.
            if (!isStickerMode) {
                view.mBinding.homeCameraParamsStickerIv.gone()
                view.mBinding.homeCameraParamsStickerBg.gone()
                view.mBinding.homeZoomTv.gone()
            } else {
                view.mBinding.homeCameraParamsStickerIv.visible()
                view.mBinding.homeCameraParamsStickerBg.visible()
                view.mBinding.homeZoomTv.visible()
            }
        }
    }
}
