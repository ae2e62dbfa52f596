/*
 * Shows a centered confirmation dialog with a content text and agree and disagree buttons. Agree
 * reports true to the listener, submits the grant result through Statistics and dismisses the
 * dialog. Disagree only reports false, so the listener, which receives the dialog, decides whether
 * to close it. About 200 ms after creation the content text height is recorded. setShowContent
 * later compares the new text height with it to animate the root height. startCountDown locks the
 * agree button for five ticks.
 */
package com.peldebex.pokacam.module_common.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.peldebex.pokacam.base_lib.ktx.animateHeight
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.ktx.gradientBackGround
import com.peldebex.pokacam.base_lib.utils.CountDownCoroutines
import com.peldebex.pokacam.module_common.R
import com.peldebex.pokacam.module_common.databinding.CommonCenterConfirmDialogLayoutBinding
import me.jessyan.autosize.utils.ScreenUtils
import com.camera.bebocam.lib_common.event.umeng.Statistics

/**
 * When the framework restores a fragment, it calls this no-arg constructor, so the listener stays
 * unset. The isInitialized checks guard that case.
 */
class CenterConfirmDialog() : DialogFragment() {
    private lateinit var mBinding: CommonCenterConfirmDialogLayoutBinding
    /**
     * Baseline content height, 0 until the delayed read in onCreateView runs. setShowContent never
     * updates it, so every call compares against the first measured height.
     */
    private var textViewHeight: Int = 0

    private var rightText = ""
    private var content = ""
    private lateinit var listener: (CenterConfirmDialog, Boolean) -> Unit

    /**
     * The listener is set only by this constructor, so clicks reach a listener only when the
     * dialog was built through it.
     */
    constructor(content: String, rightText: String, listener: (CenterConfirmDialog, Boolean) -> Unit) : this() {
        this.listener = listener
        this.content = content
        this.rightText = rightText
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = CommonCenterConfirmDialogLayoutBinding.inflate(inflater, container, false)
        mBinding.commonPrivacyPolicyTvAgree.setOnClickListener {
            if (::listener.isInitialized) listener.invoke(this, true)
            Statistics.submitPolicyGrantResult(requireContext(), true)
            // The dialog is dismissed even when no listener is set, but the grant result is still
            // submitted.
            dismissAllowingStateLoss()
        }
        mBinding.commonPrivacyPolicyTvDisagree.setOnClickListener {
            if (::listener.isInitialized) listener.invoke(this, false)
        }
// 确保布局测量完成后获取
        mBinding.root.postDelayed({
            // Read after a delay so the text view has been measured. If setShowContent runs
            // earlier, the baseline is still 0.
            textViewHeight = mBinding.commonPrivacyPolicyTvContent.height
        }, 200)
        return mBinding.root
    }


    override fun onStart() {
        super.onStart()
        val dialog = getDialog()
        val window = dialog?.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = window!!.attributes
        params.gravity = Gravity.CENTER  // 使dialog居中显示
        // Screen width minus 32dp, which leaves 16dp on each side because the gravity is centered.
        // For example, 1080px at a density of 3 gives 1080 - 96 = 984px.
        params.width = ScreenUtils.getScreenSize(context)[0] - dp2px(32f).toInt()
        // The window height stays at 400dp. setShowContent animates only the root view inside it.
        params.height = dp2px(400f).toInt()
        window.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = getDialog()
        // Unlike BaseDialogFragment, this dialog closes on an outside tap.
        dialog?.setCanceledOnTouchOutside(true)
    }

    fun setShowContent(content: String, leftText: String) {
        this.content = content
        this.rightText = rightText
        // mBinding is lateinit, so this method must be called after onCreateView.
        mBinding.commonPrivacyPolicyTvContent.text = content
        mBinding.commonPrivacyPolicyTvDisagree.text = leftText
        // Posted so the height is read after the new text has been laid out. For example, with a
        // baseline of 300 and a new height of 180, the diff is 120, and a root of 800 animates to
        // 680.
        mBinding.root.post {
            val newHeight = mBinding.commonPrivacyPolicyTvContent.height
            val diff = textViewHeight - newHeight
            val newHeightRoot = mBinding.root.height - diff
            mBinding.root.animateHeight(newHeightRoot, duration = 300)
        }
    }

    fun startCountDown() {
        // The countdown runs in the fragment's lifecycleScope, so it stops when the fragment is
        // destroyed. The callbacks disable the agree button at start and show the close label with
        // the remaining seconds on each tick. At finish they restore the plain label, apply a
        // gradient background with 28dp and the common_color_F74F4F resource, and make the button
        // clickable again.
        CountDownCoroutines.get().countDown(
            5,
            lifecycleScope,
            onTick = {
                val content = "${getString(R.string.common_go_t0_close)}(${it}s)"
                mBinding.commonPrivacyPolicyTvAgree.text = content
            },
            onStart = {
                mBinding.commonPrivacyPolicyTvAgree.isClickable = false
            },
            onFinish = {
                val textStr = getString(R.string.common_go_t0_close)
                mBinding.commonPrivacyPolicyTvAgree.text = textStr
                mBinding.commonPrivacyPolicyTvAgree.gradientBackGround(
                    null, null,
                    dp2px(28f),
                    null,
                    R.color.common_color_F74F4F
                )
                mBinding.commonPrivacyPolicyTvAgree.isClickable = true
            })
    }
}
