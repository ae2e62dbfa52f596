/*
 * A bottom sheet that shows a title and a description and copies the email address held in the
 * setting_peldebex_gmail string resource to the clipboard when its email row is tapped. The
 * binding is created in getContentLayoutView, and setTitle, setContent and initView all read it.
 * Both the OK button and a completed copy close the sheet with dismissAllowingStateLoss.
 */
package com.peldebex.pokacam.module_setting.customview

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.peldebex.pokacam.module_common.R as CommonR
import com.peldebex.pokacam.module_common.ui.BaseBottomSheetDialog
import com.peldebex.pokacam.module_setting.R
import com.peldebex.pokacam.module_setting.databinding.SettingActivityCopyEmailBinding

class CopyEmailDialog : BaseBottomSheetDialog(isCanceledOnTouchOutside = true) {

    /**
     * Assigned only in getContentLayoutView, so calling setTitle or setContent before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: SettingActivityCopyEmailBinding

    fun setTitle(title : String) {
        mBinding.copyEmailDialogTitle.setText(title)
    }

    fun setContent(content : String) {
        mBinding.copyEmailDialogDesc.setText(content)
    }

    override fun bindTitle(): String {
        return ""
    }

    override fun getContentLayoutView(): ViewBinding {
        // Inflated with a null parent, so no container's layout params are applied to the root
        // view.
        mBinding = SettingActivityCopyEmailBinding.bind(layoutInflater.inflate(R.layout.setting_activity_copy_email, null))
        return mBinding
    }

    override fun initView() {
        mBinding.tvCopyEmailDialogOk.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Uses the same color resource that backGroundColor returns, here as a drawable on the
        // base root binding.
        mRootBinding.root.setBackground(ContextCompat.getDrawable(requireContext(), CommonR.color.common_color_000000))
        mBinding.copyEmailDialogEmailAddressRoot.setOnClickListener {
            val email = getString(R.string.setting_peldebex_gmail)
            val clipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip label is null, so the clip carries only the email text.
            val clip = ClipData.newPlainText(null, email)
            clipboardManager.setPrimaryClip(clip)
            // Closing right after setPrimaryClip makes one tap both copy and dismiss.
            dismissAllowingStateLoss()
        }
    }

    override fun initData() {
    }

    override fun observeView() {
    }

    override fun backGroundColor(): Int {
        return CommonR.color.common_color_000000
    }
}
