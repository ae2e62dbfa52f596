/*
 * Feeds UserSetting emissions to a UserSettingCollector bound to the given view while the owner is
 * at least CREATED.
 */
package com.peldebex.pokacam.module_home.customview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.peldebex.pokacam.module_common.bean.bean.UserSetting
import kotlinx.coroutines.flow.Flow

suspend fun LifecycleOwner.observeUserSetting(
    flow: Flow<UserSetting?>,
    selectCameraView: SelectCameraView
) {
    // This call suspends the caller until the owner is destroyed, so it needs its own coroutine.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        flow.collect(UserSettingCollector(selectCameraView))
    }
}
