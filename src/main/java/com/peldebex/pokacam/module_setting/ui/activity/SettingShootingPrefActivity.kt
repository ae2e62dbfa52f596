/*
 * Shows three shooting-preference switches (selfie, auto save, save original) under a black title
 * bar with a white back icon. It keeps those switches in step with the user setting held by
 * SettingViewModel. initObserve writes each non-null setting from currentUser.userSetting into the
 * switches. initView attaches listeners that change the matching field on the current setting
 * object and hand that object to updateSetting. The observer and the listeners therefore share one
 * setting object, read both as a stream and through its current value.
 */
package com.peldebex.pokacam.module_setting.ui.activity

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.peldebex.pokacam.module_common.R as CommonResources
import com.peldebex.pokacam.module_common.viewmodel.BaseViewModel
import com.peldebex.pokacam.module_setting.R as SettingResources
import com.peldebex.pokacam.module_setting.databinding.SettingActivityInnerSetLayoutBinding
import com.peldebex.pokacam.module_setting.viewmodel.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingShootingPrefActivity :
    Hilt_SettingShootingPrefActivity() {

    /**
     * This is declared as SettingViewModel so that currentUser and updateSetting can be reached.
     */
    override val mViewModel by viewModels<SettingViewModel>()

    override fun bindTitle(): String {
        return getString(SettingResources.string.setting_shooting_preference)
    }

    override fun topViewBackColor(): Int {
        return CommonResources.color.common_color_000000
    }

    override fun backIcon(): Int {
        return CommonResources.drawable.app_common_im_white_back
    }

    override fun initObserve() {
        // The same userSetting holder is read with .value inside the listeners in initView.
        val flow = mViewModel.currentUser.userSetting
        lifecycleScope.launch {
            // With CREATED, collection keeps running while the activity is stopped and is
            // cancelled only once it is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                flow.collect {
                    // A null setting leaves every switch at its layout default.
                    if (it != null) {
                        // When this flips a switch, CompoundButton also calls that switch's
                        // checked listener, which writes the same value back through
                        // updateSetting.
                        mBinding.settingSelfieSetSv.mBinding.settingFunctionItemFunctionValueSwitch.isChecked =
                            it.isSelfie
                        mBinding.settingAutoSaveSv.mBinding.settingFunctionItemFunctionValueSwitch.isChecked =
                            it.isAutoSave
                        mBinding.settingSaveOriginalSv.mBinding.settingFunctionItemFunctionValueSwitch.isChecked =
                            it.isSaveOriginal
                    }
                }
            }
        }
    }

    override fun initRequestData() {
    }

    override fun SettingActivityInnerSetLayoutBinding.initView() {
        mBinding.settingSaveOriginalSv.mBinding.settingFunctionItemFunctionValueSwitch.setOnCheckedChangeListener { compoundButton, b ->
            val currentUserSetting = mViewModel.currentUser.userSetting.value
            currentUserSetting?.let {
                // Changes the object held by the view model in place before passing it on. For
                // example, turning this switch off sets isSaveOriginal to false on that same
                // instance.
                it.isSaveOriginal = b
                mViewModel.updateSetting(it)
            }
        }
        mBinding.settingAutoSaveSv.mBinding.settingFunctionItemFunctionValueSwitch.setOnCheckedChangeListener { compoundButton, b ->
            val currentUserSetting = mViewModel.currentUser.userSetting.value
            currentUserSetting?.let {
                // Same in-place update as above, applied to the auto-save flag.
                it.isAutoSave = b
                mViewModel.updateSetting(it)

            }
        }
        mBinding.settingSelfieSetSv.mBinding.settingFunctionItemFunctionValueSwitch.setOnCheckedChangeListener { compoundButton, b ->
            val currentUserSetting = mViewModel.currentUser.userSetting.value
            currentUserSetting?.let {
                // Same in-place update as above, applied to the selfie flag.
                it.isSelfie = b
                mViewModel.updateSetting(it)

            }
        }
    }
}
