/*
 * Handles each non-null bottom navigation tab value by first forcing the user guide to END and
 * then switching the camera page. The camera tab attaches camera 0 to the effect render view, and
 * any other tab closes the drawer if it is open. Either branch then calls the fragment's page
 * shown or hidden callback 500 ms later on the root view.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

import androidx.core.view.postDelayed

import com.peldebex.pokacam.module_common.bean.GuideStepEnum
import com.peldebex.pokacam.module_common.enums.BottomNavigationEnum
import com.peldebex.pokacam.module_common.enums.RealTakePicStateEnum

import kotlinx.coroutines.flow.FlowCollector

internal class BottomNavigationCollector<T>(private val fragment: MainCameraFragment) : FlowCollector<T?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T?) {
        if (value != null) {
            val homeTabs = value as BottomNavigationEnum
            // Tab switches are ignored while a picture is being taken
            if (fragment.mViewModel.realTakePictureState.value != RealTakePicStateEnum.START) {
                val guideState = fragment.mViewModel.userGuideState.value
                val endState = GuideStepEnum.END
                // This only writes END when the guide is not already there, so repeat tab taps do
                // not trigger extra state changes.
                if (guideState != endState) {
                    fragment.mViewModel.changeUserGuideState(endState)
                }
                if (homeTabs == BottomNavigationEnum.CAMERA) {
                    fragment.lfHomeCameraEffectRenderView.attachCamera(0)
                    fragment.mBinding.root.postDelayed(500L) { fragment.onCameraPageShown() }
                } else {
                    if (fragment.mViewModel.showDrawer.value as Boolean) {
                        fragment.mViewModel.showDrawer(false)
                    }
                    fragment.mBinding.root.postDelayed(500L) { fragment.onCameraPageHidden() }
                }
            }
        }
    }
}
