/*
 * Exposes the remote calls of CommonApiService as suspend functions. Each function hands its mApi
 * call, unchanged, to the inherited request block and returns the BaseApiResponse that request
 * gives back. SubscribeViewModel receives an instance through constructor injection.
 */
package com.peldebex.pokacam.module_common.viewmodel

import com.peldebex.pokacam.module_common.bean.bean.BaseApiResponse
import com.peldebex.pokacam.module_common.bean.bean.LoginInfoBean
import com.peldebex.pokacam.module_common.bean.bean.ProductList
import com.peldebex.pokacam.module_common.bean.bean.ServerTime
import com.peldebex.pokacam.module_common.bean.bean.ServerVipStateBean
import com.peldebex.pokacam.module_common.bean.bean.WXParamsBean
import com.peldebex.pokacam.module_common.bean.bean.WxPayOrderBean
import com.peldebex.pokacam.module_common.helper.CommonBaseRepository

import javax.inject.Inject

class PayRepository @Inject constructor() : CommonBaseRepository() {
    /**
     * Set by field injection after the constructor runs, and every function reads it, so calling
     * any of them before injection finishes throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi: CommonApiService

    suspend fun bindOpenid(): BaseApiResponse<Any> = request { mApi.bindOpenid() }

    /**
     * params is forwarded as given: no keys are added, removed or checked here, and wxLogin,
     * wxGetParams and wxPayOrder do the same.
     */
    suspend fun selfLogin(params: Map<String, String>): BaseApiResponse<LoginInfoBean> = request { mApi.selfLogin(params) }

    suspend fun vipState(): BaseApiResponse<List<ServerVipStateBean>> = request { mApi.vipState() }

    suspend fun wxLogin(params: Map<String, String>): BaseApiResponse<LoginInfoBean> = request { mApi.wxLogin(params) }

    suspend fun wxGetParams(params: Map<String, String>): BaseApiResponse<WXParamsBean> = request { mApi.wxGetParams(params) }

    suspend fun wxPayOrder(params: Map<String, String>): BaseApiResponse<WxPayOrderBean> = request { mApi.wxPayOrder(params) }

    suspend fun productList(): BaseApiResponse<List<ProductList>> = request { mApi.productList() }

    suspend fun getServerTime(): BaseApiResponse<ServerTime> = request { mApi.getServerTime() }
}
