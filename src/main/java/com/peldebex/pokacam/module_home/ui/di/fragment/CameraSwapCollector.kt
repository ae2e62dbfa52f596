/*
 * Applies camera-facing values from a flow to the fragment's render view, ignoring them while the
 * view model's camera change state is START. The facing is switched, with a lens cover added, only
 * when it differs from the current one. Zoom is reapplied afterwards in either case.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

import com.peldebex.pokacam.base_lib.utils.status.Log
import com.peldebex.pokacam.module_common.enums.CameraChangeState
import com.peldebex.pokacam.module_common.enums.CameraSwapState
import kotlinx.coroutines.flow.FlowCollector

class CameraSwapCollector<T>(private val fragment: MainCameraFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        value?.let {
            val cameraSwapState = it as CameraSwapState
            if (fragment.mViewModel.cameraChangeState.value != CameraChangeState.START) {
                Log.d("cameraSwapState----", cameraSwapState.toString())
                // Compares the view's current facing with the state's num, so a value equal to the
                // current facing skips both the swap and the cover.
                if ((fragment.lfHomeCameraEffectRenderView.getCameraFacing() == cameraSwapState.num).not()) {
                    fragment.lfHomeCameraEffectRenderView.setCameraSwap(cameraSwapState)
                    fragment.addLensCover(true, 1000)
                }
                if (cameraSwapState == CameraSwapState.FRONT) {
                    // 前置镜头不做镜像显示
                    fragment.lfHomeCameraEffectRenderView.setMirrorDisplay(false)
                } else {
                    // 后置镜头普通显示
                    fragment.lfHomeCameraEffectRenderView.setMirrorDisplay(false)
                }
                // 切换镜头后重新应用缩放模式
                if (fragment.mZoomModeOverlay.isZoomModeEnabled) {
                    fragment.updateBaseFocalLengthKeepingFocal()
                } else {
                    // Outside zoom mode the base focal length is recomputed and the overlay drops
                    // back to zoom level 1.
                    fragment.updateBaseFocalLength()
                    fragment.mZoomModeOverlay.setZoomLevel(1f)
                }
            }
        }
    }
}
