/*
 * Starts collecting product and discount-flag flows into new collectors, each call suspending for
 * as long as the owner's lifecycle keeps the collection running.
 */
package com.peldebex.pokacam.module_common.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.peldebex.pokacam.module_common.helper.ProductInfoUI

import kotlinx.coroutines.flow.Flow

internal suspend fun LifecycleOwner.collectProductList(
    flow: Flow<List<ProductInfoUI>?>,
    activity: SubscribeActivity
) {
    // With CREATED, collection keeps going while the screen is stopped and is cancelled only when
    // the owner is destroyed.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        flow.collect(ProductListCollector(activity))
    }
}

internal suspend fun LifecycleOwner.collectDiscountFlag(
    flow: Flow<Boolean?>
) {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        flow.collect(DiscountFlagCollector())
    }
}
