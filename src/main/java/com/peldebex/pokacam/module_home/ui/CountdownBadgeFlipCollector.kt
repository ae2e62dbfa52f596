/*
 * Turns a Boolean flag into one of two looks for the home countdown badge, using views reached
 * through the activity's mBinding. True shows the text view and crossfades in the first
 * background. False hides the text, draws a time-limit string onto the second background bitmap,
 * and crossfades that bitmap into the same image view. Null values are ignored.
 */
package com.peldebex.pokacam.module_home.ui

import android.graphics.BitmapFactory
import androidx.core.content.ContextCompat
import com.peldebex.pokacam.base_lib.ktx.createTextOverlayWithBlendMode
import com.peldebex.pokacam.base_lib.ktx.invisible
import com.peldebex.pokacam.base_lib.ktx.visible
import com.peldebex.pokacam.module_common.R as CommonResources
import com.peldebex.pokacam.module_home.R as HomeResources
import coil.Coil
import coil.request.ImageRequest
import kotlinx.coroutines.flow.FlowCollector

internal class CountdownBadgeFlipCollector(
    private val activity: MainActivity
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        value?.let {
            try {
                // Any non-Boolean value throws ClassCastException here and ends in the catch
                // below.
                it as Boolean
                if (it) {
                    activity.mBinding.homeMainCountdownText.visible()
                    // 淡入加载倒计时背景图
                    val countdownImg = activity.mBinding.homeMainCountdownImg
                    val imageLoader = Coil.imageLoader(countdownImg.context)
                    val requestBuilder = ImageRequest.Builder(countdownImg.context)
                        .data(HomeResources.drawable.home_main_countdown_bg_1)
                        .target(countdownImg)
                    // The second crossfade call sets the duration to 500 ms. Coil loads
                    // asynchronously, so the text colour below is set before the image finishes
                    // appearing.
                    requestBuilder.crossfade(true)
                    requestBuilder.crossfade(500)
                    imageLoader.enqueue(requestBuilder.build())
                    activity.mBinding.homeMainCountdownText.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            CommonResources.color.common_color_000000
                        )
                    )
                } else {
                    // Any failure in this branch, from decoding, formatting or the overlay, is
                    // captured by runCatching and dropped, so it never reaches the printStackTrace
                    // below.
                    runCatching {
                        activity.mBinding.homeMainCountdownText.invisible()
                        // 读取原始图片
                        val srcBitmap = BitmapFactory.decodeResource(
                            activity.resources,
                            HomeResources.drawable.home_main_countdown_bg_2
                        )
                        // The time-limit string is formatted with the result of
                        // googlePayManager.calcuPercentage(true), and that text becomes the
                        // overlay on the bitmap.
                        val countdownText = activity.getString(
                            CommonResources.string.common_time_limit,
                            activity.googlePayManager.calcuPercentage(true)
                        )
                        val outBitmap = srcBitmap.createTextOverlayWithBlendMode(countdownText)
                        // 设置到 Imageview
                        val countdownImg = activity.mBinding.homeMainCountdownImg
                        val imageLoader = Coil.imageLoader(countdownImg.context)
                        val requestBuilder = ImageRequest.Builder(countdownImg.context)
                            .data(outBitmap)
                            .target(countdownImg)
                        requestBuilder.crossfade(true)
                        requestBuilder.crossfade(500)
                        imageLoader.enqueue(requestBuilder.build())
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
