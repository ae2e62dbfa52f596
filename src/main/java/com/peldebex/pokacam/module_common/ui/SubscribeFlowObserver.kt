/*
 * Collects countdown strings while the owner is at least CREATED and uses each value to update the
 * subscribe screen's discount UI. Two fixed strings mark phase changes. discounts_start adds the
 * countdown label, starts its animation and switches prices and the button to the discounted
 * offer. discounts_complete removes the label, stops the button scale animator, stores the END
 * countdown state on the user and restores the regular price. Any other non-null string is treated
 * as the remaining time and written into the label and, when selected, the price line.
 */
package com.peldebex.pokacam.module_common.ui

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.peldebex.pokacam.base_lib.ktx.countdownBlackSp
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.ktx.gradientBackGround
import com.peldebex.pokacam.module_common.CommonResources
import com.peldebex.pokacam.module_common.bean.bean.DisCountsCountdownState
import kotlinx.coroutines.flow.Flow

class SubscribeFlowObserver(
    private val owner: LifecycleOwner,
    private val flow: Flow<String?>,
    private val activity: SubscribeActivity,
) {
    /**
     * Suspends until the owner reaches DESTROYED, so it must run in a coroutine. Because the
     * threshold is CREATED, collection keeps going while the screen is stopped in the background.
     */
    suspend fun observe() {
        // 生命周期至少为 CREATED 时收集
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            flow.collect { countdown ->
                if (countdown == null) return@collect
                // An exception in one update is printed and swallowed, so the collector stays
                // alive for later values. Updates made before the failing line in that branch are
                // kept.
                try {
                    when (countdown) {
                        "discounts_start" -> {
                            activity.addCountDownTextView()
                            //执行动画
                            activity.startCountDownAnimation()
                            //更新产品信息
                            activity.mBinding.settingSavePicStyle2.setPrice2(
                                activity.googlePayManager.getPriceByProductId("peldebex_poka_cam_continuing_members"),
                                activity.googlePayManager.getPriceByProductId("peldebex_poka_cam_continuing_members_discounts"),
                            )
                            // changeItem(true) is re-applied only when selectItem is already true;
                            // otherwise the selection is left alone.
                            if (activity.mBinding.settingSavePicStyle2.selectItem) {
                                //更新价格信息
                                activity.mBinding.settingSavePicStyle2.changeItem(true)
                            }
                            //更新订阅按钮样式
                            activity.mBinding.tvHomeSubscribeNow.text =
                                activity.getString(
                                    CommonResources.string.common_time_limit_discount,
                                    activity.googlePayManager.calcuPercentage(true)
                                )
                            // Sets the discount button drawable. The discounts_complete branch
                            // later replaces it with a white gradient.
                            activity.mBinding.vHomeSubscribeNowBg.background =
                                ContextCompat.getDrawable(activity, CommonResources.drawable.common_subscribe_now_btn_bg)
                        }

                        "discounts_complete" -> {
                            //取消动画
                            activity.mBinding.subscribePriceMotionRoot.removeView(activity.disCountsCountdownTv)
                            // After the discount ends, the headline goes back to the unlock-all
                            // string.
                            activity.mBinding.subscribeBigText.text =
                                activity.getString(CommonResources.string.common_unlock_all)
                            // Stops the button scale animation started in
                            // CountDownAnimationEndListener. The null-safe calls cover a countdown
                            // that ends before that animator was ever created.
                            activity.mScaleAnimator?.cancel()
                            activity.mScaleAnimator?.removeAllUpdateListeners()
                            //更新用户信息
                            val user =
                                activity.mViewModel.currentUser.userInfo.value
                            // With no loaded user, the END state is not saved, but the UI still
                            // switches to regular pricing.
                            if (user != null) {
                                user.countdownState = DisCountsCountdownState.END
                                activity.mViewModel.updateUserInfo(user)
                            }
                            //更新产品信息
                            activity.mBinding.settingSavePicStyle2.setPrice2(
                                activity.googlePayManager.getPriceByProductId("peldebex_poka_cam_continuing_members")
                            )
                            // The bottom price line and button text are rewritten only for a
                            // selected item, using the product id from getContinuingType.
                            if (activity.mBinding.settingSavePicStyle2.selectItem) {
                                //更新价格信息
                                activity.mBinding.settingSavePicStyle2.changeItem(true)
                                activity.mBinding.tvHomeSubscribeNowPrice.text = activity.getString(
                                    CommonResources.string.common_subscribe_bottom_now_price_continuing,
                                    activity.googlePayManager.getPriceByProductId(activity.googlePayManager.getContinuingType())
                                )
                                //更新订阅按钮
                                activity.mBinding.tvHomeSubscribeNow.text =
                                    activity.getString(CommonResources.string.common_unlock_now)
                            }
                            // 使用扩展函数更新背景
                            activity.mBinding.vHomeSubscribeNowBg.gradientBackGround(
                                colorRes = CommonResources.color.common_white,
                                cornerRadius = dp2px(36f)
                            )
                        }

                        else -> {
                            //更新折扣按钮
                            activity.disCountsCountdownTv.text =
                                activity.getString(
                                    CommonResources.string.common_time_limit,
                                    activity.googlePayManager.calcuPercentage(true)
                                ) + "  " + countdown
                            //更新价格信息
                            if (activity.mBinding.settingSavePicStyle2.selectItem) {
                                // Example: for the value 09:59, the label above becomes the
                                // formatted time-limit text, two spaces, then 09:59. Here the same
                                // value is placed into the restore-price string.
                                val text = activity.getString(
                                    CommonResources.string.common_restore_price,
                                    countdown,
                                )
                                // countdownBlackSp receives the full text, the countdown substring
                                // and a black colour.
                                activity.mBinding.tvHomeSubscribeNowPrice.text =
                                    countdownBlackSp(
                                        text,
                                        countdown,
                                        activity.getColor(CommonResources.color.common_color_000000)
                                    )
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }


}
