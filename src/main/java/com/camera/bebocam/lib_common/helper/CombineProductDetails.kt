/*
 * Gathers the product detail lists from four billing query results into one mutable list in
 * argument order, so index 0 holds result1's list and index 3 holds result4's. Each result is
 * logged first. A null productDetailsList stays in the list as a null entry.
 */
package com.camera.bebocam.lib_common.helper

import android.util.Log
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult

suspend fun combineProductDetails(result1: ProductDetailsResult, result2: ProductDetailsResult,result3: ProductDetailsResult,result4: ProductDetailsResult): MutableList<List<ProductDetails>?> {
    Log.i("billingClient", "connection-----$result1")
    Log.i("billingClient", "connection-----$result2")
    Log.i("billingClient", "connection-----$result3")
    Log.i("billingClient", "connection-----$result4")
    return mutableListOf(
        result1.productDetailsList,
        result2.productDetailsList,
        result3.productDetailsList,
        result4.productDetailsList
    )
}
