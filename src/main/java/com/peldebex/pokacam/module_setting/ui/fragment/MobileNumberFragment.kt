/*
 * The first login page keeps the typed number in the activity-shared LoginViewModel. It marks the
 * next button ready only for an 11-character number with the agreement icon selected. Pressing
 * next fetches the server time and requests an SMS with it. On a response with data, it stores
 * that time in the view model and asks the activity through navNext(false) to show the code page.
 */
package com.peldebex.pokacam.module_setting.ui.fragment

import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.peldebex.pokacam.base_lib.ktx.gone
import com.peldebex.pokacam.base_lib.ktx.visible
import com.peldebex.pokacam.base_lib.mvvm.v.BaseFrameFragment
import com.peldebex.pokacam.base_lib.utils.toast
import com.peldebex.pokacam.module_common.helper.IPayManager
import com.peldebex.pokacam.module_common.helper.PayManagerFactory
import com.peldebex.pokacam.module_setting.R
import com.peldebex.pokacam.module_setting.databinding.SettingFragmentMobileNumberBinding
import com.peldebex.pokacam.module_setting.viewmodel.LoginViewModel
import kotlinx.coroutines.launch

/**
 * 登录第一步：输入手机号，同意协议后发送验证码
 */
class MobileNumberFragment : BaseFrameFragment<SettingFragmentMobileNumberBinding, LoginViewModel>() {

    /**
     * Shared with LoginActivity and VerifiableCodeFragment, so the number and server time stored
     * here are read on the next page.
     */
    override val mViewModel: LoginViewModel by activityViewModels()

    private val payManager: IPayManager = PayManagerFactory.createPayManager()

    override fun SettingFragmentMobileNumberBinding.initView() {
        loginBackImg.setOnClickListener { requireActivity().finish() }
        imgLoginReadProtocol.setOnClickListener {
            // The icon's selected state is the agreement flag that both refreshNextBtn and the
            // next button read.
            it.isSelected = !it.isSelected
            refreshNextBtn()
        }
        etSettingMobileNumberLogin.doAfterTextChanged {
            // A null Editable becomes an empty string, so number is never null and simply fails
            // the length check below.
            mViewModel.inputNumber(it?.toString() ?: "")
            refreshNextBtn()
        }
        tvLoginNextBtn.setOnClickListener {
            // Only the length is checked: a 10-character entry shows a toast, while an
            // 11-character one without the agreement returns silently below.
            if (mViewModel.number.length != 11) {
                toast(getString(R.string.setting_please_input_mobile))
                return@setOnClickListener
            }
            if (!imgLoginReadProtocol.isSelected) return@setOnClickListener
            mobileNumberLoading.visible()
            lifecycleScope.launch {
                // 签名用服务器时间，发送成功后进入验证码页
                val time = payManager.getServerTime()
                val response = mViewModel.sendSms(time)
                // Hidden on both outcomes. When data is null the page stays as it is and the
                // button can be pressed again.
                mobileNumberLoading.gone()
                if (response?.data != null) {
                    mViewModel.changeServerTime(time)
                    mViewModel.navNext(false)
                }
            }
        }
    }

    private fun refreshNextBtn() {
        // Changes only the button's look; the click handler repeats both checks itself.
        mBinding.tvLoginNextBtn.isSelected =
            mViewModel.number.length == 11 && mBinding.imgLoginReadProtocol.isSelected
    }

    override fun initObserve() {
    }

    override fun initRequestData() {
    }
}
