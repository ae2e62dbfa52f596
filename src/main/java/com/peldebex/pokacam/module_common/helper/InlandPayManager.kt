package com.peldebex.pokacam.module_common.helper

import android.app.Activity
import app.pay.PayManager
import android.content.Context
import android.util.Log
import com.peldebex.pokacam.base_lib.PokaBaseApplication
import com.peldebex.pokacam.base_lib.utils.EventBusRegister
import com.peldebex.pokacam.base_lib.utils.EventBusUtils
import com.peldebex.pokacam.base_lib.utils.SpUtils
import com.peldebex.pokacam.module_common.CommonResources
import com.peldebex.pokacam.module_common.bean.bean.ApiErrorResponse
import com.peldebex.pokacam.module_common.bean.bean.ApiSuccessResponse
import com.peldebex.pokacam.module_common.bean.bean.LoginInfoBean
import com.peldebex.pokacam.module_common.bean.bean.ServerVipStateBean
import com.peldebex.pokacam.module_common.bean.bean.VipType
import com.peldebex.pokacam.module_common.enums.PayStatus
import com.peldebex.pokacam.module_common.enums.VipStateEvent
import com.peldebex.pokacam.module_common.enums.WXLoginStatus
import com.peldebex.pokacam.module_common.event.statistic.BuySuccessFrom
import com.peldebex.pokacam.module_common.user.CurrentUser
import com.peldebex.pokacam.module_common.viewmodel.PayRepository
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 国内渠道支付管理：商品、订单与会员状态走自家服务端（PayRepository），支付与登录走微信 SDK。
 * 服务端商品的 title 即商品 id（与 Google 渠道同名），下单时提交其 sku。
 */
@EventBusRegister
class InlandPayManager private constructor() : IPayManager {

    init {
        EventBusUtils.register(this)
    }

    companion object {
        private var instance: InlandPayManager? = null

        @JvmStatic
        fun get(): InlandPayManager {
            return instance ?: InlandPayManager().also { instance = it }
        }

        const val WX_AUTH_SCOPE = "snsapi_userinfo"
        const val WX_AUTH_STATE = "poka_wx_login"
    }

    private val scope = MainScope()
    private var wxApi: IWXAPI? = null
    private var repository: PayRepository? = null
    private var serverProducts: List<ProductInfoUI> = emptyList()
    private var vipList: List<ServerVipStateBean> = emptyList()

    private val entryPoint: InlandPayManagerEntryPoint
        get() = EntryPointAccessors.fromApplication(PokaBaseApplication.context, InlandPayManagerEntryPoint::class.java)

    private val payRepository: PayRepository
        get() = repository ?: entryPoint.payRepository().also { repository = it }

    override val currentUser: CurrentUser
        get() = entryPoint.currentUser()

    override var purchaseTime: Long? = null
    override var vipType: VipType? = null
    override var from: BuySuccessFrom = BuySuccessFrom.INSTALL_FIRST
    override var vipStateBean: ServerVipStateBean? = null

    private val mProductList: MutableStateFlow<List<ProductInfoUI>?> = MutableStateFlow(null)
    override val productList: StateFlow<List<ProductInfoUI>?> = mProductList

    private val mInitComplete: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    override val initComplete: StateFlow<Boolean?> = mInitComplete

    override val isVipState: MutableSharedFlow<Boolean> = MutableSharedFlow(0, 1)

    private val mHasTrail: MutableStateFlow<Boolean?> = MutableStateFlow(false)
    override val hasTrail: StateFlow<Boolean?> = mHasTrail

    private val mUsedTrail: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    override val isUsedTrail: StateFlow<Boolean?> = mUsedTrail

    override val discountCountdown: MutableSharedFlow<String> = MutableSharedFlow(0, 1)

    override fun initClient(context: Context) {
        initWx(context)
    }

    /**
     * 注册微信 SDK
     */
    override fun initWx(context: Context) {
        val appId = context.getString(CommonResources.string.WECHAT_PAY_APP_ID)
        wxApi = WXAPIFactory.createWXAPI(context, appId, true).apply { registerApp(appId) }
    }

    // 国内渠道没有 Google Play 连接，微信 SDK 注册即就绪
    override fun connectionGp() {
        mInitComplete.tryEmit(wxApi != null)
    }

    override fun release() {
        scope.cancel()
    }

    override fun setRepository(repository: PayRepository) {
        this.repository = repository
    }

    override fun getAllProductDetails(force: Boolean) {
        if (!force && !mProductList.value.isNullOrEmpty()) return
        scope.launch {
            val response = payRepository.productList()
            if (response is ApiSuccessResponse) {
                serverProducts = response.response.map {
                    ProductInfoUI(productId = it.title, price = it.price, sku = it.sku.toString(), priceText = it.priceText)
                }
                mProductList.tryEmit(serverProducts)
            }
        }
    }

    /**
     * 服务端会员状态：valid == 1 的记录即有效会员。onResult 收到是否查到有效购买。
     */
    override fun checkPurchase(force: Boolean, onResult: ((Boolean) -> Unit)?) {
        scope.launch {
            val response = payRepository.vipState()
            vipList = (response as? ApiSuccessResponse)?.response ?: emptyList()
            vipStateBean = vipList.firstOrNull { it.valid == 1 }
            vipStateBean?.let { vipType = getVipTypeWithProductId(it.title) }
            // 服务端未应答（断网等）时不判定到期
            if (response !is ApiErrorResponse) isVipState.tryEmit(isExpire())
            onResult?.invoke(vipStateBean != null)
        }
    }

    override fun isVip(): Boolean = currentUser.isVip()

    override fun isExpire(): Boolean = vipStateBean?.valid != 1

    // 会员记录中出现过年费套餐即视为用过试用
    override fun checkIsTrail() {
        mUsedTrail.tryEmit(vipList.any { it.title == PayManager.ANNUAL_PRODUCT_ID || it.title == PayManager.ANNUAL_OFFER_PRODUCT_ID })
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> queryPurchase(productId: String): Flow<T> = flow {
        emit(vipList.filter { it.title == productId } as T)
    }

    override fun queryPurchaseHistory(productId: String): Flow<Boolean> = flow {
        emit(vipList.any { it.title == productId })
    }

    override fun getPriceByProductId(productId: String): String {
        return productList.value?.find { it.productId == productId }?.price ?: ""
    }

    override fun getNumber(price: String?): String {
        return Regex("[0-9.]+").find(price ?: "")?.value.orEmpty()
    }

    override val annualPrice: String
        get() = getPriceByProductId(PayManager.ANNUAL_PRODUCT_ID).ifEmpty { getPriceByProductId(PayManager.ANNUAL_OFFER_PRODUCT_ID) }

    override suspend fun getServerTime(): String {
        val response = payRepository.getServerTime()
        return (response as? ApiSuccessResponse)?.response?.time ?: ""
    }

    /**
     * 下单：按商品 sku 建单，再取微信支付参数拉起微信支付；结果由 WXPayEntryActivity 以 PayStatus 回传。
     */
    override fun startBuy(skuId: String?, activity: Activity?) {
        val product = serverProducts.find { it.productId == skuId } ?: return
        val api = wxApi ?: return
        scope.launch {
            val order = payRepository.wxPayOrder(mapOf("sku" to (product.sku ?: "")))
            val orderId = (order as? ApiSuccessResponse)?.response?.order?.id ?: return@launch
            val params = payRepository.wxGetParams(mapOf("orderId" to orderId.toString()))
            val wxParams = (params as? ApiSuccessResponse)?.response ?: return@launch
            vipType = getVipTypeWithProductId(product.productId)
            api.sendReq(PayReq().apply {
                appId = wxParams.appid
                partnerId = wxParams.partnerid
                prepayId = wxParams.prepayid
                packageValue = wxParams.packageValue
                nonceStr = wxParams.noncestr
                timeStamp = wxParams.timestamp
                sign = wxParams.sign
            })
        }
    }

    /**
     * 微信授权登录，授权结果由 WXLoginStatus 事件带回。
     */
    override fun sendAuthWx() {
        wxApi?.sendReq(SendAuth.Req().apply {
            scope = WX_AUTH_SCOPE
            state = WX_AUTH_STATE
        })
    }

    /**
     * 用已保存的 token 重新登录，刷新登录与会员信息。
     */
    override fun selfLogin() {
        val token = HeaderInterceptor.getToken()
        if (token.isEmpty()) return
        scope.launch { saveLogin(payRepository.selfLogin(mapOf("token" to token))) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWxAuth(status: WXLoginStatus) {
        val code = status.code ?: return
        scope.launch { saveLogin(payRepository.wxLogin(mapOf("code" to code, "state" to (status.state ?: "")))) }
    }

    private suspend fun saveLogin(response: Any) {
        val info: LoginInfoBean = (response as? ApiSuccessResponse<*>)?.response as? LoginInfoBean ?: return
        SpUtils.putString(HeaderInterceptor.TOKEN_KEY, info.token)
        val userInfo = currentUser.userInfo.value ?: return
        userInfo.isLogin = true
        userInfo.token = info.token
        userInfo.isBindWechat = info.wechat != null
        userInfo.wechatName = info.wechat?.nickname ?: ""
        withContext(Dispatchers.IO) { currentUser.updateUserInfo(userInfo) }
        vipStateBean = info.user.vip.firstOrNull { it.valid == 1 }
        val type = vipStateBean?.let { getVipTypeWithProductId(it.title) }
        currentUser.changeUserInfo(type, info.user.isVip) {
            EventBusUtils.postStickyEvent(if (info.user.isVip) VipStateEvent.VIP else VipStateEvent.NOT_VIP)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payStateCallBack(payState: PayStatus) {
        Log.i("payStateCallBack", "inland---$payState")
        if (payState == PayStatus.SUCCESS) {
            vipType?.let {
                currentUser.changeUserInfo(it, true) {
                    EventBusUtils.postStickyEvent(VipStateEvent.VIP)
                }
            }
            cancelCountdown(force = true)
        }
    }
}
