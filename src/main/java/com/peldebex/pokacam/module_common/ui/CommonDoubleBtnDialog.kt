/*
 * Shows a two-button bottom sheet whose texts, image and main-button style are picked by the
 * DialogType stored in its arguments. getContentLayoutView inflates the binding that initView then
 * fills, so initView relies on it having run first, since mBinding is lateinit and reading it
 * earlier throws. initView branches on the type to set the views, then wires both buttons to
 * dismiss the sheet and report through dialogBtnClick. For BUY_SUCCESS and LOGOUT_RECORD, the main
 * button also starts WeChat authorization through payManager.
 */
package com.peldebex.pokacam.module_common.ui

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.ktx.gone
import com.peldebex.pokacam.base_lib.ktx.gradientBackGround
import com.peldebex.pokacam.module_common.CommonResources
import com.peldebex.pokacam.module_common.databinding.CommonBuySuccessDialogLayoutBinding
import com.peldebex.pokacam.module_common.helper.InlandPayManager
import com.peldebex.pokacam.module_common.helper.PayManagerFactory

/**
 * dialogType picks the texts and the main-button action. dialogBtnClick gets false from the
 * secondary button and true from the main button. Null means no one is notified. The sheet height
 * is 464dp. dialogType is kept in the arguments, so a dialog that the system re-creates without
 * arguments to this constructor shows the same type, and notifies no one.
 */
class CommonDoubleBtnDialog constructor(dialogType: DialogType? = null, val dialogBtnClick: ((success: Boolean) -> Unit)? = null) :
    BaseBottomSheetDialog(dp2px(464f).toInt(), true, false) {
    init {
        // Arguments are written only when a type is given. With a null type and no arguments set
        // elsewhere, the first read of dialogType fails in requireArguments.
        dialogType?.let { arguments = bundleOf(DIALOG_TYPE to it) }
    }

    /**
     * This is a getter, so each use reads the arguments again rather than keeping the constructor
     * value. If the key is absent, getSerializable yields null and the cast to the non-null
     * DialogType throws.
     */
    val dialogType: DialogType
        get() = requireArguments().getSerializable(DIALOG_TYPE) as DialogType

    /**
     * This is created when the dialog is constructed. The cast throws ClassCastException if the
     * factory returns anything other than an InlandPayManager.
     */
    private val payManager = PayManagerFactory.createPayManager() as InlandPayManager
    private lateinit var mBinding: CommonBuySuccessDialogLayoutBinding

    override fun getContentLayoutView(): ViewBinding {
        // No parent is passed to inflate, so this call does not attach the view anywhere. The
        // result is stored in mBinding before it is returned, so initView can use it.
        mBinding = CommonBuySuccessDialogLayoutBinding.bind(
            layoutInflater.inflate(
                CommonResources.layout.common_buy_success_dialog_layout, null
            )
        )
        return mBinding
    }

    /**
     * This returns one fixed string whatever the dialog type. initView overwrites the on-screen
     * title and description for each type.
     */
    override fun titleDesc(): String = getString(CommonResources.string.common_buy_success_desc)

    override fun bindTitle(): String = getString(CommonResources.string.common_buy_success_title)

    override fun initData() {}
    override fun initView() {
        when (dialogType) {
            DialogType.BUY_SUCCESS -> {
                mBinding.commonBuySuccessTitle.text = getString(CommonResources.string.common_buy_success_title)
                mBinding.commonBuySuccessDesc.text = getString(CommonResources.string.common_buy_success_desc)
                mBinding.commonBuySuccessLater.text = getString(CommonResources.string.common_reminder_later)

                val wechatDrawable =
                    ContextCompat.getDrawable(requireContext(), CommonResources.drawable.common_login_choose_fragment_wechat_ic)
                mBinding.commonLoginFragmentWechatTv.setCompoundDrawablesWithIntrinsicBounds(wechatDrawable, null, null, null)
                mBinding.commonLoginFragmentWechatTv.compoundDrawablePadding = dp2px(4f).toInt()
                mBinding.commonLoginFragmentWechatTv.setTextColor(ContextCompat.getColor(requireContext(), CommonResources.color.common_white))
            }

            DialogType.LOGOUT_RECORD -> {
                // LOGOUT_RECORD, NO_RECORD and DIFFERENT_OPENID all hide the image, so only
                // BUY_SUCCESS leaves it as laid out.
                mBinding.commonBuySuccessImge.gone()
                mBinding.commonBuySuccessTitle.text = getString(CommonResources.string.common_buy_history_no_exist)
                mBinding.commonBuySuccessDesc.text = getString(CommonResources.string.common_buy_history_no_exist_desc)
                mBinding.commonBuySuccessLater.text = getString(CommonResources.string.common_cancel)

                val wechatDrawable =
                    ContextCompat.getDrawable(requireContext(), CommonResources.drawable.common_login_choose_fragment_wechat_ic)
                mBinding.commonLoginFragmentWechatTv.setCompoundDrawablesWithIntrinsicBounds(wechatDrawable, null, null, null)
                mBinding.commonLoginFragmentWechatTv.compoundDrawablePadding = dp2px(4f).toInt()
                mBinding.commonLoginFragmentWechatTv.setTextColor(ContextCompat.getColor(requireContext(), CommonResources.color.common_white))
            }

            DialogType.NO_RECORD -> {
                mBinding.commonBuySuccessImge.gone()
                mBinding.commonBuySuccessTitle.text = getString(CommonResources.string.common_buy_history_no_exist)
                mBinding.commonBuySuccessDesc.text = getString(CommonResources.string.common_login_no_record)
                mBinding.commonBuySuccessLater.text = getString(CommonResources.string.common_cancel)

                // The main button gets a 33dp-radius fill here. Unlike DIFFERENT_OPENID, this
                // branch leaves whatever left drawable the layout gives the text.
                mBinding.commonLoginFragmentWechatBg.gradientBackGround(
                    cornerRadius = dp2px(33f),
                    colorRes = CommonResources.color.common_color_D0D1DC,
                )
                mBinding.commonLoginFragmentWechatTv.text = getString(CommonResources.string.common_check_again)
                mBinding.commonLoginFragmentWechatTv.setTextColor(ContextCompat.getColor(requireContext(), CommonResources.color.common_color_2B292F))
            }

            DialogType.DIFFERENT_OPENID -> {
                mBinding.commonBuySuccessImge.gone()
                mBinding.commonBuySuccessTitle.text = getString(CommonResources.string.common_different_openid_title)
                mBinding.commonBuySuccessDesc.text = getString(CommonResources.string.common_different_openid_desc)

                // Only this branch recolors the secondary button's text. It also clears all
                // compound drawables from the main button.
                mBinding.commonBuySuccessLater.setTextColor(ContextCompat.getColor(requireContext(), CommonResources.color.common_color_D0D1DC))
                mBinding.commonBuySuccessLater.text = getString(CommonResources.string.common_change_account)

                mBinding.commonLoginFragmentWechatTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                mBinding.commonLoginFragmentWechatTv.setTextColor(ContextCompat.getColor(requireContext(), CommonResources.color.common_color_2B292F))

                mBinding.commonLoginFragmentWechatBg.gradientBackGround(
                    cornerRadius = dp2px(33f),
                    colorRes = CommonResources.color.common_color_D0D1DC,
                )
                mBinding.commonLoginFragmentWechatTv.text = getString(CommonResources.string.common_current_account)
            }
        }
        // The secondary button notifies first and then dismisses. Dismissing with state loss
        // allowed means a click after the host has saved its state does not throw.
        mBinding.commonBuySuccessLater.setOnClickListener {
            dialogBtnClick?.invoke(false)
            this.dismissAllowingStateLoss()
        }
        // The main button dismisses first and then notifies, the reverse of the secondary button.
        // For NO_RECORD and DIFFERENT_OPENID it starts no authorization, but it still reports
        // true.
        mBinding.commonLoginFragmentWechatBg.setOnClickListener {
            when (dialogType) {
                DialogType.BUY_SUCCESS -> payManager.sendAuthWx()

                DialogType.LOGOUT_RECORD -> payManager.sendAuthWx()

                else -> {}
            }
            this.dismissAllowingStateLoss()
            dialogBtnClick?.invoke(true)
        }
    }

    override fun observeView() {
    }

    companion object {
        /**
         * This key is used both by the init block that writes the type and by the getter that
         * reads it, so the two must stay the same.
         */
        private const val DIALOG_TYPE = "dialogType"
    }
}
