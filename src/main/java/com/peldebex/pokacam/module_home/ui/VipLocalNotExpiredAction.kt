/*
 * Function object that logs that the locally computed VIP state has not expired, then posts
 * VipStateEvent.VIP through EventBusUtils.postStickyEvent.
 */
package com.peldebex.pokacam.module_home.ui

import android.util.Log
import com.peldebex.pokacam.base_lib.utils.EventBusUtils
import com.peldebex.pokacam.module_common.enums.VipStateEvent

internal object VipLocalNotExpiredAction : () -> Unit {
    override fun invoke() {
        logNotExpired()
        EventBusUtils.postStickyEvent(VipStateEvent.VIP)
    }

    private fun logNotExpired() {
        // VIP 会员未到期
        Log.d("isVipState", "本地计算未到期")
    }
}
