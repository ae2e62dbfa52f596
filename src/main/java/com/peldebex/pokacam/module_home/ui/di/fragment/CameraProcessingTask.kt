/*
 * Runnable for the render view's queue that applies the given material directory as the effect and
 * then adds the sticker, only when an effect processor exists.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

/**
 * 提交到渲染视图处理队列的 Runnable，用于设置摄像头效果并添加贴纸。
 */
internal class CameraProcessingTask(
    private val fragment: MainCameraFragment,
    private val dirPath: String
) : Runnable {
    override fun run() {
        // 效果处理器存在时才设置素材并添加贴纸
        fragment.lfHomeCameraEffectRenderView.effectProcessor?.let {
            it.setEffect(dirPath)
            fragment.addSticker()
        }
    }
}
