/*
 * Fills the subscribe screen's three price cards and bottom price line from each emitted list of
 * product entries, and for some users starts a discount countdown. A null emission changes
 * nothing. A non-empty list first shows the bottom background and may record a start time, start
 * the countdown and mark the user's countdown state START. A corner label and an extra price on
 * the second card are then set when the discount dialog applies and no "discounts_job" is running.
 * Last, each entry is routed by product id to the card it fills. All state read and written lives
 * on the activity, its binding, view model and googlePayManager.
 */
package com.peldebex.pokacam.module_common.ui

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log

import com.peldebex.pokacam.base_lib.ktx.visible
import com.peldebex.pokacam.base_lib.utils.CountDownCoroutines
import com.peldebex.pokacam.base_lib.utils.SpUtils
import com.peldebex.pokacam.module_common.CommonResources
import com.peldebex.pokacam.module_common.bean.bean.DisCountsCountdownState
import com.peldebex.pokacam.module_common.event.statistic.BuySuccessFrom
import com.peldebex.pokacam.module_common.helper.ProductInfoUI

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reaches straight into the activity's binding, view model and googlePayManager, so it must only
 * receive values while those are set up.
 */
internal class ProductListCollector(
    private val activity: SubscribeActivity
) : FlowCollector<List<ProductInfoUI>?> {
    override suspend fun emit(value: List<ProductInfoUI>?) {
        // An empty list skips the background and countdown step but still runs the corner-label
        // check, then loops over nothing.
        if (value != null) {
            val list = value
            if (list.isNotEmpty()) {
                activity.mBinding.vHomeSubscribeNowBg.visible()
                // Non-VIP users coming from the guide start the discount countdown
                if (!activity.mViewModel.currentUser.isVip()) {
                    // Every non-empty emission that gets here writes the current time again under
                    // "discounts_start_time" and calls startDiscountCountDown again, so repeated
                    // emissions move the stored start time forward.
                    if (activity.googlePayManager.from == BuySuccessFrom.GUIDE) {
                        SpUtils.putLong(
                            "discounts_start_time",
                            System.currentTimeMillis()
                        )
                        activity.googlePayManager.startDiscountCountDown()
                        // When userInfo holds null, the countdown state is left alone, but the
                        // stored time and countdown call above have already happened.
                        activity.mViewModel.currentUser.userInfo.value?.let { newValue ->
                            newValue.countdownState = DisCountsCountdownState.START
                            activity.mViewModel.updateUserInfo(newValue)
                        }
                    }
                }
            }
            // A missing map entry and a job that is no longer active both count as inactive.
            val job = CountDownCoroutines.jobMap["discounts_job"] as Job?
            val isDiscountJobActive = job?.isActive ?: false
            // The second card's extra price comes from the regular continuing product, not from
            // any entry in the emitted list.
            if (activity.googlePayManager.isShowDiscountsDialog() && !isDiscountJobActive) {
                activity.setCornerText(
                    activity.getString(
                        CommonResources.string.common_save_now,
                        activity.googlePayManager.calcuPercentage()
                    )
                )
                activity.mBinding.settingSavePicStyle2.setPrice2(
                    activity.googlePayManager.getPriceByProductId("peldebex_poka_cam_continuing_members")
                )
            }
            // Ids not listed below fall through with no effect. Any exception while filling one
            // card is caught here, so the remaining entries are still handled.
            for (productInfoUI in list) {
                Log.i("productList---", productInfoUI.toString())
                try {
                    when (productInfoUI.productId) {
                        "peldebex_poka_cam_continuing_members_discounts" -> {
                            // This branch and the regular continuing branch below both write the
                            // second card and the bottom price. isShowDiscountsDialog picks which
                            // one writes, so list order between them doesn't matter.
                            if (activity.googlePayManager.isShowDiscountsDialog()) {
                                activity.mBinding.settingSavePicStyle2.mBinding.subscribePriceItemPrice.text =
                                    productInfoUI.priceText
                                // The bottom price uses the price looked up for
                                // getContinuingType(), not this entry's own priceText.
                                activity.mBinding.tvHomeSubscribeNowPrice.text =
                                    activity.getString(
                                        CommonResources.string.common_subscribe_bottom_now_price_continuing,
                                        activity.googlePayManager.getPriceByProductId(
                                            activity.googlePayManager.getContinuingType()
                                        )
                                    )
                            }
                        }

                        "peldebex_poka_cam_annual_members",
                        "annual_members_include_offer" -> {
                            // Both annual ids fill the first card, and the day price is always
                            // computed with the plain annual id. If both entries are present, the
                            // later one in the list wins.
                            activity.mBinding.settingSavePicStyle1.mBinding.subscribePriceItemPrice.text =
                                productInfoUI.priceText
                            val currencyDayPrice = productInfoUI.getCurrencyDayPrice(
                                "peldebex_poka_cam_annual_members"
                            )
                            // The suffix is added only when hasTrail holds true; false or null
                            // gives an empty suffix.
                            val desc =
                                if (activity.googlePayManager.hasTrail.value == true) {
                                    " + ${
                                        activity.getString(
                                            CommonResources.string.common_unclock_all_camera_trail_desc,
                                            "3"
                                        )
                                    }"
                                } else {
                                    ""
                                }
                            // For example, a day price "$0.27", a day word "day" and a suffix " +
                            // X" give "$0.27/day + X".
                            val day =
                                "$currencyDayPrice/${activity.getString(CommonResources.string.common_day)}$desc"
                            val annualPriceAndDesc = SpannableString(day)
                            // day always begins with currencyDayPrice, so start1 is 0. In the
                            // example the white span covers characters 0 to 5, "$0.27".
                            val start1 = day.indexOf(currencyDayPrice)
                            annualPriceAndDesc.setSpan(
                                ForegroundColorSpan(
                                    activity.getColor(
                                        CommonResources.color.common_white
                                    )
                                ),
                                start1,
                                start1 + currencyDayPrice.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            if (desc.isNotEmpty()) {
                                // In the example, desc " + X" is 4 characters at the end of a
                                // 13-character string, so start2 is 9 and the second span covers 9
                                // to 13, unless the same text occurs earlier.
                                val start2 = day.indexOf(desc)
                                annualPriceAndDesc.setSpan(
                                    ForegroundColorSpan(
                                        activity.getColor(
                                            CommonResources.color.common_white
                                        )
                                    ),
                                    start2,
                                    start2 + desc.length,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                            activity.mBinding.settingSavePicStyle1.mBinding.subscribePriceItemDesc.text =
                                annualPriceAndDesc
                        }

                        "peldebex_poka_cam_month_members" -> {
                            // The monthly card uses the same day-price layout as the annual card
                            // but never adds the trial suffix.
                            activity.mBinding.settingSavePicStyle0.mBinding.subscribePriceItemPrice.text =
                                productInfoUI.priceText
                            val currencyDayPrice =
                                productInfoUI.getCurrencyDayPrice("peldebex_poka_cam_month_members")
                            val desc =
                                "$currencyDayPrice/${activity.getString(CommonResources.string.common_day)}"
                            val monthPriceAndDesc = SpannableString(desc)
                            // desc starts with currencyDayPrice, so start is 0 and only the price
                            // part is coloured white.
                            val start =
                                desc.indexOf(currencyDayPrice)
                            monthPriceAndDesc.setSpan(
                                ForegroundColorSpan(
                                    activity.getColor(
                                        CommonResources.color.common_white
                                    )
                                ),
                                start,
                                start + currencyDayPrice.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            activity.mBinding.settingSavePicStyle0.mBinding.subscribePriceItemDesc.text =
                                monthPriceAndDesc
                        }

                        "peldebex_poka_cam_continuing_members" -> {
                            // Runs only when the discount dialog does not apply, which leaves the
                            // second card to the discounted entry otherwise.
                            if (!activity.googlePayManager.isShowDiscountsDialog()) {
                                activity.mBinding.settingSavePicStyle2.mBinding.subscribePriceItemPrice.text =
                                    productInfoUI.priceText
                                activity.mBinding.tvHomeSubscribeNowPrice.text =
                                    activity.getString(
                                        CommonResources.string.common_subscribe_bottom_now_price_continuing,
                                        activity.googlePayManager.getPriceByProductId(
                                            activity.googlePayManager.getContinuingType()
                                        )
                                    )
                            }
                        }
                    }
                } catch (th: Throwable) {
                }
            }
        }
    }
}
