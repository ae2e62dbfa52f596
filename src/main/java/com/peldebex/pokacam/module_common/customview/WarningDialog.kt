/*
 * A bottom-sheet warning dialog with a title, a message and one button that closes it; its content
 * view is inflated in getContentLayoutView, and the text and button setters write into that
 * binding afterwards.
 */
package com.peldebex.pokacam.module_common.customview

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.ktx.gradientBackGround
import com.peldebex.pokacam.module_common.R
import com.peldebex.pokacam.module_common.databinding.CommonWarningDialogLayoutBinding
import com.peldebex.pokacam.module_common.ui.BaseBottomSheetDialog

class WarningDialog : BaseBottomSheetDialog(customHeight = 260f.dp2px().toInt(), isCanceledOnTouchOutside = true) {

    /**
     * Assigned only in getContentLayoutView; every setter below reads it, so calling one before
     * that has run throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: CommonWarningDialogLayoutBinding

    override fun backGroundColor(): Int = R.color.common_color_000000

    public fun setTitle(title: String) {
        mBinding.copyEmailDialogTitle.text = title
    }

    public fun setContent(content: String) {
        mBinding.copyEmailDialogDesc.text = content
    }

    public fun setBtnBackGroundColor(color: Int, radius: Float) {
        mBinding.tvCopyEmailDialogOk.gradientBackGround(colorRes = color, cornerRadius = radius)
    }

    public fun setBtnText(text: String) {
        mBinding.tvCopyEmailDialogOk.text = text
    }

    public fun setBtnTextColor(color: Int) {
        mBinding.tvCopyEmailDialogOk.setTextColor(color)
    }

    /**
     * color is handed on as a colorRes resource id, while textColor goes straight to setTextColor
     * and so must already be a resolved color value.
     */
    public fun setBtnState(color: Int, radius: Float, textColor: Int, text: String) {
        setBtnBackGroundColor(color, radius)
        setBtnText(text)
        setBtnTextColor(textColor)
    }

    override fun bindTitle() = ""

    override fun initData() {
    }

    override fun initView() {
        // dismissAllowingStateLoss closes the dialog without throwing even when the host's state
        // has already been saved.
        mBinding.tvCopyEmailDialogOk.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mRootBinding.root.background =
            ContextCompat.getDrawable(requireContext(), R.color.common_color_303030)
    }

    override fun observeView() {
    }

    override fun getContentLayoutView(): ViewBinding {
        mBinding =
            CommonWarningDialogLayoutBinding.bind(layoutInflater.inflate(R.layout.common_warning_dialog_layout, null))
        return mBinding
    }

}
