package com.peldebex.pokacam.module_common.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Null flags are skipped before reaching the empty branch.
 */
internal class DiscountFlagCollector : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        if (value != null) {
            // The flag is received but not acted upon
        }
    }
}
