/*
 * Shows a full-brightness overlay when frontExposure emits true, collecting only while the owner
 * is at least CREATED.
 */
package com.peldebex.pokacam.module_home.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.peldebex.pokacam.base_lib.ktx.visible
import kotlinx.coroutines.flow.Flow

//订阅
suspend fun MainActivity.observeFrontExposure(it: LifecycleOwner, frontExposure: Flow<Boolean>) {
    it.repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectFrontExposure(frontExposure, this@observeFrontExposure)
    }
}

//前置曝光：满亮度白屏 800ms 后恢复
private suspend fun collectFrontExposure(frontExposure: Flow<Boolean>, activity: MainActivity) = frontExposure.collect {
    if (it) {
        activity.mBinding.homeMainViewExposure.visible()
        activity.setAppBrightness(1f)
        // After 800 ms, MainActivityPostDelayedRunnable runs on the view's handler; false values
        // neither show nor cancel anything.
        activity.mBinding.homeMainViewExposure.postDelayed(MainActivityPostDelayedRunnable(activity), 800)
    }
}
