/*
 * Animates the camera screen from Boolean flow values, first clearing the view model's
 * openAnimationComplete flag. True slides the camera root up and the select-camera view higher
 * over 500 ms, runs LensCoverOpenRunnable when the slide ends and cancels the real picture state.
 * False returns both views to zero and runs AttachCameraRunnable at the end.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.module_common.enums.RealTakePicStateEnum
import kotlinx.coroutines.flow.FlowCollector

class OpenAnimationCollector<T>(private val fragment: MainCameraFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        value?.let {
            // 处理打开底部操作View动画状态的变化
            val isOpen = it as Boolean
            fragment.mViewModel.openAnimationComplete = false
            if (isOpen) {
                // 上移相机
                val cameraHeight = fragment.mBinding.root.height - dp2px(240f)
                fragment.mBinding.homeCameraRoot
                    .animate()
                    .translationY(-cameraHeight.toFloat())
                    .setDuration(500)
                    .start()

                // 移动底部View和切换相机View
                fragment.mBinding.homeCameraBottomView.hideAndShowView(true)
                // This view moves 130dp further up than the camera root.
                fragment.mBinding.homeSelectCameraView.animate().translationY(-cameraHeight.toFloat() - dp2px(130f))
                    .setDuration(500)
                    .withEndAction(LensCoverOpenRunnable(fragment))
                    .start()
                fragment.mViewModel.changeRealPictureState(RealTakePicStateEnum.CANCEL)
            } else {
                fragment.mBinding.homeCameraRoot.animate().translationY(0f).setDuration(500).start()
                fragment.mBinding.homeCameraBottomView.hideAndShowView(false)
                // 下移切换相机
                fragment.mBinding.homeSelectCameraView.animate().translationY(0f).setDuration(500)
                    .withEndAction(AttachCameraRunnable(fragment))
                    .start()
            }
        }
    }
}
