/*
 * Callback given whether the negative config is the same; if so, it passes the current camera name
 * (empty when no setting is loaded) to the view model, then updates the base focal length, and on
 * false it does nothing.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

internal class NegativeConfigListener(
    private val fragment: MainCameraFragment
) : (Boolean) -> Unit {

    override fun invoke(isSameConfig: Boolean) {
        if (isSameConfig) {
            fragment.mViewModel.changeNegativeConfigChange(
                fragment.mViewModel.curUser.userSetting.value?.currentCameraName.orEmpty()
            )
            fragment.updateBaseFocalLength()
        }
    }
}
