/*
 * Account data with binding flags, VIP entries and a nested WechatBean; no field has a default.
 */
package com.peldebex.pokacam.module_common.bean.bean

import androidx.annotation.Keep

@Keep
data class WxLoginBean(
    val id: Long,
    val ctime: String,
    val openid: String,
    val bindMobile: Boolean,
    val vip: List<ServerVipStateBean>,
    val isVip: Boolean,
    val bindWechat: Boolean,
    val wechat: WechatBean
)
