/*
 * Reacts to capture-state events while the owner is at least CREATED. Only START has an effect: it
 * fades and slides the film list out, shows the zoom label and fades in the sticker icon. Null and
 * all other states are ignored.
 */
package com.peldebex.pokacam.module_home.customview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.peldebex.pokacam.base_lib.ktx.viewAlphaAnimShow
import com.peldebex.pokacam.base_lib.ktx.visible
import com.peldebex.pokacam.module_common.enums.RealTakePicStateEnum
import kotlinx.coroutines.flow.Flow

/**
 *    desc: 拍摄状态 监听变化
 */
//监听 - 拍摄状态 的变化
suspend fun CameraParamsView.observeTakePictureStart(lifecycleOwner: LifecycleOwner,flow: Flow<RealTakePicStateEnum?>) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        flow.collect { state ->
            state?.let {
                when (state) {
                    RealTakePicStateEnum.START -> { //开始拍摄
                        // Over 300 ms the film panel fades to fully transparent and moves 500 px
                        // to the right.
                        mBinding.homeCameraParamsFilmsCl.animate()
                            .alpha(0f)
                            .translationX(500f)
                            .setDuration(300)
                            .start()
                        mBinding.homeZoomTv.visible()

                        mBinding.homeCameraParamsStickerIv.viewAlphaAnimShow()
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
