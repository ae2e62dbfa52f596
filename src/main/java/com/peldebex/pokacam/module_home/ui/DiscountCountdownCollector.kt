/*
 * Turns discount messages into countdown UI on MainActivity. A start message shows the countdown
 * text and image, loads the first background and starts the view model's countdown. A complete
 * message clears and hides both views and cancels that countdown.
 */
package com.peldebex.pokacam.module_home.ui

import com.peldebex.pokacam.base_lib.ktx.invisible
import com.peldebex.pokacam.base_lib.ktx.visible
import com.peldebex.pokacam.module_home.R as HomeResources
import coil.Coil
import coil.request.ImageRequest
import kotlinx.coroutines.flow.FlowCollector

internal class DiscountCountdownCollector(
    private val activity: MainActivity
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null values are ignored and leave the views as they are.
        value?.let {
            try {
                // A non-String value throws ClassCastException here. It is only printed and leaves
                // the views unchanged.
                val msg = it as String
                if (msg == "discounts_start") {
                    activity.mBinding.homeMainCountdownText.visible()
                    activity.mBinding.homeMainCountdownImg.visible()
                    // 加载倒计时背景图
                    val countdownImg = activity.mBinding.homeMainCountdownImg
                    Coil.imageLoader(countdownImg.context).enqueue(
                        ImageRequest.Builder(countdownImg.context)
                            .data(HomeResources.drawable.home_main_countdown_bg_1)
                            .target(countdownImg)
                            .build()
                    )
                    // Coil only queues the image request, so the countdown starts without waiting
                    // for the image to load.
                    activity.mViewModel.startCountDownDelly()
                } else if (msg == "discounts_complete") {
                    // 优惠结束
                    // 清空图片
                    activity.mBinding.homeMainCountdownImg.setImageDrawable(null)
                    // The drawable was cleared just before, so a later start message that makes
                    // the view visible shows no old image while the new load is pending.
                    activity.mBinding.homeMainCountdownImg.invisible()
                    activity.mBinding.homeMainCountdownText.invisible()
                    activity.mBinding.homeMainCountdownText.setText("")
                    activity.mViewModel.cancelCountDownDelly()
                } else {
                    // Any other string is treated as the countdown text and shown as it is.
                    activity.mBinding.homeMainCountdownText.setText(msg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
