/*
 * Collects flow3 while the owner is at least CREATED, and each true value can trigger a purchase
 * check, gated below.
 */
package com.peldebex.pokacam.module_home.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.peldebex.pokacam.base_lib.utils.AppMetaDataUtils
import kotlinx.coroutines.flow.Flow

//订阅
suspend fun MainActivity.observeFlow3(it: LifecycleOwner, flow3: Flow<Boolean?>) {
    it.repeatOnLifecycle(Lifecycle.State.CREATED) {
        flow3.collect {
            if (it == null) return@collect
            // This branch is skipped on Google builds and for false; it also needs a non-null UI
            // setting with isSyncServer set.
            if (it && !AppMetaDataUtils.isGoogleBuild(this@observeFlow3)) {
                val uiConfig = mViewModel.curUser.uiSetting.value
                if (uiConfig != null && uiConfig.isSyncServer) {
                    googlePayManager.checkPurchase()
                }
            }
        }
    }
}
