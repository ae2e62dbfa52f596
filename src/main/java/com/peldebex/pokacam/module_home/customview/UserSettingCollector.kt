/*
 * Passes the current camera name from each non-null UserSetting to the view's changeCameraData.
 */
package com.peldebex.pokacam.module_home.customview

import com.peldebex.pokacam.module_common.bean.bean.UserSetting
import kotlinx.coroutines.flow.FlowCollector

class UserSettingCollector(private val view: SelectCameraView) :FlowCollector<UserSetting?>{
    override suspend fun emit(value: UserSetting?) {
        value?.let {
            // A null camera name is sent as an empty string rather than skipped.
            view.changeCameraData(it.currentCameraName?:"")
        }
    }

}
