/*
 * Describes a user with vip states; only bindMobile and bindWechat are var, so they can change
 * after creation.
 */
package com.peldebex.pokacam.module_common.bean.bean

import androidx.annotation.Keep

@Keep
data class User(

    val id: Long,

    val ctime: String,

    val isVip: Boolean, //本地服务器端vip状态

    val openid: String, //用户微信的 openid

    val vip: List<ServerVipStateBean>,

    var bindMobile: Boolean = false,

    var bindWechat: Boolean = false,

    val showMobile: String = "",
)
