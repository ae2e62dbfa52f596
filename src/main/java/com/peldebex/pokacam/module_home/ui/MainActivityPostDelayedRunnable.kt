/*
 * When run, hides the exposure view, switches front exposure off in the view model and reapplies
 * the activity's screenBrightness value.
 */
package com.peldebex.pokacam.module_home.ui

import com.peldebex.pokacam.base_lib.ktx.gone

class MainActivityPostDelayedRunnable(private val mainActivity: MainActivity) : Runnable {

    override fun run() {
        mainActivity.mBinding.homeMainViewExposure.gone()
        mainActivity.mViewModel.changeFrontExposure(false)
        mainActivity.setAppBrightness(mainActivity.screenBrightness)
    }

}
