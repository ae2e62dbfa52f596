/*
 * Collects flow3 while the owner is at least CREATED and skips nulls. True runs the purchase and
 * trial checks, then calls dispatcherUserUseState(true, true); false calls connectionGp instead.
 */
package com.peldebex.pokacam.module_home.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun MainActivity.observeFlow4(it: LifecycleOwner, flow3: Flow<Boolean?>) {
        it.repeatOnLifecycle(Lifecycle.State.CREATED) {
            flow3.collect {
                if (it == null) return@collect
                if (it) {
                    val uiConfig = mViewModel.curUser.uiSetting.value
                    // A null UI setting skips only the purchase check; the trial check and the
                    // dispatch below still run.
                    if (uiConfig != null) {
                        if (uiConfig.isSyncServer) {
                            googlePayManager.checkPurchase()
                        }
                    }
                    
                    googlePayManager.checkIsTrail()
                    dispatcherUserUseState(true, true)
                } else {
                    googlePayManager.connectionGp()
                }
            }
    }
}
