/*
 * Declares the payment and subscription contract that a billing implementation fills in, with
 * default logic for choosing the discount offer, formatting the discount percentage, mapping
 * product ids to VIP types and running a timed discount countdown. The defaults build on members
 * the implementation supplies: getPriceByProductId, getNumber, isVip, currentUser and
 * discountCountdown. The countdown needs a start time stored under "discounts_start_time" before
 * startDiscountCountDown runs. It then publishes remaining-time text, or the DISCOUNT_START and
 * DISCOUNT_COMPLETE markers, to discountCountdown until it ends or cancelCountdown stops it.
 */
package com.peldebex.pokacam.module_common.helper

import android.app.Activity
import android.content.Context
import com.peldebex.pokacam.base_lib.ktx.div
import com.peldebex.pokacam.base_lib.ktx.isChines
import com.peldebex.pokacam.base_lib.ktx.mul
import com.peldebex.pokacam.base_lib.ktx.sub
import com.peldebex.pokacam.base_lib.utils.CountDownCoroutines
import com.peldebex.pokacam.base_lib.utils.DateUtils
import com.peldebex.pokacam.base_lib.utils.EventBusRegister
import com.peldebex.pokacam.base_lib.utils.SpUtils
import com.peldebex.pokacam.module_common.bean.bean.DisCountsCountdownState
import com.peldebex.pokacam.module_common.bean.bean.ServerVipStateBean
import com.peldebex.pokacam.module_common.bean.bean.VipType
import com.peldebex.pokacam.module_common.event.statistic.BuySuccessFrom
import com.peldebex.pokacam.module_common.user.CurrentUser
import com.peldebex.pokacam.module_common.viewmodel.PayRepository
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

@EventBusRegister
interface IPayManager {


    fun initClient(context: Context)

    fun release()

    fun connectionGp()

    fun setRepository(repository: PayRepository) {}

    fun getAllProductDetails(force: Boolean)

    fun checkPurchase(force: Boolean = false, onResult: ((Boolean) -> Unit)? = null)


    fun isVip(): Boolean = false

    val isVipState: MutableSharedFlow<Boolean>

    fun isExpire(): Boolean

    val isUsedTrail: StateFlow<Boolean?>

    /**
     * Reads a stored flag and returns false when the flag is absent.
     */
    fun isShowTrailDialog(): Boolean {
        return SpUtils.getBoolean("isTrailDiscountsDialogShow", false) ?: false
    }

    fun checkIsTrail()

    fun <T> queryPurchase(productId: String): Flow<T>

    fun queryPurchaseHistory(productId: String): Flow<Boolean>




    fun getPriceByProductId(productId: String): String


    /**
     * The default returns an empty string, so calcuPercentage only yields a figure when an
     * implementation overrides this.
     */
    fun getNumber(price: String?): String {

        return ""
    }


    val annualPrice: String

    /**
     * With no user setting loaded, the result is true. Otherwise it is true when the countdown
     * state is START or at least three pictures are done. For example, picNum 2 without START
     * gives false, and picNum 3 gives true.
     */
    fun isShowDiscountsDialog(): Boolean {
        var result: Boolean? = null
        val isShow = currentUser.userSetting.value?.let { userSetting ->
            val finishPicNum = userSetting.picNum
            val start = currentUser.userInfo.value?.let { userInfo ->
                userInfo.countdownState == DisCountsCountdownState.START
            } ?: false
            val isShow = start || finishPicNum >= 3
            result = isShow
            isShow
        } ?: true
        return result ?: isShow
    }

    fun calcuPercentage(needSalePriceWithChines: Boolean = false): String {
        // Any failure while reading prices or doing the arithmetic falls through to the catch,
        // which returns an empty string.
        try {


            val getPrice = getNumber(getPriceByProductId("peldebex_poka_cam_continuing_members"))
            val getSalePrice = getNumber(getPriceByProductId("peldebex_poka_cam_continuing_members_discounts"))

            // The saving is rounded HALF_UP to a whole percent. For example, a price of 100 and a
            // sale price of 60 give (100-60)/100*100 = 40, so the result is "40%".
            val count = BigDecimal(
                getPrice.sub(getSalePrice).div(getPrice).mul("100")
            ).setScale(0, RoundingMode.HALF_UP)

            return if (needSalePriceWithChines) {
                // In a Chinese locale, 40 percent off is shown as the discount rate, so
                // percentageToDiscount(40) gives "6" and the result is "6折".
                if (isChines(Locale.getDefault())) {
                    "${percentageToDiscount(count.toInt())}折"
                } else {
                    "${count.toPlainString()}%"
                }
            } else {
                "${count.toPlainString()}%"
            }
        } catch (_: Throwable) {
            return ""
        }

    }


    val productList: StateFlow<List<ProductInfoUI>?>

    suspend fun getServerTime(): String {
        return ""
    }


    var purchaseTime: Long?

    var vipType: VipType?

    var from: BuySuccessFrom


    var vipStateBean: ServerVipStateBean?

    fun startBuy(skuId: String?, activity: Activity?)

    /**
     * Both continuing ids map to CONTINUING, and any unknown id gives null.
     */
    fun getVipTypeWithProductId(productId: String): VipType? {

        return when (productId) {
            "peldebex_poka_cam_month_members" -> {
                VipType.MONTH
            }

            "peldebex_poka_cam_annual_members" -> {
                VipType.ANNUAL
            }

            "peldebex_poka_cam_continuing_members" -> {
                VipType.CONTINUING
            }

            "peldebex_poka_cam_continuing_members_discounts" -> {
                VipType.CONTINUING
            }

            "annual_members_include_offer" -> {
                VipType.ANNUAL
            }

            else -> {
                null
            }
        }

    }


    companion object {

        /**
         * 1 * 600 * 1000 = 600000 ms, which is ten minutes, used when no stored duration exists.
         */
        const val DISCOUNT_TIME = 1 * 600 * 1000L


        const val DISCOUNT_TIME_SP = "discount_time_sp"
        const val DISCOUNT_START = "discounts_start"
        const val DISCOUNT_COMPLETE = "discounts_complete"
        const val DISCOUNT_JOB = "discounts_job"

    }


    fun getDiscountTime(): Long {
        val time = SpUtils.getLong(DISCOUNT_TIME_SP, DISCOUNT_TIME) ?: DISCOUNT_TIME
        return time
    }

    /**
     * Runs only for non-VIP users who have a stored start time that is not zero. If the window has
     * already passed, nothing is emitted. For example, with ten minutes stored and 100000 ms
     * elapsed, 500000 ms remain, giving 5000 ticks of 100 ms.
     */
    fun startDiscountCountDown(
        jobTag: String = DISCOUNT_JOB
    ) {
        if (!isVip()) {
            val start = SpUtils.getLong("discounts_start_time", 0L) ?: 0L
            if (start == 0L) {
                return
            }
            val discountTime = getDiscountTime()
            val maxTime = start + discountTime
            val time = System.currentTimeMillis()
            if (time < maxTime) {

                // Cancels any countdown held under DISCOUNT_JOB before a new one starts.
                val countDown = CountDownCoroutines.jobMap[DISCOUNT_JOB]
                countDown?.cancel()
                // One tick every 100 ms until the discount window ends
                CountDownCoroutines.get().countDown(
                    ((maxTime - time) / 100).toInt(),
                    scope = CoroutineScope(Dispatchers.IO),
                    tag = jobTag,
                    delayTime = 100L,

                    onTick = {
                        val countTime = maxTime - System.currentTimeMillis()

                        if (countTime <= 0) {
                            // The remaining time is recomputed from the clock on each tick, so
                            // late ticks do not drift. The first tick at or past maxTime ends the
                            // window.
                            CountDownCoroutines.get().removeJob(DISCOUNT_JOB)
                            discountCountdown.tryEmit(DISCOUNT_COMPLETE)
                        } else {
                            val formatCountTime = DateUtils.millisToTime(
                                countTime
                            )
                            discountCountdown.tryEmit(formatCountTime)
                        }
                    },
                    onStart = {
                        discountCountdown.tryEmit(DISCOUNT_START)
                    },
                    // The ticks ran out: the window is over even if the last tick still showed
                    // some time left. A cancelled job (a restart, cancelCountdown) ends silently.
                    onFinish = {
                        CountDownCoroutines.get().removeJob(DISCOUNT_JOB)
                        discountCountdown.tryEmit(DISCOUNT_COMPLETE)
                    }
                )
            }
        }

    }


    /**
     * With force, the stored start time is reset to 0, so later startDiscountCountDown calls
     * return at once, and completion is emitted.
     */
    fun cancelCountdown(
        jabTag: String = DISCOUNT_JOB,
        force: Boolean = false
    ) {
        if (force) {
            CountDownCoroutines.get().removeJob(jabTag)
            discountCountdown.tryEmit(DISCOUNT_COMPLETE)
            SpUtils.putLong("discounts_start_time", 0)
        } else {
            // Without force, the job is removed only when exactly one subscriber is collecting
            // discountCountdown. With more subscribers, it keeps running.
            if ((discountCountdown.subscriptionCount.value.toInt() == 1)) {
                CountDownCoroutines.get().removeJob(jabTag)
            }
        }

    }


    /**
     * Turns a percent-off into a tenths rate: 25 gives 7.5, shown as "7.5", and 40 gives 6.0,
     * which the regex trims to "6".
     */
    fun percentageToDiscount(percent: Int): String {
        val discount = 10 - (percent / 10.0)
        return String.format("%.1f", discount).replace(Regex("\\.0$"), "")
    }

    val discountCountdown: MutableSharedFlow<String>

    fun selfLogin() {}

    fun initWx(context: Context) {}

    fun sendAuthWx() {}

    val currentUser: CurrentUser

    val hasTrail: StateFlow<Boolean?>

    val initComplete: StateFlow<Boolean?>

    /**
     * Picks the discount product id whenever isShowDiscountsDialog is true.
     */
    fun getContinuingType(): String {
        return if (isShowDiscountsDialog()) {
            "peldebex_poka_cam_continuing_members_discounts"
        } else {
            "peldebex_poka_cam_continuing_members"
        }
    }


}
