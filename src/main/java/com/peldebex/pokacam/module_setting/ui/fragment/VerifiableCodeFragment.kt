/*
 * The second login page shows the number entered before, runs a 60-second resend countdown and
 * submits the typed code through LoginViewModel.login. A successful login records the number on
 * the current user, saves the response with InlandPayManager and signals navNext(true), which
 * closes the activity. A failed one shows tvCodeError. countdownJob links the countdown to the
 * resend label, which ignores taps while it runs.
 */
package com.peldebex.pokacam.module_setting.ui.fragment

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.peldebex.pokacam.base_lib.ktx.gone
import com.peldebex.pokacam.base_lib.ktx.visible
import com.peldebex.pokacam.base_lib.mvvm.v.BaseFrameFragment
import com.peldebex.pokacam.module_common.helper.IPayManager
import com.peldebex.pokacam.module_common.helper.InlandPayManager
import com.peldebex.pokacam.module_common.helper.PayManagerFactory
import com.peldebex.pokacam.module_setting.databinding.SettingFragmentVerifiableCodeBinding
import com.peldebex.pokacam.module_setting.viewmodel.LoginViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 登录第二步：输入短信验证码登录，60秒后可重新发送
 */
class VerifiableCodeFragment : BaseFrameFragment<SettingFragmentVerifiableCodeBinding, LoginViewModel>() {

    override val mViewModel: LoginViewModel by activityViewModels()

    private val payManager: IPayManager = PayManagerFactory.createPayManager()

    /**
     * Null until initView starts the first countdown; whether it is active decides if a resend tap
     * does anything.
     */
    private var countdownJob: Job? = null

    override fun SettingFragmentVerifiableCodeBinding.initView() {
        tvSettingMobileNumberMsgDes.text = "+86 ${mViewModel.number}"
        // Popping returns to the number page, which LoginActivity left on the back stack under
        // this one.
        loginBackImg.setOnClickListener { parentFragmentManager.popBackStack() }
        tvCountdown.setOnClickListener {
            if (countdownJob?.isActive == true) return@setOnClickListener
            lifecycleScope.launch {
                val time = payManager.getServerTime()
                // The countdown restarts only when the resend returns data. On failure the label
                // keeps showing 0s and another tap retries.
                if (mViewModel.sendSms(time)?.data != null) startCountdown()
            }
        }
        tvLoginNextBtn.setOnClickListener {
            val code = codeEdit.text?.toString() ?: ""
            // An empty code is ignored without a message; any non-empty text goes to the server to
            // be checked.
            if (code.isEmpty()) return@setOnClickListener
            tvCodeError.gone()
            verifiableCodeLoading.visible()
            lifecycleScope.launch {
                val response = mViewModel.login(code)
                verifiableCodeLoading.gone()
                // A null response and a response with null data are both shown as a wrong code.
                if (response?.data == null) {
                    tvCodeError.visible()
                    return@launch
                }
                // 与微信登录同一保存路径：token、登录状态、名称与会员状态
                mViewModel.currentUser.userInfo.value?.mobile = mViewModel.number
                InlandPayManager.get().saveLogin(response)
                mViewModel.navNext(true)
            }
        }
        // Starts at once because this page is only shown after the number page got an SMS sent.
        startCountdown()
    }

    private fun startCountdown() {
        countdownJob = lifecycleScope.launch {
            // Shows 60s, 59s … 1s at one-second steps, then 0s, about 60 seconds in all. The job
            // belongs to the fragment's lifecycleScope and ends with it.
            for (second in 60 downTo 1) {
                mBinding.tvCountdown.text = "${second}s"
                delay(1000)
            }
            mBinding.tvCountdown.text = "0s"
        }
    }

    override fun initObserve() {
    }

    override fun initRequestData() {
    }
}
