/*
 * Keeps one LoginViewModel for the whole activity, and both login fragments obtain it through
 * activityViewModels, so the number typed on the first page is still there on the second. Page
 * changes come only from the view model's navNext stream, which initObserve collects: false swaps
 * in the code page and true closes the activity.
 */
package com.peldebex.pokacam.module_setting.ui.activity

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.peldebex.pokacam.module_setting.R
import com.peldebex.pokacam.module_setting.databinding.ActivityLoginBinding
import com.peldebex.pokacam.module_setting.ui.fragment.MobileNumberFragment
import com.peldebex.pokacam.module_setting.ui.fragment.VerifiableCodeFragment
import com.peldebex.pokacam.module_setting.viewmodel.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 手机号登录：依次为手机号页、验证码页（navNext(false) 进入下一步），登录成功后 navNext(true) 关闭
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    override val mViewModel: LoginViewModel by viewModels()

    override fun ActivityLoginBinding.initView() {
        // The first page is added only when the container is empty. After recreation the
        // FragmentManager has already restored whichever page was showing, and replacing it would
        // restart the flow.
        if (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.nav_host_fragment, MobileNumberFragment()).commit()
        }
    }

    override fun initObserve() {
        lifecycleScope.launch {
            // Collection stays active down to the CREATED state, so a navNext value emitted while
            // the activity is stopped is still handled.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.navNext.collect { isFinish ->
                    if (isFinish) {
                        finish()
                    } else {
                        // The back stack entry lets the code page pop back to the number page.
                        // commitAllowingStateLoss avoids the exception a plain commit throws after
                        // instance state is saved, which can happen because collection continues
                        // after onStop.
                        supportFragmentManager.beginTransaction()
                            .replace(R.id.nav_host_fragment, VerifiableCodeFragment())
                            .addToBackStack(null).commitAllowingStateLoss()
                    }
                }
            }
        }
    }

    override fun initRequestData() {
    }
}
