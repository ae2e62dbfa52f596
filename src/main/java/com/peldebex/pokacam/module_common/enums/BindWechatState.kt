/*
 * Kept from shrinking; holds a nullable code and state string.
 */
package com.peldebex.pokacam.module_common.enums

import androidx.annotation.Keep

@Keep
data class BindWechatState(
    val code: String? = "",
    val state: String? = ""
)
