/*
 * A pro-unlock button that switches between a plain call-to-action look and a limited-time
 * discount look, driven by a countdown flow from a pay manager. On attach it finds the view tree's
 * lifecycle owner, launches a collector of discountCountdown in that owner's scope, then starts
 * the countdown. Each emitted string is either one of two markers that begin or end the discount,
 * or a time text shown in the countdown label. On detach the collector is cancelled. Without a
 * lifecycle owner nothing is collected and the countdown is not started.
 */
package com.peldebex.pokacam.module_media_lib.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.peldebex.pokacam.base_lib.ktx.countdownBlackSp
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.ktx.gone
import com.peldebex.pokacam.base_lib.ktx.gradientBackGround
import com.peldebex.pokacam.base_lib.ktx.visible
import com.peldebex.pokacam.module_common.R as CR
import com.peldebex.pokacam.module_common.helper.IPayManager
import com.peldebex.pokacam.module_common.helper.PayManagerFactory
import com.peldebex.pokacam.module_media_lib.R
import com.peldebex.pokacam.module_media_lib.databinding.MedialibProGuideViewBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 *
 * <p> Pro guide view
 *
 */
class ProGuideView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in init, before clickUnlockListener or attachment can touch it.
     */
    private lateinit var mBinding: MedialibProGuideViewBinding

    /**
     * Obtained from the factory when the view is built. It supplies the countdown flow, the
     * discount percentage and the countdown start.
     */
    private val payManager: IPayManager  = PayManagerFactory.createPayManager()

    /**
     * Holds the collector coroutine so onDetachedFromWindow can cancel it; it is reassigned on
     * each attach that finds a lifecycle owner.
     */
    private var countdownJob: Job? = null

    init {
        initView()
    }

    private fun initView() {
        // View.inflate with this as parent attaches the layout's views to this ConstraintLayout.
        mBinding = MedialibProGuideViewBinding.bind(
            View.inflate(
                context,
                R.layout.medialib_pro_guide_view, this
            )
        )

        // Initial non-discount look: a white background with a 36dp corner radius converted to
        // pixels. The "discounts_complete" branch restores this same look.
        mBinding.proUnlockRoot.gradientBackGround(
            colorRes = CR.color.common_white,
            cornerRadius = dp2px(36.0f).toFloat(),
        )

    }

    /**
     * Replaces any earlier click listener on the root. The block runs on every tap.
     */
    fun clickUnlockListener(block:()->Unit){
        mBinding.proUnlockRoot.setOnClickListener {
            block.invoke()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Null when no lifecycle owner is set on the view tree above this view. In that case the
        // discount UI never updates.
        var flowLifecycleOwner = findViewTreeLifecycleOwner()

        if (flowLifecycleOwner != null) {
            //监听折扣时间
            payManager.apply {
                // Launched in the owner's scope rather than tied to the view, so only the cancel
                // in onDetachedFromWindow stops it from updating a removed view.
                countdownJob = flowLifecycleOwner.lifecycleScope.launch {
                    // Collection runs while the owner is at least CREATED. It is cancelled when
                    // the owner is destroyed or when this view detaches.
                    flowLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                        // collectLatest abandons handling of a value when a newer one arrives
                        // first. Null values are skipped entirely.
                        discountCountdown.collectLatest {
                            if (it != null) {
                                try {
                                    // Start marker: show the countdown label, put the discount
                                    // percentage into the button text, and switch to the pro
                                    // background drawable.
                                    if (it == "discounts_start") {//开始折扣价
                                        mBinding.countdownTime.visible()

                                        mBinding.proUnlock.text =
                                            context.getString(
                                                CR.string.common_time_limit_discount,
                                                payManager.calcuPercentage(true)
                                            )
                                        mBinding.proUnlockRoot.background =
                                            ContextCompat.getDrawable(context, R.drawable.medialib_edit_pro_bg)

                                    } else if (it == "discounts_complete") {
                                        mBinding.countdownTime.gone()

                                        mBinding.proUnlock.text =
                                            context.getString(CR.string.common_unlock_now)

                                        mBinding.proUnlockRoot.gradientBackGround(
                                            colorRes = CR.color.common_white,
                                            cornerRadius = dp2px(36.0f).toFloat(),
                                        )

                                    } else {
                                        // Any other value is treated as the remaining time. It is
                                        // formatted into the restore-price string and also passed
                                        // separately to countdownBlackSp with black, which builds
                                        // the label text.
                                        mBinding.countdownTime.text  = countdownBlackSp(
                                            context.getString(
                                                CR.string.common_restore_price,
                                                it
                                            ),
                                            it,
                                            context.getColor(CR.color.common_color_000000)
                                        )
                                    }
                                } catch (e: Exception) {
                                    // A failed formatting or view update is printed, and
                                    // collection goes on with the next value.
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
            }

            // Runs on every attach that finds an owner, after the collector has been launched.
            payManager.startDiscountCountDown()
        }


    }

    override fun onDetachedFromWindow() {
        // Cancelling and clearing the job before super lets a later re-attach start a fresh
        // collector without two running at once.
        countdownJob?.cancel()
        countdownJob = null
        super.onDetachedFromWindow()
    }

}
