/*
 * Function object that, when invoked, only writes a debug log saying the server reported expiry.
 */
package com.peldebex.pokacam.module_home.ui

import android.util.Log

internal object VipExpiredAction : () -> Unit {
    override fun invoke() {
        logExpired()
    }

    private fun logExpired() {
        // VIP 会员已到期
        Log.d("isVipState", "后台返回到期")
    }
}
