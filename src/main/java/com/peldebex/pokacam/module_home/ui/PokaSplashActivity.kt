/*
 * Runs the launch screen, which routes the user according to the current user info held by
 * CameraViewModel. A stored user id of -1 marks a first launch: it builds a guide pager driven by
 * a timed progress view and asks for privacy consent, which is granted automatically on Google
 * builds. Otherwise it initialises WeChat and statistics and marks privacy as agreed. Three flow
 * collectors form a chain: user info leads to consent, consent either starts the guide countdown
 * or opens MainActivity, and the guide step either turns the pager or opens the subscription
 * screen.
 */
package com.peldebex.pokacam.module_home.ui

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.peldebex.pokacam.base_lib.PokaBaseApplication
import com.peldebex.pokacam.base_lib.ktx.visible
import com.peldebex.pokacam.base_lib.utils.AppMetaDataUtils
import com.peldebex.pokacam.base_lib.utils.SpUtils
import com.peldebex.pokacam.module_common.R as CommonResources
import com.peldebex.pokacam.module_common.event.statistic.BuySuccessFrom
import com.peldebex.pokacam.module_common.helper.IPayManager
import com.peldebex.pokacam.module_common.helper.PayManagerFactory
import com.peldebex.pokacam.module_common.ui.PrivacyPolicyDialog
import com.peldebex.pokacam.module_common.ui.SubscribeActivity
import com.peldebex.pokacam.module_home.adapter.SplashFragmentAdapter
import com.peldebex.pokacam.module_home.databinding.HomePokaSplashActivityBinding
import com.peldebex.pokacam.module_home.enums.GuideNext
import com.peldebex.pokacam.module_home.viewmodel.CameraViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.camera.bebocam.lib_common.event.umeng.Statistics

@AndroidEntryPoint
class PokaSplashActivity : Hilt_PokaSplashActivity<HomePokaSplashActivityBinding, CameraViewModel>() {

    private lateinit var fragmentAdapter: SplashFragmentAdapter

    override val mViewModel: CameraViewModel by viewModels()
    /**
     * Created when the activity is constructed; initRequestData sets up its client and connection,
     * and the user-info collector calls initWx on it for returning users.
     */
    val googlePayManager: IPayManager = PayManagerFactory.createPayManager()

    /**
     * Left empty; the guide setup lives in the separate initView(), which runs only when the
     * user-info flow reports a first launch.
     */
    override fun HomePokaSplashActivityBinding.initView() {

    }


    fun initView() {
        mBinding.splashProgress.visible()

        fragmentAdapter = SplashFragmentAdapter(
            supportFragmentManager,
            lifecycle
        )
        mBinding.homeSplashGuideViewpager.adapter = fragmentAdapter
        // Keeps one page on each side of the current page built, so switching between the guide
        // pages does not rebuild them.
        mBinding.homeSplashGuideViewpager.offscreenPageLimit = 1
        // The progress view reports the step it has reached. Steps 0 and 1 select the matching
        // pager page. Step 2 sets SECOND_GUIDE, which the guideNext collector turns into opening
        // SubscribeActivity. Any other value is ignored.
        mBinding.splashProgress.setTimeCallback {
            when (it) {
                0 -> {
                    mBinding.homeSplashGuideViewpager.setCurrentItem(0)
                }

                1 -> {
                    mBinding.homeSplashGuideViewpager.setCurrentItem(1)
                }

                2 -> {
                    mViewModel.changeGuideNext(GuideNext.SECOND_GUIDE)
                }
            }
        }

        mBinding.homeSplashGuideViewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only while the countdown job is running does a page change, by swipe or by
                // setCurrentItem, get passed back to the progress view. Before the countdown
                // starts and after it ends, page changes leave the progress alone.
                if (mBinding.splashProgress.countDownJob?.isActive == true) {
                    mBinding.splashProgress.changeProgressByUser(lifecycleScope, position)
                }
            }
        })
    }


    /**
     * 同意隐私授权
     */
    fun agreePrivacyPolicy() {
        SpUtils.put("is_privacy_policy", true)
    }


    fun showPrivacyDialog() {
        // The flag is compared with true, so a missing or null value counts as not yet agreed and
        // the dialog is shown.
        if (SpUtils.getBoolean("is_privacy_policy", false) == true) {
            return
        }

        // When the user accepts, consent is saved and a default user is created. On the first
        // decline the dialog stays open, showing the second text with a close-app label. A decline
        // when the dialog no longer reports isFirst finishes the activity.
        PrivacyPolicyDialog(getString(CommonResources.string.common_privacy_policy_content), getString(CommonResources.string.common_agree), true) { dialog, confirm ->
            if (confirm) {
                agreePrivacyPolicy()
                mViewModel.createDefaultUser()
            } else {
                if (dialog.isFirst) {
                    dialog.setShowContent(getString(CommonResources.string.common_privacy_policy_content2), getString(CommonResources.string.common_close_app), false)
                } else {
                    finish()
                }
            }
        }.show(supportFragmentManager, "privacyPolicyDialog")
    }

    override fun initObserve() {

        val userInfo = mViewModel.curUser.userInfo

        lifecycleScope.launch {
            // Each collector runs from CREATED until the activity is destroyed, and starts again
            // if the state returns to CREATED.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                userInfo.collect { latestDate ->
                    if (latestDate != null) {
                        // Any exception in either branch is caught here and dropped without
                        // logging.
                        runCatching {
                            // Null emissions are skipped above; an id of -1 means no stored user
                            // exists yet.
                            if (latestDate.userId == -1L) {
                                //无数据，表示首次启动用户
                                initView()
                                // Google builds skip the dialog and record consent directly.
                                if(AppMetaDataUtils.isGoogleBuild(this@PokaSplashActivity)){
                                    agreePrivacyPolicy()
                                    mViewModel.createDefaultUser()
                                } else {
                                    showPrivacyDialog()
                                }
                            } else {
                                //非第一次启动，先初始化微信sdk
                                googlePayManager.initWx(
                                    this@PokaSplashActivity
                                )
                                Statistics.initUm()
                                // Sets the consent flow that the next collector reacts to.
                                mViewModel.changeIsAgreePrivacy(true)
                            }
                        }
                    }
                }
            }
        }

        val isAgreePrivacy = mViewModel.isAgreePrivacy

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                isAgreePrivacy.collect { latestArgrred ->
                    if (latestArgrred == true) {
                        val curUser = mViewModel.curUser.userInfo.value
                        // A guided user runs the countdown once, and isGuide is saved as false so
                        // the next launch goes straight to MainActivity.
                        if (curUser?.isGuide == true) {
                            mBinding.splashProgress.startCountDown(lifecycleScope)
                            mViewModel.curUser.userInfo.value?.let {
                                it.isGuide = false
                                mViewModel.updateUserInfo(it)
                            }
                        } else {
                            val intent = Intent(this@PokaSplashActivity, MainActivity::class.java)
                            startActivity(intent)
                            finish()
                        }
                    }
                }
            }
        }

        val guideNext = mViewModel.guideNext

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collectLatest cancels the handling of an earlier step if a newer one arrives
                // first.
                guideNext.collectLatest { latestState ->
                    if (latestState != null) {
                        try {
                            when (latestState) {
                                // FIRST_GUIDE turns to the second page; SECOND_GUIDE opens the
                                // subscription screen with the GUIDE source and closes the splash.
                                GuideNext.FIRST_GUIDE -> {
                                    mBinding.homeSplashGuideViewpager.setCurrentItem(1)
                                }

                                GuideNext.SECOND_GUIDE -> {
                                    SubscribeActivity.start(
                                        this@PokaSplashActivity,
                                        from = BuySuccessFrom.GUIDE
                                    )
                                    finish()
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    override fun initRequestData() {
        // The client is set up with the application context before connectionGp is called, so the
        // connection has a client to use.
        googlePayManager.initClient(PokaBaseApplication.context)
        googlePayManager.connectionGp()
    }
}
