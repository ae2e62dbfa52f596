/*
 * Keeps the stored VIP flag in line with flow5 while the owner is at least CREATED. collectLatest
 * cancels work on a value that is still running when a newer one arrives. True records an
 * expiration statistic and, for a current VIP, calls changeUserInfo with its defaults. False marks
 * the user as VIP with googlePayManager.vipType and force-cancels a running discount countdown.
 */
package com.peldebex.pokacam.module_home.ui

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.peldebex.pokacam.base_lib.utils.CountDownCoroutines
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import com.camera.bebocam.lib_common.event.umeng.Statistics

suspend fun MainActivity.observeFlow5(it: LifecycleOwner, flow5: Flow<Boolean?>) {
            it.repeatOnLifecycle(Lifecycle.State.CREATED) {
                flow5.collectLatest {
                    if (it == null) return@collectLatest
                    try {
                        Log.d("isVipState","----$it")
                        if (it) {
                            mViewModel.pushUmengNumEvent(Statistics.inApp_buy_success_expiration)
                            if (mViewModel.curUser.isVip()) {//之前是vip用户
                                mViewModel.curUser.changeUserInfo {}
                            }
                        } else {
                            if (!mViewModel.curUser.isVip()) {//通知vip
                                mViewModel.curUser.changeUserInfo(type = googlePayManager.vipType, isVip = true) {}
                                // Cancels only while the job stored in jobMap under discounts_job
                                // is active; a missing key reads as false.
                                if (CountDownCoroutines.jobMap["discounts_job"]?.isActive == true) {
                                    googlePayManager.cancelCountdown(force = true)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
}
