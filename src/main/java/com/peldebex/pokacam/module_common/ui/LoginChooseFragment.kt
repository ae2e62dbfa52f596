/*
 * Shows a login bottom sheet that builds tappable, white agreement links and offers WeChat sign-in
 * once the user ticks the agreement toggle. Tapping WeChat starts the auth request through the
 * inland pay manager. The result comes back as a WXLoginStatus event on the main thread. If that
 * event carries both a code and a state, the caller's callback gets true and the sheet closes. The
 * view binding is created in getContentLayoutView, which must run before initView uses it.
 */
package com.peldebex.pokacam.module_common.ui

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.utils.EventBusRegister
import com.peldebex.pokacam.base_lib.utils.toastViewCenter
import com.peldebex.pokacam.module_common.R
import com.peldebex.pokacam.module_common.databinding.CommonLoginChooseFragmentLayoutBinding
import com.peldebex.pokacam.module_common.enums.WXLoginStatus
import com.peldebex.pokacam.module_common.helper.InlandPayManager
import com.peldebex.pokacam.module_common.helper.PayManagerFactory
import com.peldebex.pokacam.module_common.ktx.inflate
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The annotation marks the sheet for event bus registration, which onWxLoginSuccess needs in order
 * to receive WXLoginStatus events.
 */
@EventBusRegister
class LoginChooseFragment(
    val loginCallback:((loginSuccess:Boolean)->Unit)? = null
) : BaseBottomSheetDialog(customHeight = 380f.dp2px().toInt()) {

    private lateinit var mBinding: CommonLoginChooseFragmentLayoutBinding

    /**
     * The cast needs the factory to return an InlandPayManager. If it returns another type, a
     * ClassCastException is thrown when the sheet is constructed.
     */
    private val payManager: InlandPayManager = PayManagerFactory.createPayManager() as InlandPayManager

    override fun getContentLayoutView(): ViewBinding {
        // The layout is inflated with no parent. The returned binding is kept in mBinding for
        // initView.
        mBinding = CommonLoginChooseFragmentLayoutBinding.bind(
            layoutInflater.inflate(
                R.layout.common_login_choose_fragment_layout, null
            )
        )
        return mBinding
    }

    override fun initView() {
        mBinding.apply {
            // Any failure while building the agreement text is swallowed, and the protocol line
            // then keeps its layout text.
            kotlin.runCatching {
                val keyword1 = "《${requireContext().getString(R.string.common_user_agreement)}》"
                val keyword2 = "《${requireContext().getString(R.string.common_privacy_policy)}》"
                val keyword3 = "《${requireContext().getString(R.string.common_vip_agreement)}》"

                // The links appear in the order user agreement, VIP agreement, privacy policy. The
                // names keyword2 and keyword3 do not follow that order.
                val fullText = "$keyword1$keyword3$keyword2"
                val highlightedText = SpannableStringBuilder(fullText)

                val color1 = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.common_white))
                val color2 = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.common_white))
                val color3 = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.common_white))

                // With lengths L1 and L3 for the first two titles, the starts work out to 0, L1
                // and L1+L3. indexOf returns the first match, so two identical titles would both
                // map to the first range.
                val start1 = fullText.indexOf(keyword1)
                val start2 = fullText.indexOf(keyword3)
                val start3 = fullText.indexOf(keyword2)

                // Click codes pair with texts as follows: 2 for the user agreement, 3 for the VIP
                // agreement and 1 for the privacy policy.
                highlightedText.setSpan(TextClick(2, requireContext()), start1, start1 + keyword1.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                highlightedText.setSpan(TextClick(3, requireContext()), start2, start2 + keyword3.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                highlightedText.setSpan(TextClick(1, requireContext()), start3, start3 + keyword2.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

                highlightedText.setSpan(color1, start1, start1 + keyword1.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                highlightedText.setSpan(color2, start2, start2 + keyword3.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                highlightedText.setSpan(color3, start3, start3 + keyword2.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

                // The movement method lets tappable spans in the text receive clicks. The
                // transparent highlight hides the tap background.
                tvProtocolItem.movementMethod = android.text.method.LinkMovementMethod.getInstance()
                tvProtocolItem.highlightColor = android.graphics.Color.TRANSPARENT
                tvProtocolItem.text = highlightedText
            }

            imgLoginReadProtocol.setOnClickListener {
                // The selected state of this view acts as the agreement checkbox that the WeChat
                // button checks.
                it.isSelected = !it.isSelected
            }

            commonLoginChooseFragmentWechatBg.setOnClickListener {
                // Without agreement, only a centred custom toast appears and no auth request is
                // sent.
                if (!imgLoginReadProtocol.isSelected){
                    showToast(getString(R.string.common_please_read_protocol))
                    return@setOnClickListener
                } else {
                    payManager.sendAuthWx()
                }
            }
        }
    }

    private fun showToast(s:String) {
        val toast = requireActivity().inflate<TextView>(R.layout.common_toast_center_view_preview)
        toast.text = s
        toast.toastViewCenter()
    }

    override fun initData() {

    }

    override fun observeView() {

    }

    override fun titleDesc(): String {
        return getString(R.string.common_sign_in_to_unlock_or_restore_PRO_features)
    }

    override fun bindTitle(): String {
        return getString(R.string.common_login)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWxLoginSuccess(status: WXLoginStatus) {
        // A status missing either its code or its state is ignored. The callback is never called
        // with false here.
        if(status.code != null && status.state != null){
            loginCallback?.invoke(true)
            dismissAllowingStateLoss()
        }
    }

}
