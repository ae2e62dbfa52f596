/*
 * Avatar URL and nickname, each defaulting to an empty string.
 */
package com.peldebex.pokacam.module_common.bean.bean

import androidx.annotation.Keep

@Keep
data class WechatBean(
    val headimgurl: String = "",
    val nickname: String = ""
)
