/*
 * Runs a follow-up chain when the animation it listens to ends. It first detaches itself from the
 * price view's animator and shows the countdown label. It then resizes the label, and in that
 * resize's callback it slides the subscribe button background back to zero Y offset. When that
 * slide ends, it shows the close view and starts a scale animation on the button.
 */
package com.peldebex.pokacam.module_common.ui

import android.animation.Animator
import android.view.animation.AnticipateOvershootInterpolator
import com.peldebex.pokacam.base_lib.ktx.animateWidthAndHeight
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.ktx.scaleAnim
import com.peldebex.pokacam.module_common.helper.PokaAnimatorListener

class CountDownAnimationEndListener(private val activity: SubscribeActivity) : PokaAnimatorListener() {
    override fun onAnimationEnd(animation: Animator) {
        //1.移除价格动画监听
        activity.mBinding.settingSavePicStyle2.mBinding.subscribePriceItemPrice2.animate().setListener(null)
        //2.显示 倒计时
        activity.disCountsCountdownTv.alpha = 1f
        //3.调整倒计时尺寸，结束后按钮归位
        activity.disCountsCountdownTv.animateWidthAndHeight(
            dp2px(157f).toInt(),
            dp2px(28f).toInt(),
        ) {
            activity.mBinding.vHomeSubscribeNowBg.animate().translationY(0f)
                .setInterpolator(AnticipateOvershootInterpolator()).setListener(object : PokaAnimatorListener() {
                    override fun onAnimationEnd(animation: Animator) {
                        // The slide can finish after the activity has begun closing, so the
                        // callback returns without touching its views.
                        if (activity.isFinishing || activity.isDestroyed) return
                        activity.showCloseView()
                        // Clearing the listener stops a later animate() call on the same view from
                        // running this callback again.
                        activity.mBinding.vHomeSubscribeNowBg.animate().setListener(null)
                        // An existing animator is kept instead of creating a second one. The
                        // discounts_complete branch of SubscribeFlowObserver cancels this
                        // reference.
                        if (activity.mScaleAnimator == null) {
                            activity.mScaleAnimator = activity.mBinding.vHomeSubscribeNowBg.scaleAnim(1f, 0.95f)
                        }
                    }
                }).start()
        }

    }
}
