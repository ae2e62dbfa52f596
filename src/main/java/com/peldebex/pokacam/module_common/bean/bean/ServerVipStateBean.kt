package com.peldebex.pokacam.module_common.bean.bean

// 服务端用户 vip 状态
data class ServerVipStateBean (
    val id : Long, // 主键
    val userId : Long, // 用户id
    val startDate : String, // Vip购买时间
    val endDate : String, // Vip过期时间
    val ctime : String, // 创建时间
    val mtime : String, // 更新时间
    val orderId : String, // Vip支付订单id
    val sku : Long, // 套餐id
    val title : String, // 套餐类型名称
    val valid : Int,
    val bindOpenid : String,
    val bindOpenidTime : String,
    val payOpenid : String,
)
