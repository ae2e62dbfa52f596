/*
 * A dialog that plays a Lottie guide animation. Its button runs the optional callback, then closes
 * the dialog.
 */
package com.peldebex.pokacam.module_home.customview

import com.peldebex.pokacam.module_common.ui.BaseDialogFragment
import com.peldebex.pokacam.module_home.databinding.HomeZoomModeGuideDialogLayoutBinding

/**
 * @description 动画引导弹窗
 */
class ZoomModeGuideDialog(
    private val onDismissCallback: (() -> Unit)? = null,
) :
    BaseDialogFragment<HomeZoomModeGuideDialogLayoutBinding>(true) {

    override fun initView() {
        mBinding.homeZoomModeGuideLottie.setAnimation("small_window_lottie.json")
        mBinding.homeZoomModeGuideLottie.playAnimation()

        mBinding.homeZoomModeGuideBtnGotIt.setOnClickListener {
            // The callback runs before close, so the caller acts first.
            onDismissCallback?.invoke()
            close()
        }
    }

    override fun onStart() {
        // The dialog window exists by onStart, so its dim can be changed here.
        super.onStart()
        dialog?.window?.setDimAmount(0f) // 去掉全屏灰色背景
    }
}
