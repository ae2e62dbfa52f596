/*
 * Shows a feedback screen that copies a contact string to the clipboard as soon as its views are
 * set up. Tapping any of five feedback rows opens a shared copy-email dialog with text and a title
 * for that row. The activity is reachable through its router path, and Hilt supplies its view
 * model. It observes no data and requests none. Every tap goes through showDialog, which reuses
 * the one dialog field and ignores taps while that dialog is already added.
 */
package com.peldebex.pokacam.module_setting.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.peldebex.pokacam.module_common.viewmodel.BaseViewModel
import com.peldebex.pokacam.module_setting.R as SettingResources
import com.peldebex.pokacam.module_setting.customview.CopyEmailDialog
import com.peldebex.pokacam.module_setting.databinding.SettingFeedbackActivityBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/app/feedback")
class FeedBackActivity :
    Hilt_FeedBackActivity() {

    /**
     * Uses the plain BaseViewModel; nothing in this screen reads from it.
     */
    override val mViewModel by viewModels<BaseViewModel>()
    /**
     * One dialog instance is shared by every row, so its isAdded flag tells showDialog whether a
     * copy is already on screen.
     */
    val emailDialog=CopyEmailDialog()
    override fun isTitleBottom2BackIcon(): Boolean {
        return false
    }

    override fun bindTitle(): String {
        return getString(SettingResources.string.setting_item_user_feedback)
    }

    override fun initObserve() {
    }

    override fun initRequestData() {
    }

    override fun SettingFeedbackActivityBinding.initView() {
        // The copy runs each time initView runs, with no user action, so the clipboard holds this
        // string as soon as the screen opens. The null label leaves the clip without a
        // description.
        val copyText = getString(SettingResources.string.setting_peldebex_gmail)
        // 获取剪贴板管理器
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // 创建一个 ClipData 对象来存储要复制的文本
        val clip = ClipData.newPlainText(null, copyText)
        // 将 ClipData 对象设置为剪贴板的内容
        clipboard.setPrimaryClip(clip)


        // Rows 1, 2, 3 and 5 use the contact-us title; only row 4 uses the thanks title.
        mBinding.settingFeedbackItem1.setOnClickListener {
            val emailText = getString(SettingResources.string.setting_setting_setting_feedback_item_1_content)
            val emailTitle=getString(SettingResources.string.setting_contact_us_feedback)
            showDialog(emailText,emailTitle)

        }
        mBinding.settingFeedbackItem2.setOnClickListener {
            val emailText = getString(SettingResources.string.setting_setting_feedback_item_2_content)
            val emailTitle=getString(SettingResources.string.setting_contact_us_feedback)
            showDialog(emailText,emailTitle)
        }
        mBinding.settingFeedbackItem3.setOnClickListener {
            val emailText = getString(SettingResources.string.setting_setting_setting_feedback_item_3_content)
            val emailTitle=getString(SettingResources.string.setting_contact_us_feedback)
            showDialog(emailText,emailTitle)
        }
        mBinding.settingFeedbackItem4.setOnClickListener {
            val emailText = getString(SettingResources.string.setting_setting_setting_setting_feedback_item_4_content)
            val emailTitle=getString(SettingResources.string.setting_thanks_for_you_feedback)
            showDialog(emailText,emailTitle)
        }
        mBinding.settingFeedbackItem5.setOnClickListener {
            val emailText = getString(SettingResources.string.setting_setting_setting_feedback_item_3_content)
            val emailTitle=getString(SettingResources.string.setting_contact_us_feedback)
            showDialog(emailText,emailTitle)
        }
    }

    private fun showDialog(text: String,title:String) {
        // Blocks a second tap before the dialog is dismissed, since showing an already-added
        // fragment again throws IllegalStateException.
        if(emailDialog.isAdded){
            return
        }
        // showNow commits synchronously, so the dialog is attached before setContent and setTitle
        // are applied to it.
        emailDialog.showNow(supportFragmentManager,"CopyEmailDialog")
        emailDialog.setContent(text)
        emailDialog.setTitle(title)
    }
}
