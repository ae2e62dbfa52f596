/*
 * Ends the camera open animation: it animates the lens cover, detaches the render view's camera
 * and marks completion in the view model.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

/**
 * 显示相机操作动画结束
 */
internal class LensCoverOpenRunnable(
    private val fragment: MainCameraFragment
) : Runnable {
    override fun run() {
        fragment.startLensCoverAnim(true, isNeedReserve = false)
        fragment.lfHomeCameraEffectRenderView.detachCamera()
        fragment.mViewModel.openAnimationComplete = true
    }
}
