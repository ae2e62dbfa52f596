/*
 * Queries the owned purchases of one product type through the manager's billing client. Each
 * purchase is passed to handlePurchase, then the whole list is emitted to the collector.
 */
package com.camera.bebocam.lib_common.helper

import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import kotlinx.coroutines.flow.FlowCollector

suspend fun GooglePayManager.queryPurchase(collector: FlowCollector<List<Purchase>>, type: String) {
    val queryPurchasesParams = QueryPurchasesParams.newBuilder()
        .setProductType(type)

    val purchasesResult = mBillingClient.queryPurchasesAsync(
        queryPurchasesParams.build()
    )

    // On any response code other than OK, nothing is handled or emitted, so the collector receives
    // no value from this call.
    if (purchasesResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {

        for (purchase in purchasesResult.purchasesList) {
            handlePurchase(purchase)
        }
        Log.i("queryHistory", "PurchaseList-----${purchasesResult.purchasesList}")
        collector.emit(purchasesResult.purchasesList)
    }
}
