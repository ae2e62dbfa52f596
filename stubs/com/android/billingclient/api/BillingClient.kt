// Stand-in for Google Play Billing (com.android.billingclient:billing and billing-ktx 7.1.1): the members the app calls. It connects at once, serves the queried products from a small catalogue, owns no purchases and answers every purchase flow USER_CANCELED; only test code may add an owned purchase (testPurchases).
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import org.json.JSONObject

class BillingResult(val responseCode: Int, val debugMessage: String = "") {
    override fun toString() = "Response Code: $responseCode, Debug Message: $debugMessage"
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

/** A purchase from its JSON record, as Play returns it ("productIds", "purchaseTime", "purchaseToken", "purchaseState" 0 = purchased, 4 = pending, "autoRenewing", "acknowledged"). */
class Purchase(val originalJson: String, val signature: String) {
    private val json = JSONObject(originalJson)
    val products: List<String> = json.optJSONArray("productIds")?.let { a -> List(a.length()) { a.getString(it) } } ?: listOf(json.optString("productId"))
    val purchaseTime: Long get() = json.optLong("purchaseTime")
    val purchaseToken: String get() = json.optString("purchaseToken")
    val purchaseState: Int get() = if (json.optInt("purchaseState", 0) == 4) PurchaseState.PENDING else PurchaseState.PURCHASED
    val isAutoRenewing: Boolean get() = json.optBoolean("autoRenewing")
    var isAcknowledged: Boolean = json.optBoolean("acknowledged"); internal set
    override fun toString() = "Purchase. Json: $originalJson"

    object PurchaseState {
        const val UNSPECIFIED_STATE = 0
        const val PURCHASED = 1
        const val PENDING = 2
    }
}

class PurchaseHistoryRecord(val products: List<String>)

class ProductDetails internal constructor(val productId: String, val productType: String, price: String, trial: Boolean) {
    class OneTimePurchaseOfferDetails(val formattedPrice: String)
    class PricingPhase(val formattedPrice: String)
    class PricingPhases(val pricingPhaseList: List<PricingPhase>)
    class SubscriptionOfferDetails(val offerId: String?, val offerToken: String, val pricingPhases: PricingPhases)

    val oneTimePurchaseOfferDetails = if (productType == BillingClient.ProductType.INAPP) OneTimePurchaseOfferDetails(price) else null
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>? = if (productType == BillingClient.ProductType.INAPP) null else
        listOfNotNull(
            SubscriptionOfferDetails(null, "$productId-base", PricingPhases(listOf(PricingPhase(price)))),
            if (trial) SubscriptionOfferDetails("trial", "$productId-trial", PricingPhases(listOf(PricingPhase("Free"), PricingPhase(price)))) else null
        )
    override fun toString() = "ProductDetails{productId='$productId', productType='$productType'}"
}

class QueryProductDetailsParams private constructor(val productList: List<Product>) {
    class Product private constructor(val productId: String, val productType: String) {
        class Builder internal constructor() {
            private var id = ""
            private var type = ""
            fun setProductId(productId: String) = apply { id = productId }
            fun setProductType(productType: String) = apply { type = productType }
            fun build() = Product(id, type)
        }
        companion object { @JvmStatic fun newBuilder() = Builder() }
    }
    class Builder internal constructor() {
        private var list: List<Product> = emptyList()
        fun setProductList(productList: List<Product>) = apply { list = productList }
        fun build() = QueryProductDetailsParams(list)
    }
    companion object { @JvmStatic fun newBuilder() = Builder() }
}

class QueryPurchasesParams private constructor(val productType: String) {
    class Builder internal constructor() {
        private var type = ""
        fun setProductType(productType: String) = apply { type = productType }
        fun build() = QueryPurchasesParams(type)
    }
    companion object { @JvmStatic fun newBuilder() = Builder() }
}

class QueryPurchaseHistoryParams private constructor(val productType: String) {
    class Builder internal constructor() {
        private var type = ""
        fun setProductType(productType: String) = apply { type = productType }
        fun build() = QueryPurchaseHistoryParams(type)
    }
    companion object { @JvmStatic fun newBuilder() = Builder() }
}

class AcknowledgePurchaseParams private constructor(val purchaseToken: String) {
    class Builder internal constructor() {
        private var token = ""
        fun setPurchaseToken(purchaseToken: String) = apply { token = purchaseToken }
        fun build() = AcknowledgePurchaseParams(token)
    }
    companion object { @JvmStatic fun newBuilder() = Builder() }
}

class BillingFlowParams private constructor(val productDetailsParamsList: List<ProductDetailsParams>) {
    class ProductDetailsParams private constructor(val productDetails: ProductDetails, val offerToken: String?) {
        class Builder internal constructor() {
            private var details: ProductDetails? = null
            private var token: String? = null
            fun setProductDetails(productDetails: ProductDetails) = apply { details = productDetails }
            fun setOfferToken(offerToken: String) = apply { token = offerToken }
            fun build() = ProductDetailsParams(details!!, token)
        }
        companion object { @JvmStatic fun newBuilder() = Builder() }
    }
    class Builder internal constructor() {
        private var list: List<ProductDetailsParams> = emptyList()
        fun setProductDetailsParamsList(productDetailsParamsList: List<ProductDetailsParams>) = apply { list = productDetailsParamsList }
        /**
         * The personalised-offer flag is ignored here, while Play Billing passes it on to the
         * purchase screen.
         */
        fun setIsOfferPersonalized(isOfferPersonalized: Boolean) = this
        fun build() = BillingFlowParams(list)
    }
    companion object { @JvmStatic fun newBuilder() = Builder() }
}

class BillingClient private constructor(private val listener: PurchasesUpdatedListener) {

    object SkuType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    object BillingResponseCode {
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val ITEM_UNAVAILABLE = 4
        const val DEVELOPER_ERROR = 5
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        /**
         * This is a no-op, and build never asks for it, whereas Play Billing's build throws
         * IllegalArgumentException when pending purchases were not enabled.
         */
        fun enablePendingPurchases() = this
        fun build() = BillingClient(listener ?: throw IllegalArgumentException("Please provide a valid listener for purchases updates."))
    }

    private var connected = false

    fun isReady() = connected

    /**
     * The connection succeeds at once, and onBillingSetupFinished runs on the calling thread
     * before this returns; Play Billing binds to the Play Store service and reports setup later,
     * possibly with an error code.
     */
    fun startConnection(listener: BillingClientStateListener) {
        connected = true
        listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))
    }

    fun endConnection() {
        connected = false
    }

    internal fun result() = BillingResult(if (connected) BillingResponseCode.OK else BillingResponseCode.SERVICE_DISCONNECTED)

    internal fun productDetails(params: QueryProductDetailsParams): List<ProductDetails> =
        if (!connected) emptyList() else params.productList.mapNotNull { p ->
            CATALOGUE[p.productId]?.takeIf { it.second == p.productType }?.let { ProductDetails(p.productId, p.productType, it.first, p.productId == "annual_members_include_offer") }
        }

    internal fun ownedPurchases(type: String) = synchronized(testPurchases) { testPurchases.filter { p -> p.products.all { CATALOGUE[it]?.second == type } } }

    /** The flow opens on the main thread; the user's answer reaches the listener afterwards: an owned (test) purchase of the product, else USER_CANCELED. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (!connected) return result()
        val productId = params.productDetailsParamsList.first().productDetails.productId
        val owned = synchronized(testPurchases) { testPurchases.filter { productId in it.products } }
        Handler(Looper.getMainLooper()).post {
            if (owned.isEmpty()) listener.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED, "User canceled"), null)
            else listener.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), owned)
        }
        return BillingResult(BillingResponseCode.OK)
    }

    /**
     * Matching test purchases are marked acknowledged even while disconnected, and the listener
     * runs on the calling thread before this returns; Play Billing answers asynchronously and
     * leaves Purchase objects already handed out unchanged.
     */
    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        synchronized(testPurchases) { testPurchases.filter { it.purchaseToken == params.purchaseToken }.forEach { it.isAcknowledged = true } }
        listener.onAcknowledgePurchaseResponse(result())
    }

    companion object {
        /** productId to (formatted price, product type). */
        private val CATALOGUE = mapOf(
            "peldebex_poka_cam_month_members" to ("$3.99" to ProductType.SUBS),
            "peldebex_poka_cam_annual_members" to ("$19.99" to ProductType.SUBS),
            "annual_members_include_offer" to ("$19.99" to ProductType.SUBS),
            "peldebex_poka_cam_continuing_members" to ("$29.99" to ProductType.INAPP),
            "peldebex_poka_cam_continuing_members_discounts" to ("$17.99" to ProductType.INAPP),
        )

        /** Purchases the account owns. Empty: only test code adds to it. */
        @JvmField
        val testPurchases: MutableList<Purchase> = mutableListOf()

        /**
         * The context is ignored here, while Play Billing needs it to reach the Play service.
         */
        @JvmStatic
        fun newBuilder(context: Context) = Builder()
    }
}

// billing-ktx: the suspend forms of the queries.
class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?) {
    override fun toString() = "ProductDetailsResult(billingResult=$billingResult, productDetailsList=$productDetailsList)"
}

class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

class PurchaseHistoryResult(val billingResult: BillingResult, val purchaseHistoryRecordList: List<PurchaseHistoryRecord>?)

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams) = ProductDetailsResult(result(), productDetails(params))

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams) = PurchasesResult(result(), ownedPurchases(params.productType))

suspend fun BillingClient.queryPurchaseHistory(params: QueryPurchaseHistoryParams) =
    PurchaseHistoryResult(result(), ownedPurchases(params.productType).map { PurchaseHistoryRecord(it.products) })
