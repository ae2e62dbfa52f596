/*
 * Wraps the Play Billing client as a single app-wide payment manager that loads product prices,
 * launches purchases, records completed ones and derives membership state. Callers run initClient
 * first, then connectionGp, and only then the queries, because each query goes through the billing
 * client that initClient builds. getAllProductDetails fills the productDetails cache and the
 * offer-token map, and startBuy reads both to build a billing flow. A completed purchase arrives
 * in purchasesUpdatedListener, which passes it to handlePurchase; that sets vipType and
 * purchaseTime and posts a sticky PayStatus.SUCCESS, which payStateCallBack turns into a user-info
 * update. checkPurchase stores the queried purchases in purchaseList, and isExpire then checks
 * them against the stored purchase time.
 */
package com.camera.bebocam.lib_common.helper

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchaseHistory
import com.android.billingclient.api.queryPurchasesAsync
import com.peldebex.pokacam.base_lib.PokaBaseApplication
import com.peldebex.pokacam.base_lib.utils.DateUtils
import com.peldebex.pokacam.base_lib.utils.EventBusRegister
import com.peldebex.pokacam.base_lib.utils.EventBusUtils
import com.peldebex.pokacam.base_lib.utils.toast
import com.peldebex.pokacam.module_common.bean.bean.ServerVipStateBean
import com.peldebex.pokacam.module_common.bean.bean.UserInfo
import com.peldebex.pokacam.module_common.bean.bean.VipType
import com.peldebex.pokacam.module_common.enums.PayStatus
import com.peldebex.pokacam.module_common.enums.VipStateEvent
import com.peldebex.pokacam.module_common.event.statistic.BuySuccessFrom
import com.peldebex.pokacam.module_common.helper.IPayManager
import com.peldebex.pokacam.module_common.helper.ProductInfoUI
import com.peldebex.pokacam.module_common.user.CurrentUser
import dagger.hilt.android.EntryPointAccessors
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Only one instance is created, through get(). Its init block registers it with the event bus, so
 * payStateCallBack receives the PayStatus events that handlePurchase posts.
 */
@EventBusRegister
class GooglePayManager private constructor() : IPayManager {

    /**
     * Built in initClient. Any call before that throws, because the property is uninitialized.
     */
    private lateinit var mBillingClient: BillingClient

    init {
        EventBusUtils.register(this)
    }

    private val coroutineScope = MainScope()
    /**
     * Maps a subscription product id to the offer token seen last for it while
     * getAllProductDetails walks that product's offers. In-app products never get an entry.
     */
    private val offerTokenMap: MutableMap<String, String> = mutableMapOf()
    /**
     * Billing calls this asynchronously after launchBillingFlow. Each purchase is handled in its
     * own coroutine on the main scope, so several purchases can be processed at the same time.
     */
    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, purchases ->
            Log.i(
                "billingClient",
                "pay-after--" + billingResult.toString() + "--purchases--" + purchases.toString()
            )

            // Any other response code, and an OK result whose purchase list is null, is ignored
            // apart from the log line.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                for (purchase in purchases!!) {
                    coroutineScope.launch {
                        handlePurchase(
                            purchase
                        )
                    }
                }
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                // Handle an error caused by a user cancelling the purchase flow.
                Log.i("billingClient", "pay-after-purchases-USER_CANCELED")
            }
        }

    /**
     * Acknowledgement results are ignored, so a failed acknowledgement has no effect here.
     */
    private val acknowledgePurchaseResponseListener = AcknowledgePurchaseResponseListener {

    }

    @Inject
    lateinit var mCurrentUser: CurrentUser

    /**
     * Token of the last offer with a non-null offerId, from any subscription product.
     * getOfferToken prefers it only for ANNUAL_MEMBERS_INCLUDE_OFFER.
     */
    private var offerToken = ""
    /**
     * Stays null until getAllProductDetails emits for the first time. The catch path emits an
     * empty list rather than null.
     */
    private var _productList: MutableStateFlow<List<ProductInfoUI>?> = MutableStateFlow(null)
    override val productList: MutableStateFlow<List<ProductInfoUI>?> = _productList

    override var from: BuySuccessFrom = BuySuccessFrom.INSTALL_FIRST
    /**
     * null means setup has not reported yet, true means setup returned OK, and false means the
     * service disconnected.
     */
    private var _connectState: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    override val initComplete: MutableStateFlow<Boolean?> = _connectState

    /**
     * With replay 0 and a buffer of one, tryEmit never suspends, but a collector that subscribes
     * after an emission does not receive it.
     */
    private var _isVipState: MutableSharedFlow<Boolean> = MutableSharedFlow(replay = 0, extraBufferCapacity = 1)
    override val isVipState: MutableSharedFlow<Boolean> = _isVipState

    /**
     * Set to true by getAllProductDetails when any loaded subscription has an offer with an
     * offerId.
     */
    private var _hasTrailState: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    override val hasTrail: MutableStateFlow<Boolean?> = _hasTrailState

    private var _isUsedTrail: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    override val isUsedTrail: MutableStateFlow<Boolean?> = _isUsedTrail

    private var purchaseList: MutableList<Purchase> = mutableListOf()
    /**
     * Holds one slot for each of the four product queries, in the order month, annual with offer,
     * continuing, continuing discounts. A slot is null when the query returned no list.
     */
    private var productDetails: List<List<ProductDetails>?>? = null

    override var purchaseTime: Long? = null
    override var vipStateBean: ServerVipStateBean? = null
    override var vipType: VipType? = null;


    private var billingClientStateListener: BillingClientStateListener? = object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            // A response code other than OK or SERVICE_DISCONNECTED is only logged and leaves
            // initComplete unchanged.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // The BillingClient is ready. You can query purchases here.
                Log.i("billingClient", "connection-----ok")
                _connectState.tryEmit(true)
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.SERVICE_DISCONNECTED) {
                _connectState.tryEmit(false)
                Log.i(
                    "billingClient",
                    "connection--SERVICE_DISCONNECTED---" + billingResult.responseCode
                )
            } else {
                Log.i("billingClient", "connection-----" + billingResult.responseCode)
            }

        }

        override fun onBillingServiceDisconnected() {
            _connectState.tryEmit(false)
        }
    }

    override var discountCountdown: MutableSharedFlow<String> =
        MutableSharedFlow(replay = 0, extraBufferCapacity = 1)

    /**
     * Must run before connectionGp, because it creates the billing client that every later call
     * uses. It also fetches the current user through the Hilt entry point.
     */
    override fun initClient(context: Context) {
        mCurrentUser =
            EntryPointAccessors.fromApplication(PokaBaseApplication.context, GooglePayManagerEntryPoint::class.java)
                .currentUser()
        mBillingClient = BillingClient.newBuilder(context)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()


    }

    override fun connectionGp() {
        mBillingClient.startConnection(billingClientStateListener!!)
    }

    /**
     * Does nothing when the current user is already a VIP. If mCurrentUser is uninitialized, the
     * exception is swallowed by runCatching.
     */
    override fun getAllProductDetails(isShowOffer: Boolean) {
        runCatching {
            val userinfo: UserInfo? = mCurrentUser.userInfo.value
            if (userinfo != null && userinfo.isVip()) {
            } else {


                Log.i("getAllProductDetails", "是否展示试用---" + isShowOffer)
                // combine waits until each of the four single-shot flows has emitted once, then
                // yields one list of four product-detail lists in a fixed order.
                combine(
                    getMonthProductDetails(),
                    getAnnualProductDetailsWithOffer(),
                    getContinuingProductDetails(),
                    getContinuingDisCountsProductDetails()
                ) { monthProductDetails, annualProductDetailsWithOffer, continuingProductDetails, continuingDiscountProductDetails ->
                    mutableListOf(
                        monthProductDetails.productDetailsList,
                        annualProductDetailsWithOffer.productDetailsList,
                        continuingProductDetails.productDetailsList,
                        continuingDiscountProductDetails.productDetailsList
                    )
                }.catch { cause: Throwable ->
                    Log.i("getAllProductDetails", "combine---" + cause.message)
                    // Emitting an empty list means a failed query still reaches onEach, which then
                    // publishes hasTrail false and an empty product list.
                    emit(mutableListOf())
                }.onEach { productDetailsResults ->
                    val result: MutableList<ProductInfoUI> = mutableListOf()
                    var hasTrail = false
                    for (productDetailsResult in productDetailsResults) {
                        // Each non-empty result becomes one ProductInfoUI. A null or empty result
                        // adds no entry, so the UI list can hold fewer than four products.
                        if (!productDetailsResult.isNullOrEmpty()) {
                            val productInfoUI = ProductInfoUI()
                            for (productDetailsResultDetail in productDetailsResult) {
                                productInfoUI.productId = productDetailsResultDetail.productId

                                // The two continuing products are in-app products, so their price
                                // comes from the one-time offer rather than from a subscription
                                // plan.
                                if (productDetailsResultDetail.productId == CONTINUING_MEMBERS || productDetailsResultDetail.productId == CONTINUING_MEMBERS_DISCOUNTS) {

                                    productInfoUI.price =
                                        productDetailsResultDetail.oneTimePurchaseOfferDetails?.formattedPrice
                                    productInfoUI.priceText = productInfoUI.price


                                } else {
                                    if (productDetailsResultDetail.subscriptionOfferDetails != null) {

                                        for (mSubscriptionOffer in productDetailsResultDetail.subscriptionOfferDetails!!) {
                                            //获得了Offer Token
                                            offerTokenMap.put(
                                                productInfoUI.productId,
                                                mSubscriptionOffer.offerToken
                                            )
                                            // An offer without an offerId is the base plan, and
                                            // its first pricing phase gives the shown price. Any
                                            // other offer only marks that a trial exists and
                                            // replaces offerToken.
                                            if (mSubscriptionOffer.offerId == null) {
                                                //基本Plan
                                                productInfoUI.price =
                                                    mSubscriptionOffer.pricingPhases.pricingPhaseList[0].formattedPrice
                                                productInfoUI.priceText = productInfoUI.price


                                            } else {
                                                hasTrail = true
                                                offerToken = mSubscriptionOffer.offerToken
                                            }

                                        }
                                    }
                                }
                            }
                            result.add(productInfoUI)

                        }

                    }
                    // Replaced only after a successful pass, so startBuy always searches the most
                    // recent load.
                    productDetails = productDetailsResults
                    _hasTrailState.tryEmit(hasTrail)

                    _productList.tryEmit(result)
                }.retryWhen { cause: Throwable, attempt: Long -> attempt < 14L }.launchIn(coroutineScope)
                    .start()
            }
        }
    }

    /**
     * Queries a single product of the given type on the IO dispatcher. The result is returned
     * whatever the response code, so the caller may receive a null productDetailsList.
     */
    private suspend fun processPurchases(productId: String, type: String): ProductDetailsResult {
        val productList = ArrayList<QueryProductDetailsParams.Product>()
        productList.add(
            QueryProductDetailsParams.Product.newBuilder().setProductId(productId)
                .setProductType(type).build()
        )
        val params = QueryProductDetailsParams.newBuilder()
        params.setProductList(productList)
        return withContext(Dispatchers.IO) {
            val productDetailsResult: ProductDetailsResult =
                mBillingClient.queryProductDetails(params.build())
            // A disconnect found here pushes initComplete back to false, so observers can
            // reconnect.
            if (productDetailsResult.billingResult.responseCode == BillingClient.BillingResponseCode.SERVICE_DISCONNECTED) {
                _connectState.tryEmit(false)

            }
            Log.i(
                "processPurchases----",
                productDetailsResult.billingResult.toString()
            )
            productDetailsResult

        }
    }

    private fun getAnnualProductDetails(): Flow<ProductDetailsResult> {
        return flow<ProductDetailsResult> {
            emit(processPurchases(ANNUAL_MEMBERS, BillingClient.ProductType.SUBS))
        }
    }

    private fun getAnnualProductDetailsWithOffer(): Flow<ProductDetailsResult> {
        return flow<ProductDetailsResult> {
            emit(processPurchases(ANNUAL_MEMBERS_INCLUDE_OFFER, BillingClient.ProductType.SUBS))
        }
    }

    private fun getMonthProductDetails(): Flow<ProductDetailsResult> {
        return flow<ProductDetailsResult> {
            emit(processPurchases(MONTH_MEMBERS, BillingClient.ProductType.SUBS))
        }
    }

    private fun getContinuingProductDetails(): Flow<ProductDetailsResult> {
        return flow<ProductDetailsResult> {
            emit(processPurchases(CONTINUING_MEMBERS, BillingClient.ProductType.INAPP))
        }
    }


    private fun getContinuingDisCountsProductDetails(): Flow<ProductDetailsResult> {
        return flow<ProductDetailsResult> {
            emit(processPurchases(CONTINUING_MEMBERS_DISCOUNTS, BillingClient.ProductType.INAPP))
        }
    }


    /**
     * Works only after getAllProductDetails has cached the product. If the id is unknown, empty,
     * or the activity is null, nothing happens. The purchase outcome arrives later in
     * purchasesUpdatedListener, not in this method.
     */
    override fun startBuy(productId: String?, activity: Activity?) {
        if (!productId.isNullOrEmpty()) {

            val productDetails = findProductDetailsById(productId)
            Log.i("startBuy--", productDetails.toString() + "----" + productId)

            if (productDetails != null) {
                var productDetailsParamsList = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails!!)


                // In-app products have no entry in the token map, so for them the offer token is
                // left unset.
                if (getOfferToken(productId).isNotEmpty()) {
                    productDetailsParamsList.setOfferToken(
                        getOfferToken(productId)
                    )
                }

                val productDetailsParamsList1 = listOf(productDetailsParamsList.build())


                if (activity != null) {
                    val billingFlowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productDetailsParamsList1)
                        .setIsOfferPersonalized(true)
                        .build()
                    val result: BillingResult =
                        mBillingClient.launchBillingFlow(activity, billingFlowParams)


                    if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                        toast("出现错误，请稍后再试")
                    }
                    Log.i("billingClient", result.toString())
                }
            }
        }

    }

    /**
     * Only purchases in the PURCHASED state are processed; pending purchases are skipped.
     */
    suspend fun handlePurchase(purchase: Purchase) {
        Log.i("handlePurchase", "-----" + purchase.purchaseState)
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            //Purchase info
            val products = purchase.products

            // If a purchase has several products, vipType ends up as the type of the last product
            // that maps to one.
            for (i in products) {
                val getVipType = getVipTypeWithProductId(i)
                if (getVipType != null) {
                    vipType = getVipType
                }
            }
            purchaseTime = purchase.purchaseTime
            Log.i(
                "handlePurchase",
                "----" + vipType?.name + "--" + DateUtils.getDateFormatString(
                    purchaseTime ?: System.currentTimeMillis(),
                    "yyyy/MM/dd"
                ) + "-"
            )

            // vipType is set before this event is posted, because payStateCallBack reads it when
            // it handles SUCCESS.
            EventBusUtils.postStickyEvent(PayStatus.SUCCESS)
            cancelCountdown(null, true)

            // Acknowledgement runs only once for each purchase token, guarded by the
            // isAcknowledged flag.
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                withContext(Dispatchers.IO) {
                    mBillingClient.acknowledgePurchase(
                        acknowledgePurchaseParams.build(),
                        acknowledgePurchaseResponseListener
                    )
                }
            }
        }
    }

    /**
     * Emits the purchase list once, cast unchecked to whatever T the caller asks for.
     * checkPurchase uses it as MutableList<Purchase>.
     */
    override fun <T> queryPurchase(type: String): Flow<T> {
        return flow<T> {
            val purchaseResult: PurchasesResult = mBillingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(type).build()
            )



            val purchases = purchaseResult.purchasesList as T
            Log.i("queryPurchase----$type", purchaseResult.billingResult.toString()
                    + "---" + purchases.toString()
            )
            emit(purchases)
        }
    }

    /**
     * Emits true as soon as any history record contains either annual product id, and return@flow
     * then ends the flow after that one emission. A null record list emits false.
     */
    override fun queryPurchaseHistory(type: String): Flow<Boolean> {
        return flow<Boolean> {
            val queryPurchaseHistoryParams = QueryPurchaseHistoryParams.newBuilder()
                .setProductType(BillingClient.SkuType.SUBS)
            val purchaseHistoryResult = mBillingClient.queryPurchaseHistory(
                queryPurchaseHistoryParams.build()

            )
            var isTrail = false
            purchaseHistoryResult.purchaseHistoryRecordList?.let { it1 ->
                for (i in it1) {
                    Log.i("queryHistory", "PurchaseList---" + i.products)
                    for (product in i.products) {
                        run {
                            if (product == GooglePayManager.ANNUAL_MEMBERS ||
                                product == GooglePayManager.ANNUAL_MEMBERS_INCLUDE_OFFER
                            ) {
                                isTrail = true
                                Log.i("queryHistory", "PurchaseList-----试用过---")
                                emit(isTrail)
                                return@flow
                            }
                        }

                    }
                }
            }
            emit(isTrail)

        }
    }

    /**
     * Publishes the history result into isUsedTrail.
     */
    override fun checkIsTrail() {
        queryPurchaseHistory(BillingClient.SkuType.SUBS).onEach {
            _isUsedTrail.tryEmit(it)
        }.catch { cause: Throwable ->
            Log.i("checkIsTrail", "checkIsTrail--" + cause.message)
            emit(false)
        }.launchIn(coroutineScope).start()

    }

    /**
     * Queries the subscription and in-app purchases together and merges them into purchaseList,
     * which isExpire later reads.
     */
    override fun checkPurchase(
        isCheckDifferentAccount: Boolean,
        result: (Boolean) -> Unit
    ) {
        combine(
            queryPurchase(BillingClient.SkuType.SUBS),
            queryPurchase(BillingClient.SkuType.INAPP)
        ) { annualUserPurchaseList: MutableList<Purchase>, monthUserPurchaseList: MutableList<Purchase> ->
            annualUserPurchaseList.addAll(monthUserPurchaseList)
            purchaseList = annualUserPurchaseList
            val isPurchase = purchaseList.isEmpty() && monthUserPurchaseList.isEmpty()

            if (isPurchase) {
                true
            } else {
                false
            }
        }.onEach {
            if (it) {
                // 本地没有任何购买记录
                _isVipState.tryEmit(it)

            } else {
                // When purchases exist, the VIP state comes from the local expiry check in
                // isExpire.
                _isVipState.tryEmit(isExpire())
            }

        }.catch { cause: Throwable ->
            _isVipState.tryEmit(false)

        }
            .launchIn(coroutineScope).start()


    }

    /**
     * Creates the user reference if initClient has not run yet, so callers always get a
     * CurrentUser.
     */
    override fun getCurrentUser(): CurrentUser {
        val context = PokaBaseApplication.context
        if (!::mCurrentUser.isInitialized) {
            mCurrentUser =
                EntryPointAccessors.fromApplication(context, GooglePayManagerEntryPoint::class.java)
                    .currentUser()

        }
        return mCurrentUser

    }



    /**
     * Fills a missing purchaseTime or vipType on the user from the manager's own fields, then
     * checks the purchases that do not auto-renew. The check uses the manager's vipType to pick
     * the length of the period. Each such purchase overwrites isExpire, so the last one in
     * purchaseList decides the result.
     */
    override fun isExpire(): Boolean {
        var isExpire = false;
        val userinfo = mCurrentUser.userInfo.value
        if (userinfo != null) {
            if (userinfo.purchaseTime == null) {
                userinfo!!.purchaseTime = purchaseTime
            }
            if (userinfo.vipType == null) {
                userinfo.vipType = vipType
            }
            if (userinfo.purchaseTime != null && userinfo.vipType != null) {
                if (purchaseList.isNotEmpty()) {
                    for (i in purchaseList) {
                        if (!i.isAutoRenewing) {
                            // ANNUAL gives a 365-day term and MONTH gives 30; any other type gives
                            // -1, which skips the check.
                            val result = if (vipType == VipType.ANNUAL) {
                                365
                            } else if (vipType == VipType.MONTH) {
                                30
                            } else {
                                -1
                            }
                            if (result != -1) {


                            var currentTime = Calendar.getInstance().getTimeInMillis()
                            // 获取当前的日历对象
                            val calendar = Calendar.getInstance()
                            // 将日期设置为指定的日期时间
                            calendar.setTimeInMillis(userinfo.purchaseTime!!)
                            // 在日期上加上会员天数
                            calendar.add(Calendar.DATE, result)

                            // Example: with a MONTH type and a purchase time T, the limit is T
                            // plus 30 days. If the current time is 31 days after T, the purchase
                            // counts as expired.
                            if (currentTime >calendar.getTimeInMillis()){
                                isExpire = true
                            } else {
                                isExpire = false
                            }
                        }
                    } else {
                        isExpire = false
                    }
                    }

                } else {
                    // When the user has both a purchase time and a type but purchaseList is empty,
                    // the method returns true without logging.
                    return true
                }
            }
        }
        Log.i("isExpire---", "本地验证是否过期---"+isExpire)
        return  isExpire
    }

    /**
     * Returns the first match across the four cached slots, or null before any successful load.
     */
    private fun findProductDetailsById(productId: String): ProductDetails? {
        productDetails?.forEach { productDetails ->
            val productDetailsFind = productDetails?.find { it.productId == productId }
            if (productDetailsFind != null) {
                return productDetailsFind
            }
        }
        return null
    }


    /**
     * Cancelling the main scope stops every flow launched here, and the scope cannot be used again
     * afterwards.
     */
    override fun release() {
        coroutineScope.cancel()
    }


    /**
     * Takes the first product matching either annual id. Returns an empty string if the list is
     * null or has no such product.
     */
    override fun getAnnualPrice(): String {

        return productList.value?.find { it.productId == ANNUAL_MEMBERS || it.productId == ANNUAL_MEMBERS_INCLUDE_OFFER }?.price
            ?: ""
    }


    /**
     * Keeps only digits and dots. For example, "$12.99" gives "12.99" and "1,299.00" gives
     * "1299.00". A null input gives "".
     */
    override fun getNumber(priceText: String?): String {
        var temp:String=""
            return priceText?.runCatching {
                for (c in toCharArray()) {
                    if ("0123456789.".indexOf(c.toString()) != -1) temp += c
                }
                temp
            }?.getOrNull() ?: priceText ?: ""

    }


    companion object {
        const val ANNUAL_MEMBERS: String = "peldebex_poka_cam_annual_members"
        const val ANNUAL_MEMBERS_INCLUDE_OFFER: String = "annual_members_include_offer"
        const val MONTH_MEMBERS: String = "peldebex_poka_cam_month_members"
        const val CONTINUING_MEMBERS: String = "peldebex_poka_cam_continuing_members"
        const val CONTINUING_MEMBERS_DISCOUNTS: String =
            "peldebex_poka_cam_continuing_members_discounts"
        const val UNDEFINED: String = "Undefined"
        const val PURCHASE_TIME: String = "purchaseTime"

        /**
         * Created lazily by the first get() call, after which every call returns the same object.
         */
        private var instance: GooglePayManager? = null
        private fun getInstance(): GooglePayManager? {
            instance?.run { return this }
            instance = GooglePayManager()
            return instance
        }

        @JvmStatic
        fun get(): GooglePayManager {
            return getInstance()!!
        }


    }

    /**
     * For the annual offer product, the trial token in offerToken takes priority. All other ids
     * fall back to the map, or to "" when they have no entry.
     */
    private fun getOfferToken(productId: String): String {

        if (productId == ANNUAL_MEMBERS_INCLUDE_OFFER && offerToken.isNotEmpty()) {
            return offerToken
        } else {
            return offerTokenMap?.get(productId) ?: ""
        }
    }

    override fun getPriceByProductId(productId: String): String {
        return productList.value?.find { it.productId == productId }?.price ?: ""
    }


    /**
     * Runs on the main thread. Because the SUCCESS event is sticky, it is also delivered to
     * subscribers that register later.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payStateCallBack(payState: PayStatus) {
        Log.i("payStateCallBack", "payStateCallBack---" + payState)
        when (payState) {
            PayStatus.SUCCESS -> {
                if (vipType != null) {
                    // The VIP event is posted only from the callback, after the user info has
                    // changed.
                    mCurrentUser.changeUserInfo(
                        vipType!!,
                        true
                    ) {

                        EventBusUtils.postStickyEvent(VipStateEvent.VIP)
                    }
                }

            }

            PayStatus.CANCEL -> {
            }

            PayStatus.ERROR -> {
            }


        }

    }

    /**
     * Returns false before the user reference exists, instead of throwing.
     */
    override fun isVip(): Boolean {
        if (::mCurrentUser.isInitialized) {
            return mCurrentUser.isVip()
        }
        return false
    }


}
