/*
 * Shows a centered policy dialog that cannot be canceled. Its text has three terms, the user
 * agreement, VIP agreement and privacy policy, each colored white and given a TextClick span.
 * Agree reports to the listener and Statistics, then closes the dialog. Disagree only reports and
 * scrolls the text back up, leaving the caller to dismiss or swap in a new message through
 * setShowContent. That method needs mBinding, so it works only after onCreateView. It re-spans the
 * text and animates the root height by the change against the text height sampled 200 ms after
 * creation.
 */
package com.peldebex.pokacam.module_common.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.peldebex.pokacam.base_lib.ktx.animateHeight
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.ktx.isChines
import com.peldebex.pokacam.module_common.R
import com.peldebex.pokacam.module_common.databinding.CommonPrivacyPolicyDialogLayoutBinding
import com.peldebex.pokacam.module_common.viewmodel.BaseViewModel
import me.jessyan.autosize.utils.ScreenUtils
import com.camera.bebocam.lib_common.event.umeng.Statistics
import java.util.Locale

class PrivacyPolicyDialog : DialogFragment {
    private lateinit var mBinding: CommonPrivacyPolicyDialogLayoutBinding
    private var listener: ((PrivacyPolicyDialog, isAgree: Boolean) -> Unit)? = null
    private var textViewHeight = 0
    private var content = ""
    private var rightText = ""
    var isFirst = true
    private val mViewModel: BaseViewModel by activityViewModels<BaseViewModel>()

    /**
     * The fragment framework uses this form when it recreates the dialog; such an instance has no
     * listener, empty content and an empty agree label.
     */
    constructor():super() {}

    /**
     * isFirst defaults to true here, so a refusal of this first text is not sent to Statistics.
     */
    constructor(content: String,rightText: String,isFirst: Boolean = true,listener: (PrivacyPolicyDialog,isgreed: Boolean) -> Unit) : this() {
        this.listener = listener
        this.content = content
        this.rightText = rightText
        this.isFirst = isFirst
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = CommonPrivacyPolicyDialogLayoutBinding.inflate(inflater, container, false)
        mBinding.commonPrivacyPolicyTvAgree.text = rightText
        // The listener runs before dismissAllowingStateLoss, which does not throw if the host
        // state was already saved.
        mBinding.commonPrivacyPolicyTvAgree.setOnClickListener {
            listener?.invoke(this@PrivacyPolicyDialog, true)
            Statistics.submitPolicyGrantResult(requireContext(),true)
            dismissAllowingStateLoss()
        }
        // This button never dismisses. The text scrolls back to its top so a replacement message
        // starts from its first line.
        mBinding.commonPrivacyPolicyTvDisagree.setOnClickListener {
            if (!isFirst) {
                Statistics.submitPolicyGrantResult(requireContext(),false)
            }
            listener?.invoke(this@PrivacyPolicyDialog, false)
            mBinding.commonPrivacyPolicyTvContent.scrollTo(0, 0)
        }
        setSpan()
        // The delay lets layout give the text view a real height; setShowContent measures against
        // this value.
        mBinding.root.postDelayed({
            textViewHeight = mBinding.commonPrivacyPolicyTvContent.height
        }, 200)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // The transparent background lets the layout draw its own shape. Centered, the width
        // leaves 16 dp per side, and the height stays 514 dp whatever the text length.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = dialog!!.window!!.attributes
        lp.gravity = Gravity.CENTER
        lp.width = ScreenUtils.getScreenSize(context)[0] - dp2px(32f).toInt()
        lp.height = dp2px(514f).toInt()
        dialog!!.window!!.attributes = lp
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With touch-outside and back cancelation both off, only dismiss calls close the dialog,
        // and in this class only the agree button makes one.
        dialog?.setCanceledOnTouchOutside(false)
        this.isCancelable = false
    }

    /**
     * isFirst defaults to false here, so refusals of this replacement text are sent to Statistics.
     */
    fun setShowContent(content: String,leftText: String,isFirst: Boolean = false) {
        this.content = content
        this.isFirst = isFirst
        mBinding.commonPrivacyPolicyTvDisagree.text = leftText
        setSpan()

        // post defers measuring until the new text is laid out. Example: root 1500 px, first text
        // 800 px, new text 500 px gives a target of 1500 - 300 = 1200 px over 300 ms. If the 200
        // ms sample has not run yet, textViewHeight is 0 and the target becomes the root height
        // plus the new text height.
        mBinding.commonPrivacyPolicyTvDisagree.post {
            val newTextViewHeight = mBinding.commonPrivacyPolicyTvContent.height
            val root = mBinding.root

            root.animateHeight( mBinding.root.height - (
                textViewHeight - newTextViewHeight
            ), 300)
        }
    }

    private fun setSpan() {
        try {
            var userAgreement = getString(R.string.common_user_agreement)
            var privacyPolicy = getString(R.string.common_privacy_policy)
            var vipAgreement = getString(R.string.common_vip_agreement)
            // In a Chinese locale the terms are searched with 《》 around them, so content must
            // contain the brackets for a match.
            if (isChines(Locale.getDefault())) {
                userAgreement = "《" + getString(R.string.common_user_agreement) + "》"
                privacyPolicy = "《" + getString(R.string.common_privacy_policy) + "》"
                vipAgreement = "《" + getString(R.string.common_vip_agreement) + "》"
            }
            Log.d(TAG, "setSpan: content=$content")
            Log.d(TAG, "setSpan: userAgreement=$userAgreement")
            Log.d(TAG, "setSpan: privacyPolicy=$privacyPolicy")
            Log.d(TAG, "setSpan: vipAgreement=$vipAgreement")

            val spanString = SpannableStringBuilder(content)

            // Each term needs its own span object, because setting the same object again on a
            // Spannable moves it rather than adding a copy.
            val foregroundColorSpan1 = ForegroundColorSpan(
                ContextCompat.getColor(requireContext(), R.color.common_white)
            )
            val foregroundColorSpan2 = ForegroundColorSpan(
                ContextCompat.getColor(requireContext(), R.color.common_white)
            )
            val foregroundColorSpan3 = ForegroundColorSpan(
                ContextCompat.getColor(requireContext(), R.color.common_white)
            )

            // The search is case-sensitive and finds the first occurrence only. A missing term
            // gives -1, so setSpan throws and the catch prints the trace. setText is then never
            // reached, and the text view keeps its previous text.
            val startIndex1 = content.indexOf(userAgreement, 0, false)
            val startIndex2 = content.indexOf(vipAgreement, 0, false)
            val startIndex3 = content.indexOf(privacyPolicy, 0, false)

            // TextClick gets 2 for the user agreement, 3 for the VIP agreement and 1 for the
            // privacy policy.
            spanString.setSpan(
                TextClick(2, requireContext()), startIndex1,
                startIndex1 + userAgreement.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            spanString.setSpan(
                TextClick(3, requireContext()), startIndex2,
                startIndex2 + vipAgreement.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )


            spanString.setSpan(
                TextClick(1, requireContext()), startIndex3,
                startIndex3 + privacyPolicy.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )


            spanString.setSpan(
                foregroundColorSpan1, startIndex1,
                startIndex1 + userAgreement.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            spanString.setSpan(
                foregroundColorSpan2, startIndex2,
                startIndex2 + vipAgreement.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )


            spanString.setSpan(
                foregroundColorSpan3, startIndex3,
                startIndex3 + privacyPolicy.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            // LinkMovementMethod passes taps on the text to ClickableSpan instances, and the
            // transparent highlight hides the background drawn under a pressed link.
            mBinding.commonPrivacyPolicyTvContent.movementMethod = LinkMovementMethod.getInstance()
            mBinding.commonPrivacyPolicyTvContent.highlightColor = 0x00000000
            mBinding.commonPrivacyPolicyTvContent.setText(spanString)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    companion object {
        private const val TAG = "PrivacyPolicyDialog"
    }
}
