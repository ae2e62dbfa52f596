/*
 * Returns true while attempt is below 5, so attempt 4 gives true and attempt 5 gives false. The
 * throwable is never inspected.
 */
package com.camera.bebocam.lib_common.helper

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<List<ProductDetails>>>.shouldRetryProductDetails(
    e: Throwable,
    attempt: Long
) = attempt < 5
