/*
 * Treats each non-null emission as a UserSetting and responds by refreshing the view's settings
 * icon achievement state.
 */
package com.peldebex.pokacam.module_home.customview

import com.peldebex.pokacam.module_common.bean.bean.UserSetting
import kotlinx.coroutines.flow.FlowCollector

class SettingCollector<T>(private val view: CameraParamsView) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        value?.let {
            // A value that is not a UserSetting throws here, outside runCatching, so the failure
            // escapes emit.
            val userSetting = it as UserSetting
            // Any failure while refreshing the icon is swallowed.
            runCatching {
                view.setSettingIconAchievement()
            }
        }
    }
}
