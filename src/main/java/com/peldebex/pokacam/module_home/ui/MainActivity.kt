/*
 * Hosts the home screen, which stacks the camera, gallery and settings fragments in one container
 * and shows one at a time according to the view model's bottom-navigation state. The back key,
 * EventBus messages and the collector in initObserve all act through that state: handlers only
 * write it, and the collector runs the show/hide transactions. The activity also owns a pay
 * manager, which initView initializes and initRequestData connects, and whose init, VIP and
 * discount-countdown flows are collected in initObserve. Window brightness can be overridden
 * through setAppBrightness, which remembers the value it replaced.
 */
package com.peldebex.pokacam.module_home.ui

import android.annotation.SuppressLint
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.transition.Slide
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.peldebex.pokacam.base_lib.PokaBaseApplication
import com.peldebex.pokacam.base_lib.utils.AppMetaDataUtils
import com.peldebex.pokacam.base_lib.utils.BarUtils
import com.peldebex.pokacam.base_lib.utils.EventBusRegister
import com.peldebex.pokacam.module_common.bean.GuideStepEnum
import com.peldebex.pokacam.module_common.enums.BottomNavigationEnum
import com.peldebex.pokacam.module_common.enums.LogoutType
import com.peldebex.pokacam.module_common.enums.RealTakePicStateEnum
import com.peldebex.pokacam.module_common.event.statistic.BuySuccessFrom
import com.peldebex.pokacam.module_common.helper.IPayManager
import com.peldebex.pokacam.module_common.helper.PayManagerFactory
import com.peldebex.pokacam.module_common.ui.SubscribeActivity
import com.peldebex.pokacam.module_home.databinding.HomeMainActivityBinding
import com.peldebex.pokacam.module_home.ui.di.fragment.MainCameraFragment
import com.peldebex.pokacam.module_home.viewmodel.CameraViewModel
import com.peldebex.sec.nativeInterface.NativeLibraryLoader
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import notch.NotchScreenManager

@Route(path = "/home/MainActivity")
@AndroidEntryPoint
@EventBusRegister
class MainActivity : Hilt_MainActivity() {
    /**
     * bottomNavigationViewState is the single record of which tab is visible; every tab switch
     * here goes through changeBottomNavigationViewState.
     */
    override val mViewModel: CameraViewModel by viewModels()

    // 添加权限遮罩视图引用
    var permissionShowView: View? = null

    /**
     * Any tab other than CAMERA is sent back to CAMERA first, so from SETTING the first back press
     * shows the camera and only a second press reaches the base handling.
     */
    override fun onBack() {
        if (mViewModel.bottomNavigationViewState.value != BottomNavigationEnum.CAMERA) {
            mViewModel.changeBottomNavigationViewState(BottomNavigationEnum.CAMERA)
        } else {
            super.onBack()
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getOnline()
    }

    /**
     * Full-screen layout: content may draw into the notch area and both system bars are hidden;
     * light mode only sets the status bar icon style.
     */
    override fun setStatusBar() {
        NotchScreenManager.getInstance().setDisplayInNotch(this)
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarVisibility(window, false)
        BarUtils.setNavBarVisibility(window, false)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun HomeMainActivityBinding.initView() {
        NativeLibraryLoader.setAppContext(PokaBaseApplication.context)
        
        // googlePayManager is a property initializer, so it already exists when initView runs even
        // though it is declared further down.
        googlePayManager.initClient(PokaBaseApplication.context)

        //顶部倒计时的点击事件
        mBinding.homeMainCountdownImg.setOnClickListener {
            SubscribeActivity.start(this@MainActivity, from = BuySuccessFrom.TOP_COUNTDOWN)
        }

       // The fragment manager restores fragments with their tags when the activity is recreated,
       // so each one is added only if its tag is missing, which avoids stacking duplicates.
       // commitNow makes the fragment findable by tag straight away, which the hide calls below
       // depend on.
       if (supportFragmentManager.findFragmentByTag("CAMERA")==null) {
           supportFragmentManager.beginTransaction().add(homeCameraFragmentViewpager.id, fragmentGenerate(BottomNavigationEnum.CAMERA),"CAMERA").commitNow()
       }
        if (supportFragmentManager.findFragmentByTag("GALLERY")==null) {
            supportFragmentManager.beginTransaction().add(homeCameraFragmentViewpager.id, fragmentGenerate(BottomNavigationEnum.GALLERY),"GALLERY").commitNow()
        }

        if (supportFragmentManager.findFragmentByTag("SETTING")==null) {
            supportFragmentManager.beginTransaction().add(homeCameraFragmentViewpager.id, fragmentGenerate(BottomNavigationEnum.SETTING),"SETTING").commitNow()
        }

        Log.d("NavigationView0000", "----initView  隐藏非当前页")
        // Only CAMERA stays visible after setup; the other two are hidden but kept alive, so
        // switching tabs does not rebuild them.
        supportFragmentManager.findFragmentByTag("GALLERY")?.let {
            supportFragmentManager.beginTransaction().hide(it).commit()
        }
        supportFragmentManager.findFragmentByTag("SETTING")?.let {
            supportFragmentManager.beginTransaction().hide(it).commit()
        }
    }


    val googlePayManager: IPayManager = PayManagerFactory.createPayManager()

    override fun initObserve() {

        //添加控制前置曝光的事件
        lifecycleScope.launch {
            observeFrontExposure(this@MainActivity, mViewModel.frontExposure)
        }
        //添加底部导航处理事件
        lifecycleScope.launch {
            // With CREATED, collection runs from creation until destruction, so tab changes still
            // apply while the activity is stopped.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.bottomNavigationViewState.collect {
                    try {
                        Log.d("NavigationView0000", "----$it")
                        // Leaving the camera tab cancels any real-picture capture state, so a
                        // capture does not carry on behind the gallery or settings.
                        if (it != BottomNavigationEnum.CAMERA) {
                            mViewModel.changeRealPictureState(RealTakePicStateEnum.CANCEL)
                        }
                        // Tags equal the enum names, so it.name finds the selected fragment. For
                        // example, SETTING shows "SETTING" and hides "CAMERA" and "GALLERY". NONE,
                        // COLLAGE and FRAMES change nothing, so whichever fragment was visible
                        // stays.
                        when (it) {
                            BottomNavigationEnum.CAMERA -> {
                                supportFragmentManager.findFragmentByTag(it.name)
                                    ?.let { it1 -> supportFragmentManager.beginTransaction().show(it1).commit() }
                                supportFragmentManager.findFragmentByTag("GALLERY")
                                    ?.let { it1 -> supportFragmentManager.beginTransaction().hide(it1).commit() }
                                supportFragmentManager.findFragmentByTag("SETTING")
                                    ?.let { it1 -> supportFragmentManager.beginTransaction().hide(it1).commit() }
                            }

                            BottomNavigationEnum.SETTING -> {
                                supportFragmentManager.findFragmentByTag(it.name)
                                    ?.let { it1 -> supportFragmentManager.beginTransaction().show(it1).commit() }
                                supportFragmentManager.findFragmentByTag("CAMERA")
                                    ?.let { it1 -> supportFragmentManager.beginTransaction().hide(it1).commit() }
                                supportFragmentManager.findFragmentByTag("GALLERY")
                                    ?.let { it1 -> supportFragmentManager.beginTransaction().hide(it1).commit() }
                            }

                            BottomNavigationEnum.GALLERY -> {
                                supportFragmentManager.findFragmentByTag(it.name)
                                        ?.let { it1 -> supportFragmentManager.beginTransaction().show(it1).commit() }
                                supportFragmentManager.findFragmentByTag("CAMERA")
                                        ?.let { it1 -> supportFragmentManager.beginTransaction().hide(it1).commit() }
                                supportFragmentManager.findFragmentByTag("SETTING")
                                        ?.let { it1 -> supportFragmentManager.beginTransaction().hide(it1).commit() }
                            }
                            BottomNavigationEnum.NONE, BottomNavigationEnum.COLLAGE, BottomNavigationEnum.FRAMES -> {
                            }
                        }
                    }catch (e:Throwable){
                        // The catch sits inside collect, so a failing transaction, such as a
                        // commit after the state has been saved, which throws
                        // IllegalStateException, is logged and the collector keeps handling later
                        // tab changes.
                        e.printStackTrace()
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.showDrawer.collect {

                }
            }
        }

        lifecycleScope.launch {
            // A connected store checks purchases, trial use and local expiry, then requests all
            // product details again.
            observeFlow4(this@MainActivity, googlePayManager.initComplete)
        }

        lifecycleScope.launch {
            observeFlow5(this@MainActivity, googlePayManager.isVipState)
        }

        if (!AppMetaDataUtils.isGoogleBuild(this)&&!AppMetaDataUtils.isGoogleBuild(this)) {
            // home权限状态监听
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    mViewModel.homePermissionState.collect {
                        // 可以根据需要添加权限状态处理逻辑
                    }
                }
            }
        }

        lifecycleScope.launch {
            // onSubscription runs its block each time this shared flow gains a subscriber, so
            // startDiscountCountDown fires only after the observer is listening and cannot emit
            // into an empty flow.
            DiscountCountdownObserver(this@MainActivity, googlePayManager.discountCountdown.onSubscription {
                googlePayManager.startDiscountCountDown()
            }, this@MainActivity).observe()
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                mViewModel.countdownDelly.collect {
                    // Only an exact true shows the countdown text; false or null hides it.
                    mBinding.homeMainCountdownText.isVisible = it == true
                }
            }
        }
    }

    override fun initRequestData() {
        // Connects to billing; the discount countdown for the top badge starts in initObserve, once
        // the badge's collector is subscribed, so that "discounts_start" reaches it.
        googlePayManager.connectionGp()
    }

    /**
     * CAMERA and the three unused enum values all produce a MainCameraFragment. GALLERY and
     * SETTING are resolved by ARouter path and cast to Fragment, so each path must be registered
     * to a Fragment class or the cast throws during initView.
     */
    private fun fragmentGenerate(bne: BottomNavigationEnum): Fragment {
        when (bne) {
            BottomNavigationEnum.CAMERA -> return   MainCameraFragment()
            BottomNavigationEnum.NONE, BottomNavigationEnum.COLLAGE, BottomNavigationEnum.FRAMES -> return MainCameraFragment()
            BottomNavigationEnum.GALLERY ->{
                val mediaFragment = ARouter.getInstance().build("/mediaLib/main").navigation() as Fragment
                // The gallery is set to slide along the bottom edge, while settings below uses the
                // top edge.
                mediaFragment.exitTransition = Slide(Gravity.BOTTOM)
                mediaFragment.enterTransition = Slide(Gravity.BOTTOM)
                return mediaFragment
            }
            BottomNavigationEnum.SETTING -> {
                val settingFragment = ARouter.getInstance()
                    .build("/app/setting").navigation() as Fragment
                settingFragment.exitTransition = Slide(Gravity.TOP)
                settingFragment.enterTransition = Slide(Gravity.TOP)
                return settingFragment
            }
        }
    }

    /**
     * Holds the window brightness that was in effect before the latest setAppBrightness call, and
     * 0.5f if there has been none. The window reports -1 when it follows the system setting.
     */
    internal var screenBrightness: Float = 0.5f

    /**
     * Saves the current value and then applies the new one. Reassigning window.attributes is what
     * makes the change take effect. Two calls overwrite the saved value: starting from -1, setting
     * 1.0 saves -1, then setting 0.8 saves 1.0.
     */
    internal fun setAppBrightness(screenBrightness: Float) {
        val window: Window = this.window
        val attributes = window.attributes
        this@MainActivity.screenBrightness = attributes.screenBrightness
        attributes.screenBrightness = screenBrightness
        window.attributes = attributes
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun guideStepEvent(step: GuideStepEnum) {
        Log.d("guideStepEvent", "----$step")
        mViewModel.changeBottomNavigationViewState(BottomNavigationEnum.CAMERA)
        mViewModel.changeUserGuideState(step)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changePage( page: BottomNavigationEnum) {
        Log.d("guideStepEvent", "----$page")
        mViewModel.changeBottomNavigationViewState(page)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changAccount( step: LogoutType) {
        Log.d("guideStepEvent", "----$step")
        mViewModel.changeBottomNavigationViewState(BottomNavigationEnum.SETTING)
    }

    /**
     * The four branches only log the combination of first-day use and trial use; whichever branch
     * matches, all product details are then requested with true.
     */
    internal fun dispatcherUserUseState(isFirstLoginDay: Boolean, hasUsedFreeTrail: Boolean) {
        when {
            //第一天用 且 没有试用过
            isFirstLoginDay && !hasUsedFreeTrail -> Log.i("checkIsTrail", "第一天用 且 没有试用过")
            //第一天用 且 试用过
            isFirstLoginDay && hasUsedFreeTrail -> Log.i("checkIsTrail", "第一天用 且 试用过")
            //第二天用 且 没有试用过
            !isFirstLoginDay && !hasUsedFreeTrail -> Log.i("checkIsTrail", "第二天用 且 没有试用过")
            //第二天用 且 试用过
            !isFirstLoginDay && hasUsedFreeTrail -> Log.i("checkIsTrail", "第二天用 且 试用过")
        }
        googlePayManager.getAllProductDetails(true)
    }
}
