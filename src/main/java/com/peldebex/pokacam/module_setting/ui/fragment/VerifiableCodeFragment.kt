package com.peldebex.pokacam.module_setting.ui.fragment

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.peldebex.pokacam.base_lib.ktx.gone
import com.peldebex.pokacam.base_lib.ktx.visible
import com.peldebex.pokacam.base_lib.mvvm.v.BaseFrameFragment
import com.peldebex.pokacam.base_lib.utils.SpUtils
import com.peldebex.pokacam.module_common.helper.HeaderInterceptor
import com.peldebex.pokacam.module_common.helper.IPayManager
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

    private var countdownJob: Job? = null

    override fun SettingFragmentVerifiableCodeBinding.initView() {
        tvSettingMobileNumberMsgDes.text = "+86 ${mViewModel.number}"
        loginBackImg.setOnClickListener { parentFragmentManager.popBackStack() }
        tvCountdown.setOnClickListener {
            if (countdownJob?.isActive == true) return@setOnClickListener
            lifecycleScope.launch {
                val time = payManager.getServerTime()
                if (mViewModel.sendSms(time)?.data != null) startCountdown()
            }
        }
        tvLoginNextBtn.setOnClickListener {
            val code = codeEdit.text?.toString() ?: ""
            if (code.isEmpty()) return@setOnClickListener
            tvCodeError.gone()
            verifiableCodeLoading.visible()
            lifecycleScope.launch {
                val response = mViewModel.login(code)
                verifiableCodeLoading.gone()
                val loginInfo = response?.data
                if (loginInfo == null) {
                    tvCodeError.visible()
                    return@launch
                }
                // 保存 token，并把本地用户标记为已登录
                SpUtils.putString(HeaderInterceptor.TOKEN_KEY, loginInfo.token)
                mViewModel.currentUser.userInfo.value?.let {
                    it.isLogin = true
                    it.token = loginInfo.token
                    it.mobile = mViewModel.number
                    mViewModel.updateUserInfo(it)
                }
                mViewModel.navNext(true)
            }
        }
        startCountdown()
    }

    private fun startCountdown() {
        countdownJob = lifecycleScope.launch {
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
