/*
 * Holds a comment's title, name and content strings, each defaulting to empty.
 */
package com.peldebex.pokacam.module_common.bean.bean

import androidx.annotation.Keep

@Keep
data class SubscribeCommentBean(
    val title: String = "",
    val name: String = "",
    val content: String = ""
)
