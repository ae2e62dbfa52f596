/*
 * Describes one feature by title and content text plus a required Int icon.
 */
package com.peldebex.pokacam.module_common.bean.bean

import androidx.annotation.Keep

@Keep
data class SubscribeFeatureBean(
    val title: String = "",
    val content: String = "",
    val icon: Int
)
