/*
 * Wraps the Play Billing client in a lazily created singleton that loads four products, starts
 * purchases and tracks subscription state. initClient must run before connectionGp and before any
 * query, because the billing client field is assigned only there; connection results are published
 * through initComplete. getAllProductDetails fills productDetailsList, the offer tokens and the
 * productList and hasTrail flows, and startBuy and the price getters read that state afterwards.
 * Purchases from the billing flow or from checkPurchase go through handlePurchase, which records
 * vipType and purchaseTime, posts a sticky PayStatus.SUCCESS that payStateCallBack receives, and
 * acknowledges the purchase. All flows run in one MainScope, and after release cancels it they can
 * no longer run.
 */
package app.pay

import kotlinx.coroutines.Dispatchers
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
import com.peldebex.pokacam.module_common.bean.bean.VipType
import com.peldebex.pokacam.module_common.enums.PayStatus
import com.peldebex.pokacam.module_common.enums.VipStateEvent
import com.peldebex.pokacam.module_common.event.statistic.BuySuccessFrom
import com.peldebex.pokacam.module_common.helper.IPayManager
import com.peldebex.pokacam.module_common.helper.ProductInfoUI
import com.peldebex.pokacam.module_common.user.CurrentUser
import dagger.hilt.android.EntryPointAccessors
import java.util.Calendar
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The class is annotated for the event bus and also registers itself in init, so payStateCallBack
 * gets PayStatus events from the moment the singleton is created.
 */
@EventBusRegister
class PayManager private constructor() : IPayManager {

    init {
        EventBusUtils.register(this)
    }

    companion object {
        /**
         * Unwraps getOrCreateInstance with !!, which cannot be null here because that method
         * assigns instance before returning it.
         */
        @JvmStatic
        fun getInstance(): PayManager {
            return getOrCreateInstance()!!
        }

        private var instance: PayManager? = null

        /**
         * Creates the instance on first call and returns the same object afterwards; the
         * constructor is private, so this is the only way to get one.
         */
        fun getOrCreateInstance(): PayManager? {
            if (instance == null) {
                instance = PayManager()
            }
            return instance
        }

        const val MONTH_PRODUCT_ID = "peldebex_poka_cam_month_members"
        const val ANNUAL_PRODUCT_ID = "peldebex_poka_cam_annual_members"
        const val UNDEFINED = "Undefined"
        const val ANNUAL_OFFER_PRODUCT_ID = "annual_members_include_offer"
        const val CONTINUING_PRODUCT_ID = "peldebex_poka_cam_continuing_members"

        const val CONTINUING_DISCOUNT_PRODUCT_ID = "peldebex_poka_cam_continuing_members_discounts"
        const val PURCHASE_TIME_KEY = "purchaseTime"
    }

    /**
     * In the code shown this is assigned by initClient or lazily by the currentUser getter; isVip
     * and isExpire read it directly and do not trigger that lookup.
     */
    @Inject
    lateinit var mCurrentUser: CurrentUser

    override var vipType: VipType? = null
    override var purchaseTime: Long? = null
    /**
     * Holds the product lists from the last getAllProductDetails run, in the order month, annual
     * offer, continuing, discount; findProductDetails searches it, and it stays null until the
     * first load.
     */
    private var productDetailsList: MutableList<List<ProductDetails>?>? = null
    private lateinit var mBillingClient: BillingClient
    override var vipStateBean: ServerVipStateBean? = null

    /**
     * MainScope runs on the main dispatcher with a supervisor job, so one failed coroutine does
     * not cancel the others; release cancels it.
     */
    private val scope = MainScope()
    /**
     * Maps a product id to the token of the last subscription offer seen for that product during
     * the last product load.
     */
    private val offerTokens = mutableMapOf<String, String>()

    /**
     * Receives the result of a billing flow started by startBuy; code 0 means OK and 1 means the
     * user canceled.
     */
    private val purchasesListener: PurchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, purchases ->
            Log.i("billingClient", "pay-after--$billingResult--purchases--$purchases")
            // Each purchase is handled in its own coroutine because handlePurchase suspends while
            // it acknowledges; response codes other than 0 and 1 are ignored.
            if (billingResult.responseCode == 0 && purchases != null) {
                purchases.forEach { purchase ->
                    scope.launch {
                        handlePurchase(purchase)
                        Log.i("billingClient", "pay-after-purchases-$purchase")
                    }
                }
            } else if (billingResult.responseCode == 1) {
                Log.i("billingClient", "pay-after-purchases-USER_CANCELED")
            }
        }

    private val acknowledgeListener = AcknowledgePurchaseResponseListener {
    }

    /**
     * Holds the token of the last offer with a non-null offerId found in any subscription product;
     * getOfferTokenForProduct prefers it for the annual offer product.
     */
    private var offerToken = ""

    private var mProductList: MutableStateFlow<List<ProductInfoUI>?> = MutableStateFlow(null)
    override var from: BuySuccessFrom = BuySuccessFrom.INSTALL_FIRST
    override val productList: MutableStateFlow<List<ProductInfoUI>?> = mProductList

    private var mInitComplete: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    override val initComplete: MutableStateFlow<Boolean?> = mInitComplete

    /**
     * Replay is zero with one extra buffer slot, so tryEmit never suspends, but a collector that
     * subscribes after an emission does not see that value.
     */
    private var mVipState: MutableSharedFlow<Boolean> = MutableSharedFlow(0, 1)
    override val isVipState: MutableSharedFlow<Boolean> = mVipState

    private var mHasTrail: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    override val hasTrail: MutableStateFlow<Boolean?> = mHasTrail

    override var discountCountdown: MutableSharedFlow<String> = MutableSharedFlow(0, 1)

    private var mUsedTrail: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    override val isUsedTrail: MutableStateFlow<Boolean?> = mUsedTrail

    private var purchases: List<Purchase> = arrayListOf()

    /**
     * Maps the connection result onto initComplete: 0 gives true and -1 gives false; any other
     * code is only logged, so initComplete keeps its previous value, which is null before the
     * first result.
     */
    private var billingStateListener: BillingClientStateListener? = object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            if (billingResult.responseCode == 0) {
                Log.i("billingClient", "connection-----ok")
                mInitComplete.tryEmit(true)
            } else if (billingResult.responseCode == -1) {
                mInitComplete.tryEmit(false)
                Log.i("billingClient", "connection--SERVICE_DISCONNECTED---${billingResult.responseCode}")
            } else {
                Log.i("billingClient", "connection-----${billingResult.responseCode}")
            }
        }

        // Marks the client as not ready; reconnecting means calling connectionGp again.
        override fun onBillingServiceDisconnected() {
            mInitComplete.tryEmit(false)
        }
    }

    /**
     * Runs the history query once and publishes its single Boolean into isUsedTrail; failures are
     * logged and leave isUsedTrail unchanged.
     */
    override fun checkIsTrail() {
        queryPurchaseHistory(BillingClient.SkuType.SUBS)
            .onEach {
                mUsedTrail.tryEmit(it)
            }
            .catch {
                Log.i("queryHistory", it.message.toString())
            }
            .launchIn(scope)
            .start()
    }

    override fun checkPurchase(isShowToast: Boolean, callBack: ((Boolean) -> Unit)?) {
        // combine emits only after both queries have emitted; a query with a non-OK response ends
        // without emitting, so in that case neither the vip state nor the callback is updated.
        combine(
            queryPurchase<MutableList<Purchase>>(BillingClient.SkuType.SUBS),
            queryPurchase<MutableList<Purchase>>(
                BillingClient.SkuType.INAPP
            )
        ) { s1, s2 ->
            s1.addAll(s2)
            // s1 now holds both subscription and one-time purchases and becomes the list isExpire
            // walks.
            purchases = s1

            // The combined value is true when no purchase was found at all.
            s1.isEmpty() && s2.isEmpty()
        }
            .onEach {
                if (it) {
                    // With no purchases true is emitted, and otherwise the local expiry check
                    // decides, so the emitted value is true whenever nothing counts as active.
                    mVipState.tryEmit(it)
                } else {
                    mVipState.tryEmit(isExpire())
                }
                // The callback gets true when at least one purchase exists, whatever the expiry
                // check says.
                callBack?.invoke(!it)
            }
            .catch {
                Log.i("queryHistory", it.message.toString())
            }
            .launchIn(scope)
            .start()
    }

    /**
     * Returns false when no user info is loaded or when purchase time or vip type is still unknown
     * after the fallback below.
     */
    override fun isExpire(): Boolean {
        var isVipExpire = false
        val values = mCurrentUser.userInfo.value

        values?.let {
            // Fills missing values on the user info object itself from what handlePurchase last
            // recorded, so the change is visible to other readers of that object.
            if (it.purchaseTime == null) {
                it.purchaseTime = purchaseTime
            }
            if (it.vipType == null) {
                it.vipType = vipType
            }
            if (it.purchaseTime != null && it.vipType != null) {
                // With purchase data known but no current purchases from checkPurchase, the
                // membership counts as expired.
                if (purchases.isEmpty()) {
                    return true
                }
                // the last purchase decides: auto-renewing ones never count as expired
                purchases.forEach { p ->
                    if (!p.isAutoRenewing) {
                        // The term length comes from the manager's vipType field; any type other
                        // than MONTH or ANNUAL gives -1 and skips the time check.
                        val mTime = when (vipType) {
                            VipType.MONTH -> {
                                30
                            }

                            VipType.ANNUAL -> {
                                365
                            }

                            else -> {
                                -1
                            }
                        }
                        if (mTime != -1) {
                            val calendar = Calendar.getInstance()
                            val now = calendar.timeInMillis
                            calendar.timeInMillis = it.purchaseTime!!
                            // Adding days through DAY_OF_MONTH rolls into later months and years;
                            // for example, an ANNUAL purchase at time T expires at T plus 365
                            // days, so a check 400 days after T gives true and one 200 days after
                            // gives false.
                            calendar.add(Calendar.DAY_OF_MONTH, mTime)
                            isVipExpire = now > calendar.timeInMillis
                        }
                    } else {
                        isVipExpire = false
                    }
                }
            }
        }

        Log.i("isExpire---", "本地验证是否过期---" + isVipExpire)
        return isVipExpire
    }

    /**
     * Resolves the user through the Hilt entry point on first access when initClient has not run
     * yet, so callers always get an initialized instance.
     */
    override val currentUser: CurrentUser
        get() {
            if (!::mCurrentUser.isInitialized) {
                mCurrentUser = EntryPointAccessors.fromApplication(
                    PokaBaseApplication.context,
                    PayEntryPoint::class.java
                ).currentUser()
            }
            return mCurrentUser
        }

    /**
     * Keeps only digits and dots from a formatted price, so "$4.99" gives "4.99" and "1,299.00"
     * gives "1299.00"; null gives an empty string.
     */
    override fun getNumber(price: String?): String {
        if (price != null) {
            kotlin.runCatching {
                var number = ""
                val point = "0123456789."
                price.toCharArray().forEach { c ->
                    if (point.indexOf("" + c) != -1) {
                        number += c
                    }
                }
                // This return leaves getNumber itself, because runCatching is inline; the
                // onFailure branch returns the unchanged price.
                return number
            }.onFailure {
                return price
            }
        }
        return ""
    }

    /**
     * Returns false instead of throwing when the user has not been resolved yet.
     */
    override fun isVip(): Boolean {
        return if (::mCurrentUser.isInitialized) {
            mCurrentUser.isVip()
        } else false
    }

    override fun connectionGp() {
        // Requires initClient to have run first, or the lateinit client access throws.
        mBillingClient.startConnection(billingStateListener!!)
    }

    override fun initClient(context: Context) {
        mCurrentUser =
            EntryPointAccessors.fromApplication(PokaBaseApplication.context, PayEntryPoint::class.java).currentUser()

        // Purchases completed in the billing flow are delivered to purchasesListener; pending
        // purchases are enabled on the client.
        mBillingClient = BillingClient.newBuilder(context)
            .setListener(purchasesListener)
            .enablePendingPurchases().build()
    }

    override fun getAllProductDetails(isShowTrail: Boolean) {
        // runCatching catches only exceptions thrown while the flow is being built, such as an
        // unresolved mCurrentUser; errors inside the flow are handled by catch and retryWhen.
        kotlin.runCatching {
            // Products are loaded only for users not already marked vip, so for vip users
            // productList and hasTrail keep their previous values.
            if (mCurrentUser.userInfo.value?.isVip != true) {
                Log.i("getAllProductDetails", "是否展示试用---" + isShowTrail)

                // Each of the four flows emits exactly one result, so combine emits once, with the
                // lists in the order month, annual offer, continuing, discount, which is also the
                // order of productList.
                combine(
                    queryMonthFlow(),
                    queryAnnualOfferFlow(),
                    queryContinuingFlow(),
                    queryDiscountFlow()
                ) { month, annualOffer, continuing, discount ->
                    Log.i("billingClient", "connection-----$month")
                    Log.i("billingClient", "connection-----$annualOffer")
                    Log.i("billingClient", "connection-----$continuing")
                    Log.i("billingClient", "connection-----$discount")
                    mutableListOf(
                        month.productDetailsList,
                        annualOffer.productDetailsList,
                        continuing.productDetailsList,
                        discount.productDetailsList
                    )
                }
                    .catch {
                        // This catch sits above onEach, so a failed query is printed and ends the
                        // flow; retryWhen below sees only exceptions thrown in onEach, and each
                        // retry subscribes again and reruns all four queries.
                        it.printStackTrace()
                    }
                    .onEach {
                        val preList = arrayListOf<ProductInfoUI>()

                        // Becomes true when any subscription product has an offer with an id, and
                        // is published as hasTrail.
                        var usedTrail = false

                        // Empty or null lists are skipped, so a product that failed to load gets
                        // no entry in productList.
                        it.forEach { product ->
                            if (!product.isNullOrEmpty()) {
                                // One entry per query; if a list held several details, productId
                                // and price end up set from the last one.
                                val productInfoUI = ProductInfoUI()
                                product.forEach {
                                    productInfoUI.productId = it.productId
                                    if (it.productId == CONTINUING_PRODUCT_ID || it.productId == CONTINUING_DISCOUNT_PRODUCT_ID) {
                                        // Continuing and discount products are one-time purchases,
                                        // so their price comes from the one-time offer and stays
                                        // null if that offer is absent.
                                        productInfoUI.price = it.oneTimePurchaseOfferDetails?.formattedPrice
                                        productInfoUI.priceText = productInfoUI.price
                                    } else {
                                        // 获取有优惠的商品tokenId
                                        it.subscriptionOfferDetails?.forEach { offer ->
                                            offerTokens[productInfoUI.productId] = offer.offerToken
                                            // The token is recorded for every offer, so the last
                                            // offer in the list wins; an offer with no offerId is
                                            // the base plan and supplies the price from its first
                                            // pricing phase.
                                            if (offer.offerId == null) {
                                                productInfoUI.price = offer.pricingPhases.pricingPhaseList[0].formattedPrice
                                                productInfoUI.priceText = productInfoUI.price
                                            } else {
                                                // An offer with an id marks that an offer exists and
                                                // replaces the shared offerToken, whichever product
                                                // it belongs to.
                                                usedTrail = true
                                                offerToken = offer.offerToken
                                            }
                                        }
                                    }
                                }

                                preList.add(productInfoUI)
                            }
                        }

                        // Stored before publishing, so a collector that reacts to productList can
                        // already start a purchase with findProductDetails.
                        this.productDetailsList = it

                        mHasTrail.tryEmit(usedTrail)
                        mProductList.tryEmit(preList)
                    }
                    // retry the whole query up to five times
                    .retryWhen { _, attempt ->
                        attempt < 5
                    }
                    .launchIn(scope)
                    .start()
            }
        }
    }

    /**
     * Queries a single product on the IO dispatcher; a -1 response (service disconnected) sets
     * initComplete to false so observers can see the connection is gone.
     */
    private suspend fun queryProductDetailsAsync(productId: String, productType: String): ProductDetailsResult {
        val productList = ArrayList<QueryProductDetailsParams.Product>().run {
            add(QueryProductDetailsParams.Product.newBuilder().run {
                setProductId(productId)
                setProductType(productType)
                build()
            })

            this
        }
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
        queryProductDetailsParams.setProductList(productList)

        return withContext(Dispatchers.IO) {
            mBillingClient.queryProductDetails(queryProductDetailsParams.build()).apply {
                if (billingResult.responseCode == -1) {
                    mInitComplete.tryEmit(false)
                }
                Log.i("processPurchases----", billingResult.toString())
            }
        }
    }

    /**
     * Each of these wraps one detail query in a cold flow, so nothing runs until combine collects
     * it, and it runs again on every retry.
     */
    private fun queryMonthFlow(): Flow<ProductDetailsResult> {
        return flow {
            emit(
                queryProductDetailsAsync(
                    MONTH_PRODUCT_ID,
                    BillingClient.SkuType.SUBS
                )
            )
        }
    }

    private fun queryAnnualMemberFlow(): Flow<ProductDetailsResult> {
        return flow {
            emit(
                queryProductDetailsAsync(
                    ANNUAL_PRODUCT_ID,
                    BillingClient.SkuType.SUBS
                )
            )
        }
    }

    private fun queryAnnualOfferFlow(): Flow<ProductDetailsResult> {
        return flow {
            emit(
                queryProductDetailsAsync(
                    ANNUAL_OFFER_PRODUCT_ID,
                    BillingClient.SkuType.SUBS
                )
            )
        }
    }

    private fun queryDiscountFlow(): Flow<ProductDetailsResult> {
        return flow {
            emit(
                queryProductDetailsAsync(
                    CONTINUING_DISCOUNT_PRODUCT_ID,
                    BillingClient.SkuType.INAPP
                )
            )
        }
    }

    private fun queryContinuingFlow(): Flow<ProductDetailsResult> {
        return flow {
            emit(
                queryProductDetailsAsync(
                    CONTINUING_PRODUCT_ID,
                    BillingClient.SkuType.INAPP
                )
            )
        }
    }

    /**
     * Every purchase returned goes through handlePurchase before the list is emitted, so each
     * check posts PayStatus.SUCCESS again for purchases already owned.
     */
    override fun <T> queryPurchase(type: String): Flow<T> {
        return flow {
            val queryPurchasesParams = QueryPurchasesParams.newBuilder().setProductType(type)
            val purchasesResult = mBillingClient.queryPurchasesAsync(queryPurchasesParams.build())
            // A non-OK response completes the flow without emitting anything.
            if (purchasesResult.billingResult.responseCode != 0) {
                return@flow
            }
            purchasesResult.purchasesList.forEach {
                handlePurchase(it)
            }
            Log.i("queryHistory", "PurchaseList-----" + purchasesResult.purchasesList)
            // The cast is unchecked; checkPurchase asks for MutableList<Purchase> and adds to the
            // list it receives.
            @Suppress("UNCHECKED_CAST")
            emit(purchasesResult.purchasesList as T)
        }
    }

    /**
     * Emits exactly one value: true as soon as any history record contains one of the two annual
     * ids, otherwise false, including when the record list is null.
     */
    override fun queryPurchaseHistory(type: String): Flow<Boolean> {
        return flow {
            val queryPurchaseHistoryParams =
                QueryPurchaseHistoryParams.newBuilder().setProductType(BillingClient.SkuType.SUBS)
            val historyResult = mBillingClient.queryPurchaseHistory(queryPurchaseHistoryParams.build())
            // any annual subscription in the history means the trial was used
            historyResult.purchaseHistoryRecordList?.forEach { record ->
                Log.i("queryHistory", "PurchaseList---" + record.products)
                record.products.forEach { id ->
                    if (id == ANNUAL_PRODUCT_ID || id == ANNUAL_OFFER_PRODUCT_ID) {
                        Log.i("queryHistory", "PurchaseList-----试用过---")
                        emit(true)
                        return@flow
                    }
                }
            }
            emit(false)
        }
    }

    /**
     * Needs getAllProductDetails to have finished first, because the details and offer tokens come
     * from that load; an empty id, an unknown product or a null activity does nothing.
     */
    override fun startBuy(productId: String?, context: Activity?) {
        if (!productId.isNullOrEmpty()) {
            val productDetail = findProductDetails(productId)
            Log.i("startBuy--", "${productDetail.toString()}----${productId}")
            productDetail?.let { details ->
                val productDetailsParams = BillingFlowParams.ProductDetailsParams
                    .newBuilder()
                    .setProductDetails(details)
                // The offer token is set only when one is known; one-time products have none, so
                // their params carry no token.
                if (getOfferTokenForProduct(productId).isNotEmpty()) {
                    productDetailsParams.setOfferToken(getOfferTokenForProduct(productId))
                }
                val productDetailsParamsList = listOf(productDetailsParams.build())

                context?.let {
                    val billingFlowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productDetailsParamsList)
                        .setIsOfferPersonalized(true)
                        .build()
                    mBillingClient.launchBillingFlow(
                        it,
                        billingFlowParams
                    ).run {
                        // A non-OK launch shows an error toast; the outcome of a launched flow
                        // arrives later in purchasesListener.
                        if (responseCode != 0) {
                            toast("出现错误，请稍后再试")
                        }
                        Log.i("billingClient", this.toString())
                    }
                }
            }
        }
    }

    /**
     * Linear search across the stored lists that returns the first detail with a matching id, or
     * null before any load.
     */
    fun findProductDetails(productId: String): ProductDetails? {
        productDetailsList?.forEach {
            it?.forEachIndexed { index, productDetails ->
                if (productDetails.productId == productId) {
                    return productDetails
                }
            }
        }
        return null
    }

    /**
     * Runs on the main thread when handlePurchase posts SUCCESS; ERROR and CANCEL cause no action
     * here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payStateCallBack(payState: PayStatus) {
        Log.i("payStateCallBack", "payStateCallBack---" + payState)
        when (payState) {
            PayStatus.SUCCESS -> {
                // Nothing happens while vipType is null; otherwise the user info is updated and a
                // sticky VIP event is posted once the update reports back.
                vipType?.let {
                    mCurrentUser.changeUserInfo(it, true) {
                        EventBusUtils.postStickyEvent(VipStateEvent.VIP)
                    }
                }
            }

            PayStatus.ERROR -> {
            }

            PayStatus.CANCEL -> {
            }
        }
    }

    /**
     * For the annual offer product the shared offerToken wins when it is non-empty; every other
     * id, or an empty shared token, falls back to the per-product map, and unknown ids give "".
     */
    fun getOfferTokenForProduct(productId: String): String {
        return if (productId == ANNUAL_OFFER_PRODUCT_ID && offerToken.isNotEmpty()) {
            offerToken
        } else {
            offerTokens[productId] ?: ""
        }
    }

    /**
     * Cancels the scope for good: later launches on it produce jobs that are already cancelled,
     * and the singleton instance is not reset.
     */
    override fun release() {
        scope.cancel()
    }

    /**
     * Takes the price of the first productList entry with either annual id, or "" before products
     * are loaded or when the price is null.
     */
    override val annualPrice: String
        get() = productList.value?.find {
            it.productId == ANNUAL_PRODUCT_ID || it.productId == ANNUAL_OFFER_PRODUCT_ID
        }?.price ?: ""

    override fun getPriceByProductId(productId: String): String {
        return productList.value?.find {
            it.productId == productId
        }?.price ?: ""
    }

    /**
     * Only purchases in the PURCHASED state are processed, so pending ones change nothing.
     */
    suspend fun handlePurchase(purchase: Purchase) {
        Log.i("handlePurchase", "-----" + purchase.purchaseState)
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            // With several products in one purchase, the last one that maps to a vip type decides
            // vipType.
            purchase.products.forEach {
                getVipTypeWithProductId(it)?.let {
                    vipType = it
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

            // Sticky posting keeps the event for subscribers that register later, and
            // payStateCallBack reacts to it immediately.
            EventBusUtils.postStickyEvent(PayStatus.SUCCESS)
            cancelCountdown(force = true)
            // Acknowledgement runs on the IO dispatcher and only for unacknowledged purchases; its
            // result goes to acknowledgeListener.
            if (purchase.isAcknowledged.not()) {
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams
                        .newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                withContext(Dispatchers.IO) {
                    mBillingClient.acknowledgePurchase(acknowledgePurchaseParams.build(), acknowledgeListener)
                }
            }
        }
    }
}
