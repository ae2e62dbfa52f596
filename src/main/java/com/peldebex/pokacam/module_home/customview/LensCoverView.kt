/*
 * A card that shows a two-piece lens cover which can snap shut and then reopen. It inflates its
 * layout into itself once, and both public methods work on the top and bottom images in that
 * layout. setCoverHeight sizes the two pieces. closeAndOpen slides them together, or back to rest,
 * with 300 ms animations. The slide distance comes from each image's height at call time, so
 * before layout that distance is 0.
 */
package com.peldebex.pokacam.module_home.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.card.MaterialCardView
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.utils.status.Log
import com.peldebex.pokacam.module_home.R
import com.peldebex.pokacam.module_home.databinding.HomeLensCoverViewLayoutBinding

class LensCoverView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Set once in init; both public methods read it, so neither can run before construction
     * finishes.
     */
    private lateinit var mBinding: HomeLensCoverViewLayoutBinding

    init {
        init()
    }

    private fun init() {
        mBinding = HomeLensCoverViewLayoutBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.home_lens_cover_view_layout, this)
        )
    }

    /**
     * When boolean is true the cover closes and, unless autoOpen is false, reopens delay
     * milliseconds later. When it is false the cover only returns to rest. A new animate() call on
     * a view replaces the one already running, so a repeated call retargets the slide and does not
     * stack it.
     */
    fun closeAndOpen(boolean: Boolean, autoOpen: Boolean = true, delay: Long = 600) {
        if (boolean) {
            Log.d(
                "LensCoverView",
                "closeAndOpen--${mBinding.root.height}---${mBinding.homeLensCoverTopImg.height.toFloat()}---${mBinding.homeLensCoverBottomImg.height.toFloat()}"
            )
            // The top image moves down by its own height less 3f.dp2px(), and the bottom one moves
            // up by the same amount, so the two meet.
            mBinding.homeLensCoverTopImg
                .animate()
                .translationY(mBinding.homeLensCoverTopImg.height - 3f.dp2px())
                .setDuration(300)
                .start()
            mBinding.homeLensCoverBottomImg
                .animate()
                .translationY(-mBinding.homeLensCoverBottomImg.height.toFloat() + 3f.dp2px())
                .setDuration(300)
                .start()
            if (autoOpen) {
                mBinding.root.postDelayed({
                    // The posted runnable can run after the view leaves the window; in that case
                    // the reopen is skipped.
                    if (isAttachedToWindow) {
                        mBinding.homeLensCoverTopImg.animate()
                            .translationY(0f)
                            .setDuration(300)
                            .start()
                        mBinding.homeLensCoverBottomImg.animate()
                            .translationY(0f)
                            .setDuration(300)
                            .start()
                    }
                }, delay)
            }
        } else {
            mBinding.homeLensCoverTopImg.animate().translationY(0f).setDuration(300).start()
            mBinding.homeLensCoverBottomImg.animate().translationY(0f).setDuration(300).start()
        }
    }

    /**
     * Each image gets half the given height plus 40f.dp2px(). For example, with height 1000 and
     * 40f.dp2px() giving 120, each image is 500 + 120 = 620 tall. An odd height loses one pixel to
     * integer division.
     */
    fun setCoverHeight(height: Int) {
        Log.d("LensCoverView", "setCoverHeight--$height")
        mBinding.homeLensCoverTopImg.layoutParams.apply {
            this.height = 40f.dp2px().toInt() + (height / 2)
            // The params are assigned back so that the view requests a new layout with the changed
            // height.
            mBinding.homeLensCoverTopImg.layoutParams = this
        }
        mBinding.homeLensCoverBottomImg.layoutParams.apply {
            this.height = (height / 2) + 40f.dp2px().toInt()
            mBinding.homeLensCoverBottomImg.layoutParams = this
        }
    }
}
