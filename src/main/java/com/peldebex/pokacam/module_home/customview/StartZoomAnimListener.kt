/*
 * Animator listener for one zoom text view. When the animation ends, it detaches itself; only the
 * last view's listener, when hiding, hides the zoom icon and label and refreshes the zoom text.
 */
package com.peldebex.pokacam.module_home.customview

import android.animation.Animator
import android.widget.TextView
import com.peldebex.pokacam.base_lib.ktx.gone
import com.peldebex.pokacam.module_common.helper.PokaAnimatorListener

private class StartZoomAnimListener(
    private val textView: TextView,
    private val isNeedGone: Boolean,
    private val index: Int,
    private val cameraParams: CameraParamsView
) : PokaAnimatorListener() {
    override fun onAnimationEnd(animation: Animator) {
        textView.animate().setListener(null)
        // When mZoomViews is null, the right side is null, so this check fails.
        if (isNeedGone && index == cameraParams.mZoomViews?.size?.minus(1)) {
            cameraParams.mBinding.apply {
                homeZoomIv.gone()
                homeZoomTv.gone()
            }
            cameraParams.setZoomText()
        }
    }
}
