/*
 * Retrofit endpoints, all POST, each wrapping its result in BaseApiResponse. The map bodies carry
 * the keys InlandPayManager passes through PayRepository: token for selfLogin, code and state for
 * wxLogin, sku for wxPayOrder, and orderId for wxGetParams.
 */
package com.peldebex.pokacam.module_common.viewmodel

import com.peldebex.pokacam.module_common.bean.bean.BaseApiResponse
import com.peldebex.pokacam.module_common.bean.bean.LoginInfoBean
import com.peldebex.pokacam.module_common.bean.bean.ProductList
import com.peldebex.pokacam.module_common.bean.bean.ServerTime
import com.peldebex.pokacam.module_common.bean.bean.ServerVipStateBean
import com.peldebex.pokacam.module_common.bean.bean.WXParamsBean
import com.peldebex.pokacam.module_common.bean.bean.WxPayOrderBean
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 账号、会员与微信支付接口。商品列表与两个下单接口的路径同 PayApiService。
 */
interface CommonApiService {

    @POST("api/1.0/Poka/bindOpenid")
    suspend fun bindOpenid(): BaseApiResponse<Any>

    @POST("api/1.0/Poka/selfLogin")
    suspend fun selfLogin(@Body options: Map<String, String>): BaseApiResponse<LoginInfoBean>

    /**
     * InlandPayManager treats a record whose valid equals 1 as active membership.
     */
    @POST("api/1.0/Poka/vipState")
    suspend fun vipState(): BaseApiResponse<List<ServerVipStateBean>>

    @POST("api/1.0/Poka/wxLogin")
    suspend fun wxLogin(@Body options: Map<String, String>): BaseApiResponse<LoginInfoBean>

    /**
     * Second payment step: returns the fields InlandPayManager copies into the WeChat PayReq.
     */
    @POST("api/1.0/PokaPay/wechat")
    suspend fun wxGetParams(@Body options: Map<String, String>): BaseApiResponse<WXParamsBean>

    /**
     * First payment step: creates the order whose id wxGetParams then takes.
     */
    @POST("api/1.0/Poka/orderNew")
    suspend fun wxPayOrder(@Body options: Map<String, String>): BaseApiResponse<WxPayOrderBean>

    @POST("api/1.0/Poka/productList")
    suspend fun productList(): BaseApiResponse<List<ProductList>>

    @POST("api/1.0/Poka/serverTime")
    suspend fun getServerTime(): BaseApiResponse<ServerTime>
}
