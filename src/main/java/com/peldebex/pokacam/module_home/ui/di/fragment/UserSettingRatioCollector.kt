/*
 * Turns each non-null UserSetting emission into a camera ratio change on the view model. Only the
 * camera name comes from the emitted value. The ratio itself is read from the view model's stored
 * user setting and falls back to 3:4 when that is null, unless the Diana rule applies.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

import com.peldebex.pokacam.module_common.bean.UiConfigSetting
import com.peldebex.pokacam.module_common.bean.bean.UserSetting
import com.peldebex.pokacam.module_common.enums.RatioType

import kotlinx.coroutines.flow.FlowCollector

internal class UserSettingRatioCollector<T>(private val fragment: MainCameraFragment) : FlowCollector<T?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T?) {
        if (value != null) {
            val userInfo = value as UserSetting
            val currentCameraName = userInfo.currentCameraName
            // When no UI setting is stored, the Diana rule is skipped and the stored ratio is
            // used.
            val uiSetting = fragment.mViewModel.curUser.uiSetting.value as UiConfigSetting?
            // The Diana camera starts in 1:1 until a ratio has been chosen for it
            val ratio = if (uiSetting != null && !uiSetting.isDianaRatioSet && currentCameraName == "Diana") {
                RatioType.RATIO_1_1
            } else {
                (fragment.mViewModel.curUser.userSetting.value as UserSetting?)?.cameraRatio ?: RatioType.RATIO_3_4
            }
            fragment.mViewModel.changeCameraRatio(ratio)
        }
    }
}
