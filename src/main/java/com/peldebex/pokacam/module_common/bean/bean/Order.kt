/*
 * Holds an order with its line details; both ids default to -1, and detail has no default.
 */
package com.peldebex.pokacam.module_common.bean.bean

import androidx.annotation.Keep

@Keep
data class Order(
    val title: String = "",
    val price: String = "",
    val userId: Long = -1,
    val id: Long = -1,
    val detail: List<Detail>
) {
}
