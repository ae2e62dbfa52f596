/*
 * Order detail holding a user id, an order id, a product id and a price kept as a string.
 */
package com.peldebex.pokacam.module_common.bean.bean

import androidx.annotation.Keep

@Keep
data class Detail(
    val userId: Long,
    val orderId: String,
    val productId: Long,
    val productPrice: String
)
