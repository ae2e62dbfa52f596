/*
 * Holds a login result: token, user id, user object and a nullable WechatBean that defaults to
 * null.
 */
package com.peldebex.pokacam.module_common.bean.bean

import androidx.annotation.Keep

@Keep
data class LoginInfoBean(
    val token: String,
    val userId: Long,
    val user: User,
    val wechat: WechatBean?=null
)
