/*
 * Reacts to each non-null aspect ratio. It resizes the render view and adds the preview view right
 * away, then posts RatioChangeRunnable to the render view for the remaining work.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

import com.peldebex.pokacam.base_lib.utils.status.Log
import com.peldebex.pokacam.module_common.enums.RatioType

import kotlinx.coroutines.flow.FlowCollector

// 接收 RatioType 事件并执行所有 UI 更新逻辑。
internal class RatioTypeEmitter(
    private val fragment: MainCameraFragment
) : FlowCollector<RatioType?> {
    override suspend fun emit(value: RatioType?) {
        if (value != null) {
            val ratioType = value
            Log.d("cameraRatioState", "cameraRatioState=${ratioType}")

            fragment.changeRenderViewSize(ratioType)
            fragment.addPreviewView(ratioType)

            // post does not run the runnable here; it runs later on the view's thread, after this
            // emit has returned.
            fragment.lfHomeCameraEffectRenderView.post(RatioChangeRunnable(fragment, ratioType))
        }
    }
}
