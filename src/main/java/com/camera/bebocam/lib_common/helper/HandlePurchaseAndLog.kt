/*
 * Passes a purchase to handlePurchase and then logs it. A null purchase throws at the !! before
 * anything is logged.
 */
package com.camera.bebocam.lib_common.helper

import android.util.Log
import com.android.billingclient.api.Purchase

suspend fun GooglePayManager.handlePurchaseAndLog(purchase: Purchase?) {
    handlePurchase(purchase!!)

    Log.i("billingClient", "pay-after-purchases-$purchase")
}
