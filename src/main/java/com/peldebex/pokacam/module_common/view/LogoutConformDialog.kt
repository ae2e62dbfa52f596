/*
 * Shows a bottom-sheet confirmation with a title, one or two lines of text, and confirm and cancel
 * buttons. getContentLayoutView inflates the layout and binds it into mBinding. initView then
 * fills the views from the constructor values and wires up both buttons. The public setters change
 * the confirm button afterwards, so every method that touches mBinding needs the content view to
 * exist first. The listener learns which button was pressed and receives the dialog itself, so it
 * can dismiss it.
 */
package com.peldebex.pokacam.module_common.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.viewbinding.ViewBinding
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.ktx.gradientBackGround
import com.peldebex.pokacam.module_common.R as CommonR
import com.peldebex.pokacam.module_common.databinding.CommonLogoutDialogLayoutBinding
import com.peldebex.pokacam.module_common.ui.BaseBottomSheetDialog

class LogoutConformDialog(
     var title: String, var content: String,
    val rightText: String, val leftText: String = "",
    val rightTextColor: Int? = null,
    val backgroundColor: Int = CommonR.color.common_color_000000,
    val content2: String = "", val rightBg:Int,
    private val customHeight:Int = 0,
    val type:OperationEnum = OperationEnum.LOGIN_OUT,
    @ColorInt
    val strokeColor:Int = -1,
    val dialogWidth: Int = 0,
    val leftTextColor: Int? = null,
    val leftBtnBg: Int? = null,
    var listener: ((LogoutConformDialog,Boolean) -> Unit)?=null
): BaseBottomSheetDialog(customHeight, true) {

    /**
     * Set only in getContentLayoutView. setContent and the button setters throw if they are called
     * before that.
     */
    private lateinit var mBinding: CommonLogoutDialogLayoutBinding

    override fun backGroundColor(): Int {
        return backgroundColor
    }

    /**
     * Changes only the shown texts; the title and content properties keep their constructor
     * values.
     */
    fun setContent(title: String,content:String,rightText:String){
        mBinding.tvSettingLogoutDes.text = content
        mBinding.settingLogoutTitle.text = title
        mBinding.tvSettingLogoutConfirm.text = rightText
    }

    override fun bindTitle(): String {
        return ""
    }

    override fun getContentLayoutView(): ViewBinding {
        mBinding = CommonLogoutDialogLayoutBinding.bind(
            LayoutInflater.from(context).inflate(
                CommonR.layout.common_logout_dialog_layout,
                null
            )
        )

        return mBinding
    }

    override fun initData() {
    }

    override fun initView() {
        mBinding.settingLogoutTitle.text = title
        mBinding.tvSettingLogoutDes.text = content
        mBinding.tvSettingLogoutConfirm.text = rightText
        // An empty leftText keeps the cancel text from the layout. Likewise, an empty content2
        // leaves the second description at its layout visibility.
        if (leftText.isNotEmpty()) {
            mBinding.tvSettingLogoutCancel.text = leftText
        }
        rightTextColor?.let {
            mBinding.tvSettingLogoutConfirm.setTextColor(it)
        }
        leftTextColor?.let {
            mBinding.tvSettingLogoutCancel.setTextColor(it)
        }
        leftBtnBg?.let {
            mBinding.tvSettingLogoutCancel.gradientBackGround(null, null, dp2px(30f), colorRes = it)
        }
        if (content2.isNotEmpty()) {
            mBinding.tvSettingLogoutDes2.visibility = View.VISIBLE
            mBinding.tvSettingLogoutDes2.text = content2
        }


        // A strokeColor of -1 is passed as null, and any other value is passed as given.
        mBinding.tvSettingLogoutConfirm.gradientBackGround(
            null,null,dp2px(30f),null,rightBg,(dp2px(1f)).toInt(),
            if (strokeColor!=-1){strokeColor}else{null})

        // Cancel reports false and dismisses the dialog itself.
        mBinding.tvSettingLogoutCancel.setOnClickListener {
            listener?.invoke(this@LogoutConformDialog,false)
            dismissAllowingStateLoss()
        }

        // Confirm reports true but leaves the dialog open, so the listener must dismiss it through
        // the dialog it receives.
        mBinding.tvSettingLogoutConfirm.setOnClickListener {
            listener?.invoke(this@LogoutConformDialog,true)
        }
    }

    override fun observeView() {

    }

    override fun onStart() {
        super.onStart()
        // A positive dialogWidth (px) narrows the sheet, centred at the bottom; 0 keeps it full width.
        if (dialogWidth > 0) {
            dialog?.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the listener so the destroyed dialog no longer holds the caller's lambda.
        listener = null
    }

    /**
     * Setting false keeps taps on the confirm button from reaching its click listener.
     */
    fun rightBtnClickable(isClickable:Boolean){
        mBinding.tvSettingLogoutConfirm.isClickable = isClickable
    }
    fun setRightBtnText(text:String){
        mBinding.tvSettingLogoutConfirm.text = text
    }
    /**
     * Rebuilds the confirm background with the given colour and the same dp2px(30f) value that
     * initView uses.
     */
    fun setRightTextBg(@ColorInt color: Int){
        mBinding.tvSettingLogoutConfirm.gradientBackGround(null,null, dp2px(30f), colorRes = color)
    }
    fun setRightTextColor(@ColorInt color:Int){
        mBinding.tvSettingLogoutConfirm.setTextColor(color)
    }

}
