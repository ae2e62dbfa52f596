package com.peldebex.pokacam.module_home.ui

import app.pay.PayEntryPoint
import com.peldebex.pokacam.base_lib.PokaBaseApplication
import com.peldebex.pokacam.module_common.user.CurrentUser
import dagger.hilt.android.EntryPointAccessors

/**
 * 用户使用状态（首日、试用、会员），都取自当前用户
 */
object AppHelper {

    private val currentUser: CurrentUser
        get() = EntryPointAccessors.fromApplication(PokaBaseApplication.context, PayEntryPoint::class.java).currentUser()

    /**
     * 是否是第一天使用
     */
    fun isFirstUserUseDay(): Boolean = currentUser.isFirstDay()

    /**
     * 是否试用过；用户信息未加载时为 false
     */
    fun isTrial(): Boolean = currentUser.userInfo.value?.isTrail == true

    /**
     * 支付端确认的会员状态同步给当前用户
     */
    fun setNowVipState(isVip: Boolean) {
        currentUser.vipStateFlow.value = isVip
    }
}
