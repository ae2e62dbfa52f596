/*
 * Handles each camera type string from the flow. It resolves the material directory and camera
 * style for that type and pushes the style to the params view, the bottom view and the
 * more-function view. The material change itself goes to the render view's processing queue as a
 * CameraProcessingTask.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

import com.peldebex.pokacam.base_lib.utils.status.Log
import com.peldebex.pokacam.module_common.constant.getCameraMaterialsPath
import com.peldebex.pokacam.module_common.enums.CameraSwapState
import com.peldebex.pokacam.module_home.impl.getCameraStyle

/**
 * collectLatest 中处理相机类型变化的 lambda：
 * 更新镜像显示、素材目录和相机风格，并提交设置素材的任务。
 */
internal class CameraTypeLatestCollector(
    private val fragment: MainCameraFragment
) : suspend (String?) -> Unit {

    override suspend fun invoke(it: String?) {
        // A null type returns before any view is touched, so the previous style and material stay
        // in place.
        if (it == null) return

        if (fragment.mViewModel.cameraSwapState.value == CameraSwapState.FRONT) {
            // 前置摄像头时同样关闭镜像显示
            fragment.lfHomeCameraEffectRenderView.setMirrorDisplay(false)
        } else {
            // 后置摄像头时，取消镜像显示
            fragment.lfHomeCameraEffectRenderView.setMirrorDisplay(false)
        }

        // 获取摄像头素材的目录路径
        val dirPath = getCameraMaterialsPath(fragment.requireContext(), it)
        Log.d("dirPath---", dirPath.toString())

        // 根据相机类型获取相机风格
        val cameraStyle = getCameraStyle(it)

        // 更新相机参数视图
        fragment.mCameraParamsView.setCameraStyle(cameraStyle)

        // 更新底部视图
        fragment.mBinding.homeCameraBottomView.setCameraStyle(cameraStyle)
        fragment.updateMoreFunctionViewCameraStyle(it)

        // 将设置素材的任务提交到渲染视图的处理队列
        // 任务执行时设置素材并调用 addSticker
        val processingTask = CameraProcessingTask(fragment, dirPath)

        // setEffect and addSticker run whenever the render view's queue executes this task, not
        // inside this call, so they come after the style updates above.
        fragment.lfHomeCameraEffectRenderView.addToProcessingQueue(processingTask)
    }
}
