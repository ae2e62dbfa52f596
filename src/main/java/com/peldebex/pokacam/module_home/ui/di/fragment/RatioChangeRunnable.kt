/*
 * Reapplies layout that depends on the preview after an aspect ratio change. It sets the lens
 * cover height, rebuilds the glass mask and the sticker when they are present, and passes the new
 * ratio to the zoom overlay, whose grid and level overlays follow it.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

import com.peldebex.pokacam.module_common.enums.RatioType

internal class RatioChangeRunnable(
    private val fragment: MainCameraFragment,
    private val ratio: RatioType
) : Runnable {
    override fun run() {
        with(fragment) {
            // 设置镜头遮罩高度
            mLensCoverView.setCoverHeight(lfHomeCameraEffectRenderView.height)

            // A mask that has a parent is currently shown, so it is rebuilt for the new ratio.
            if (homeCameraEffectRenderViewMask.parent != null) {
                addGlassMaskView(false, ratio)
            }

            if (mViewModel.cameraConfigChange.value != null) {
                addSticker()
            }

            // 更新缩放模式比例
            mZoomModeOverlay.setRatio(ratio)

            // 如果缩放模式已开启，更新网格和水平仪
            if (mZoomModeOverlay.isZoomModeEnabled) {
                // Posted so that the viewfinder rect is read on a later pass, after setRatio has
                // taken effect.
                mZoomModeOverlay.post {
                    val cameraViewfinderRect = mZoomModeOverlay.getViewfinderRect()
                    mCameraGridOverlay.apply {
                        setViewfinderRect(cameraViewfinderRect)
                        // 使用与缩放取景框相同的圆角
                        setCornerRadius(mZoomModeOverlay.getCornerRadius())
                    }
                    mCameraLevelOverlay.setViewfinderRect(cameraViewfinderRect)
                }
            }

        }
    }
}
