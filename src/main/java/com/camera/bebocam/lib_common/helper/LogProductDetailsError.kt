/*
 * Prints the throwable's stack trace and emits nothing, so the collector gets no fallback list.
 */
package com.camera.bebocam.lib_common.helper

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<List<ProductDetails>>>.logProductDetailsError(e: Throwable) {
    e.printStackTrace()
}
