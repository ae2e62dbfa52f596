/*
 * Turns screen-orientation events into view rotation while the owner is at least CREATED: LEFT
 * rotates by 90 degrees, RIGHT by -90, and any other non-null value back to 0.
 */
package com.peldebex.pokacam.module_home.customview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.peldebex.pokacam.module_common.enums.ScreenOrientationEnum
import kotlinx.coroutines.flow.Flow

/**
 *    desc: 屏幕方向 监听变化
 */
//监听 - 屏幕方向 的变化
suspend fun CameraParamsView.observeScreenOrientation(lifecycleOwner: LifecycleOwner,flow: Flow<ScreenOrientationEnum?>) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        flow.collect {
            when (it) {
                ScreenOrientationEnum.LEFT -> rotateView(90f)
                ScreenOrientationEnum.RIGHT -> rotateView(-90f)
                // A null event leaves the current rotation unchanged.
                null -> {
                }
                else -> rotateView(0f)
            }
        }
    }
}
