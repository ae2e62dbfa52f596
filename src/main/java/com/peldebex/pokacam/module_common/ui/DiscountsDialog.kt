/*
 * Shows a one-off offer to buy the discounted permanent membership. When the view is built,
 * initView cancels the pay manager's countdown and resets the stored discount start time to 0. It
 * then fills in the discount headline and the old-to-new price line, both taken from the same
 * payManager, and wires the close and buy buttons. Those buttons read the user from the
 * activity-scoped view model and call the optional dismiss callback. onDestroyView cancels the
 * countdown again, this time without force, before the base class tears the view down.
 */
package com.peldebex.pokacam.module_common.ui

import com.camera.bebocam.lib_common.event.umeng.Statistics
import androidx.fragment.app.activityViewModels
import com.peldebex.pokacam.base_lib.ktx.gradientColorL2R
import com.peldebex.pokacam.base_lib.ktx.isChines
import com.peldebex.pokacam.base_lib.ktx.visible
import com.peldebex.pokacam.base_lib.utils.EventBusUtils
import com.peldebex.pokacam.base_lib.utils.SpUtils
import com.peldebex.pokacam.module_common.R
import com.peldebex.pokacam.module_common.bean.GuideStepEnum
import com.peldebex.pokacam.module_common.databinding.CommonDiscountsDialogLayoutBinding
import com.peldebex.pokacam.module_common.event.statistic.BuySuccessFrom
import com.peldebex.pokacam.module_common.helper.IPayManager
import com.peldebex.pokacam.module_common.helper.PayManagerFactory
import com.peldebex.pokacam.module_common.viewmodel.BaseViewModel
import java.util.Locale

class DiscountsDialog() : BaseDialogFragment<CommonDiscountsDialogLayoutBinding>(true) {

    /**
     * Only the secondary constructor sets this. When Android recreates the fragment it uses the
     * no-argument constructor, so after recreation the callback is null and closing or buying
     * triggers no extra action.
     */
    private var dismissCallback: (() -> Unit)? = null

    constructor(dismissCallback: () -> Unit) : this() {
        this.dismissCallback = dismissCallback
    }


    private val payManager: IPayManager = PayManagerFactory.createPayManager()

    /**
     * Scoped to the host activity, so the user state and event reporting are shared with the
     * screen that opened the dialog.
     */
    private val mViewModel: BaseViewModel by activityViewModels()

    companion object {

        const val DISCOUNTS_DIALOG = "isShowDiscountsDialog"

        const val DISCOUNTS_DIALOG_TRAIL_SHOW = "isTrailDiscountsDialogShow"
        // Storage key for the discount start time. initView sets it to 0 each time the dialog is
        // shown.
        const val DISCOUNTS_START_TIME = "discounts_start_time"
    }


    override fun initView() {
        payManager.cancelCountdown(force = true)
        SpUtils.putLong(DISCOUNTS_START_TIME, 0L)
        mBinding.apply {
            tvDiscountsDialogDiscountNum.visible()
            tvDiscountsDialogSave.visible()
            tvDiscountsDialogBtnTxt1.text = getString(R.string.common_unlock_permanent_membership)

            // The user's used-day count is sent as a string parameter with the discount-pay
            // statistics event.
            val day = mViewModel.curUser.usedDayNum()
            mViewModel.pushUmengCustomEvent(Statistics.discount_pay, mapOf("day" to day.toString()))
            imgBaseDialogFragmentDismiss.setOnClickListener {
                val value = mViewModel.curUser.userInfo.value
                // The FIRST guide step is posted only when isFirstUse is true. If userInfo is null
                // or the flag is false, no guide step is posted.
                if (value?.isFirstUse == true) {
                    EventBusUtils.postEvent(GuideStepEnum.FIRST)
                }
                dismissCallback?.invoke()
                close()
            }

            // Chinese locales show the percentage as returned. Other locales append "OFF" with no
            // space, so a result of "30%" becomes "30%OFF".
            val getDiscountString = if (isChines(Locale.getDefault())) {
                payManager.calcuPercentage(false)
            } else {
                val percentage = payManager.calcuPercentage(false)
                "$percentage" + "OFF"
            }
            val discountText = getString(R.string.common_immediately_have_a_discount, getDiscountString)
            tvDiscountsDialogDiscountNum.gradientColorL2R(
                intArrayOf(
                    requireContext().getColor(R.color.common_color_FF8585),
                    requireContext().getColor(R.color.common_color_D8FF85),
                    requireContext().getColor(R.color.common_color_85E2FF)
                ), discountText
            )

            ctlDiscountsDialogBtn.setOnClickListener {
                payManager.from = BuySuccessFrom.DISCOUNT_DIALOG

                // If the product list has not loaded (null value), the click does nothing and the
                // dialog stays open. Otherwise the purchase starts and the dialog closes at once,
                // without waiting for the purchase result.
                this@DiscountsDialog.payManager.productList.value?.let { prodList ->
                    payManager.startBuy(
                        "peldebex_poka_cam_continuing_members_discounts",
                        requireActivity()
                    )
                    dismissCallback?.invoke()
                    dismissAllowingStateLoss()
                }

            }

            // Both prices are read once, when the view is built, so the line does not refresh if
            // prices arrive later.
            val priceNormal = this@DiscountsDialog.payManager.getPriceByProductId("peldebex_poka_cam_continuing_members")
            val priceDiscount = this@DiscountsDialog.payManager.getPriceByProductId("peldebex_poka_cam_continuing_members_discounts")

            // Shown as "normal → discount/ lifelong", for example "¥30 → ¥18/ lifelong".
            tvDiscountsDialogSave.text =
                "${priceNormal} → ${priceDiscount}/ ${getString(R.string.common_lifelong)}"

        }
    }

    override fun onDestroyView() {
        this.payManager.cancelCountdown()
        super.onDestroyView()
    }

}
