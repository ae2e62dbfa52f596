/*
 * Holds one product's display pricing and derives a currency symbol, a numeric price and a per-day
 * price from its text fields.
 */
package com.peldebex.pokacam.module_common.helper

import androidx.annotation.Keep

import com.peldebex.pokacam.base_lib.ktx.div

@Keep
data class ProductInfoUI(
    var productId: String = "",
    var price: String? = "",
    var includeOffer: Boolean = false,
    val sku: String? = "",
    var priceText: String? = ""
){
    val currencySymbol: String
        get() {
            // Strips digits and dots, so "$9.99" yields "$".
            return priceText?.replace("[0-9.]".toRegex(), "") ?: ""
        }

    val priceNumber: String
        get() {
            return Regex("[0-9.]+").find(price ?: "")?.value.orEmpty()
        }

    fun getDayPrice(productId: String): String {
        // Unknown ids fall back to the annual day count.
        val days = when (productId) {
            "annual_members_include_offer",
            "peldebex_poka_cam_annual_members" -> "365"
            "peldebex_poka_cam_month_members" -> "30"
            else -> "365"
        }
        // Example: price "36.50" with the monthly id passes "36.50" and "30".
        return priceNumber.div(days)
    }

    fun getCurrencyDayPrice(productId: String):String {
        return "$currencySymbol${getDayPrice(productId)}"
    }
}
