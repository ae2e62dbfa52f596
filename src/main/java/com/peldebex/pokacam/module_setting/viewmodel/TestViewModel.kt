/*
 * Test screen model for editing the signed-in user's membership. reset clears the VIP fields on
 * the current user object, saves it in an IO coroutine and sets the UI flag isO2. save writes the
 * current user object as edited. When isTrail is set, save also reloads product details and, if
 * isSyncServer is on, checks purchases. expireTime reports the days left on a monthly or annual
 * membership.
 */
package com.peldebex.pokacam.module_setting.viewmodel

import com.peldebex.pokacam.base_lib.ktx.launchIO
import com.peldebex.pokacam.base_lib.utils.toast
import com.peldebex.pokacam.module_common.bean.bean.VipType
import com.peldebex.pokacam.module_common.helper.IPayManager
import com.peldebex.pokacam.module_common.helper.PayManagerFactory
import com.peldebex.pokacam.module_common.user.CurrentUser
import com.peldebex.pokacam.module_common.viewmodel.BaseViewModel
import com.peldebex.pokacam.module_setting.repo.SettingDBRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Calendar

import javax.inject.Inject

@HiltViewModel
class TestViewModel @Inject constructor() : BaseViewModel() {
    @Inject
    lateinit var currentUser: CurrentUser

    @Inject
    lateinit var mRepository: SettingDBRepository
    /**
     * The factory supplies the payment manager that save uses for product and purchase checks.
     */
    private val payManager: IPayManager = PayManagerFactory.createPayManager()
    var isSyncServer = false
    fun reset() {
        val value = currentUser.userInfo.value
        if (value != null) {
            launchIO {
                // These fields change inside the coroutine on the object that userInfo still
                // holds, not on a copy.
                value.apply {
                    purchaseTime = null
                    isTrail = null
                    isVip = false
                    vipType = null
                }
                mRepository.updateUserInfo(value)
                "恢复成功".toast()
            }
            // This step runs on the caller's thread and is not ordered against the database write
            // above.
            val value1 = currentUser.uiSetting.value
            value1?.isO2 = true
            // If uiSetting is null, this throws a NullPointerException.
            currentUser.changeUiConfig(value1!!)
        }
    }

    fun save() {
        val value = currentUser.userInfo.value
        if (value != null) {
            launchIO {
                mRepository.updateUserInfo(value)
                if (value.isTrail != null) {
                    payManager.getAllProductDetails(true)
                    if (isSyncServer) payManager.checkPurchase()
                }
                "保存成功".toast()
            }
        }
    }

    fun expireTime(): Int {
        val value = currentUser.userInfo.value
        if (value != null) {
            // Only MONTH (30 days) and ANNUAL (365 days) have a length. Any other or missing type
            // gives -1.
            val day = when (value.vipType) {
                VipType.MONTH -> {
                    30
                }

                VipType.ANNUAL -> {
                    365
                }

                else -> {
                    -1
                }
            }
            if (day != -1) {
                val nowTime = Calendar.getInstance()
                val nowTimeMills = nowTime.timeInMillis
                val calendar = Calendar.getInstance()
                // With no purchaseTime, counting starts from now, so a monthly membership returns
                // 30.
                calendar.timeInMillis = value.purchaseTime ?: System.currentTimeMillis()
                calendar.add(Calendar.DAY_OF_MONTH, day)
                val expireMills = calendar.timeInMillis
                // Division truncates toward zero. An annual membership bought 10.5 days ago has
                // 354.5 days left, so the method returns 354.
                return ((expireMills - nowTimeMills) / (24 * 60 * 60 * 1000)).toInt()
            }
        }
        return -1
    }
}
