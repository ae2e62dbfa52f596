/*
 * Wraps a single Order value under the JSON key order.
 */
package com.peldebex.pokacam.module_common.bean.bean

import androidx.annotation.Keep

@Keep
data class WxPayOrderBean(
    val order: Order
)
