/*
 * Holds the string fields of a payment request read by Gson; absent fields keep their empty
 * defaults.
 */
package com.peldebex.pokacam.module_common.bean.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class WXParamsBean(
    val appid: String = "",
    val partnerid: String = "",
    val prepayid: String = "",
    @SerializedName("package")
    val packageValue: String = "",
    val noncestr: String = "",
    val timestamp: String = "",
    val sign: String = ""
)
