/*
 * Passes each UI configuration from the shared flow to a UiConfigFlowCollector bound to the
 * fragment, but only while the lifecycle is at least CREATED.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.peldebex.pokacam.module_common.bean.UiConfigSetting
import kotlinx.coroutines.flow.SharedFlow

/**
 * 收集UI配置流
 */
suspend fun LifecycleOwner.collectUiConfigFlow(
    flow: SharedFlow<UiConfigSetting?>,
    fragment: MainCameraFragment
) {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        flow.collect(
            UiConfigFlowCollector(fragment)
        )
    }
}
