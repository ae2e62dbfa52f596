package com.peldebex.pokacam.module_home.ui

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.provider.Settings
import android.view.View
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.peldebex.pokacam.base_lib.utils.LocationUtils
import com.peldebex.pokacam.module_common.bean.SubscribeActivityEvent
import com.peldebex.pokacam.module_home.customview.NewCameraDialog
import com.peldebex.pokacam.server.PokaServer
import com.peldebex.pokacam.module_common.bean.bean.DisCountsCountdownState
import com.peldebex.pokacam.module_common.bean.bean.UserInfo
import com.peldebex.pokacam.module_common.bean.bean.UserSetting
import com.peldebex.pokacam.module_common.enums.BottomNavigationEnum
import com.peldebex.pokacam.module_common.enums.RatioType
import com.peldebex.pokacam.module_common.event.statistic.BuySuccessFrom
import com.peldebex.pokacam.module_common.ui.SubscribeActivity
import com.peldebex.pokacam.base_lib.ktx.performItemClickAt
import com.peldebex.pokacam.base_lib.utils.CountDownCoroutines
import com.peldebex.pokacam.base_lib.utils.SpUtils
import com.peldebex.pokacam.module_common.helper.IPayManager
import com.peldebex.pokacam.module_home.enums.CameraTypeEnum
import com.peldebex.pokacam.module_home.customview.GiftView
import com.peldebex.pokacam.module_common.viewmodel.HomeViewModel
import com.peldebex.pokacam.module_home.ui.di.fragment.MainCameraFragment
import com.peldebex.pokacam.module_setting.appDatabase
import com.peldebex.pokacam.idle
import com.peldebex.pokacam.touch
import com.peldebex.pokacam.waitFor
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-mdpi")
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /** A stored user (gift flow done: with the camera and location permissions granted). */
    private fun storeUser(isGift: Boolean = false, granted: Boolean = !isGift, setting: UserSetting = UserSetting()) {
        val db = appDatabase()
        db.userSettingDao().insert(setting)
        db.userInfoDao().insert(UserInfo(0).apply { this.isGift = isGift; isGuide = false })
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /** A user (see [storeUser]) on the camera tab. */
    private fun startMain(isGift: Boolean = false, granted: Boolean = !isGift, setting: UserSetting = UserSetting()): Pair<MainActivity, MainCameraFragment> {
        storeUser(isGift, granted, setting)
        val controller = Robolectric.buildActivity(MainActivity::class.java).create().start().postCreate(null)
        val activity = controller.get()
        waitFor { activity.mViewModel.curUser.userInfo.value?.takeIf { it.userId > 0 } }
        controller.resume().visible()
        val fragment = activity.supportFragmentManager.findFragmentByTag("CAMERA") as MainCameraFragment
        return activity to fragment
    }

    private fun visibleTab(activity: MainActivity) =
        listOf("CAMERA", "GALLERY", "SETTING").filter { activity.supportFragmentManager.findFragmentByTag(it)?.isHidden == false }

    /** The camera the preview is attached to (null when detached). */
    private fun attachedCamera(fragment: MainCameraFragment): Any? = ReflectionHelpers.getField(fragment.lfHomeCameraEffectRenderView, "mCamera")

    /** C1: gallery and settings tabs come through the router; EventBus switches tabs; back returns to the camera. A hidden camera tab detaches the camera; back attaches it again. */
    @Test
    fun tabsSwitchAndBackReturnsToCamera() {
        val (activity, fragment) = startMain()
        waitFor { attachedCamera(fragment) }
        waitFor { listOf("CAMERA").takeIf { visibleTab(activity) == it } }
        assertEquals(listOf("CAMERA"), visibleTab(activity))
        EventBus.getDefault().post(BottomNavigationEnum.SETTING)
        assertEquals(listOf("SETTING"), waitFor { visibleTab(activity).takeIf { it == listOf("SETTING") } })
        EventBus.getDefault().post(BottomNavigationEnum.GALLERY)
        assertEquals(listOf("GALLERY"), waitFor { visibleTab(activity).takeIf { it == listOf("GALLERY") } })
        assertNotNull("camera detached", waitFor { fragment.takeIf { attachedCamera(it) == null } })
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(listOf("CAMERA"), waitFor { visibleTab(activity).takeIf { it == listOf("CAMERA") } })
        assertFalse(activity.isFinishing)
        assertEquals(fragment.lfHomeCameraEffectRenderView.mCameraInstance, waitFor { attachedCamera(fragment) })
    }

    /** C2: with the permission granted the camera opens, the preview is attached and the chosen camera's material is applied. */
    @Test
    fun grantedPermissionStartsPreviewWithCameraMaterial() {
        val (_, fragment) = startMain()
        assertEquals("FJ400", waitFor { fragment.mViewModel.cameraConfigChange.value })
        val renderView = fragment.lfHomeCameraEffectRenderView
        assertTrue(renderView.checkCameraInstance())
        assertNotNull(renderView.parent)
        assertEquals(renderView.mCameraInstance, ReflectionHelpers.getField<Any?>(renderView, "mCamera"))
        assertEquals(View.GONE, fragment.mBinding.homeCameraPermissionGroup.visibility)
    }

    /** C2 in the Google build: a returning user's start from the launcher opens the camera under the glass mask, with no exception. */
    @Test
    fun googleBuildOpensCameraUnderGlassMask() {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData.putString("channel", "flavor_international")
        storeUser()
        SpUtils.putBoolean("first_check_permission", false) // asked at the first start
        val errors = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, e -> errors += e }
        try {
            Robolectric.buildActivity(PokaSplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
            val main = Robolectric.buildActivity(MainActivity::class.java, waitFor { shadowOf(app).nextStartedActivity }).setup().get()
            val fragment = main.supportFragmentManager.findFragmentByTag("CAMERA") as MainCameraFragment
            assertEquals("FJ400", waitFor { fragment.mViewModel.cameraConfigChange.value })
            assertNotNull(fragment.homeCameraEffectRenderViewMask.parent)
            assertEquals(emptyList<Throwable>(), errors)
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
    }

    /** C5: the shutter saves a JPEG with EXIF in the app files and the gallery, and the thumbnail updates. */
    @Test
    fun takePhotoSavesJpegToGallery() {
        val (_, fragment) = startMain()
        waitFor { fragment.mViewModel.cameraConfigChange.value }
        waitFor { fragment.mBinding.homeCameraBottomView.mBinding.homeBottomShutter.takeIf { fragment.mViewModel.cameraPermission.value == true } }
        val thumbnails = fragment.mBinding.homeCameraBottomView.mBinding.homeBottomGalleryIconRoot.childCount
        pressShutter(fragment)
        val jpeg = waitFor { app.filesDir.walk().firstOrNull { it.name.endsWith("_fj400.jpg") } }
        assertNotNull("JPEG saved in app files", jpeg)
        assertNotNull(waitFor { ExifInterface(jpeg!!.path).getAttribute(ExifInterface.TAG_ISO_SPEED_RATINGS) })
        assertTrue(waitFor { shadowOf(app.contentResolver).insertStatements.takeIf { it.isNotEmpty() } } != null)
        assertTrue(fragment.mBinding.homeCameraBottomView.mBinding.homeBottomGalleryIconRoot.childCount > thumbnails)
    }

    /** C5: a shot with a tenth camera reaches the cameras-used achievement; progress counts cameras, not photos. */
    @Test
    fun shotWithTenthCameraReachesCameraAchievement() {
        val fragment = readyCamera()
        val curUser = fragment.mViewModel.curUser
        // The default achievements, as the first launch creates them.
        ReflectionHelpers.callInstanceMethod<Unit>(fragment.mViewModel, "createDefaultAchievement",
            ReflectionHelpers.ClassParameter.from(java.lang.Long.TYPE, curUser.userInfo.value!!.userId))
        waitFor { curUser.achievementList.value }
        // Nine other cameras used before; the shot is with FJ400.
        val setting = curUser.userSetting.value!!.apply { usedCameraNames = ",KD800,Mono B&W,Jelly 03,Jelly,P400,SF35,Snap,Xmas,Diana" }
        curUser.updateUserSetting(setting) {}
        pressShutter(fragment)
        val camera = waitFor { curUser.achievementList.value?.firstOrNull { it.name == "CAMERA" }?.takeIf { it.isReach } }
        assertEquals("CAMERA reached with ten cameras", 10, camera?.currentNum)
    }

    private fun cameraField(fragment: MainCameraFragment, name: String): Any? =
        ReflectionHelpers.getField(fragment.lfHomeCameraEffectRenderView.mCameraInstance, name)

    private fun pressShutter(fragment: MainCameraFragment) = touch(fragment.mBinding.homeCameraBottomView.mBinding.homeBottomShutter)

    private fun readyCamera(): MainCameraFragment {
        val (_, fragment) = startMain()
        waitFor { fragment.mViewModel.cameraConfigChange.value }
        return fragment
    }

    /** C3: a tap on the preview focuses there; the zoom row's 2x button zooms the camera and the label shows it. */
    @Test
    fun zoomButtonSetsZoomAndLabel() {
        val fragment = readyCamera()
        touch(fragment.lfHomeCameraEffectRenderView, 0.25f, 0.75f)
        assertEquals(listOf(0.25f, 0.75f), listOf(cameraField(fragment, "mFocusX"), cameraField(fragment, "mFocusY")))
        val params = fragment.mCameraParamsView
        touch(params.mBinding.homeZoomTv)
        waitFor { params.mZoomViews?.firstOrNull()?.parent }
        idle(500)
        touch(params.mZoomViews!![1])
        touch(params.mBinding.homeZoomTv)
        idle(500)
        assertEquals(2f, cameraField(fragment, "mZoomRatio"))
        assertEquals("2x", params.mBinding.homeZoomTv.text.toString())
    }

    /** C4: flash reaches the camera; the 3 s timer counts down before the shot; the front/back switch reaches the camera. */
    @Test
    fun flashTimerAndSwitchReachCamera() {
        val fragment = readyCamera()
        val params = fragment.mCameraParamsView
        touch(params.mBinding.homeCameraParamsFlashIv)
        idle(500)
        assertEquals(fragment.mViewModel.flashState.value.value, cameraField(fragment, "mFlashLightMode"))
        touch(params.mBinding.homeCameraParamsCountdownIv)
        idle(500)
        pressShutter(fragment)
        assertNotNull(waitFor { app.filesDir.walk().firstOrNull { it.name.endsWith("_fj400.jpg") } })
        // The shot came after the countdown's ticks 3, 2, 1 reached the label.
        assertEquals("1", params.mBinding.homeCameraEffectCountdownTv.text.toString())
        touch(params.mBinding.homeCameraParamsSwapIv)
        assertEquals(0, waitFor { (cameraField(fragment, "mFacing") as Int).takeIf { it == 0 } })
    }

    /** C6: the more-functions panel cycles the ratio (saved) and toggles grid and level. */
    @Test
    fun ratioCyclesAndGridLevelToggle() {
        val fragment = readyCamera()
        touch(fragment.mCameraParamsView.mBinding.homeCameraParamsMore)
        val root = fragment.mBinding.root
        val ratio = waitFor { root.findViewById<View>(com.peldebex.pokacam.module_home.R.id.home_more_function_ratio_btn) }!!
        touch(ratio)
        assertEquals(RatioType.RATIO_1_1, waitFor { fragment.mViewModel.cameraRatioState.value?.takeIf { it == RatioType.RATIO_1_1 } })
        assertEquals(RatioType.RATIO_1_1, waitFor { fragment.mViewModel.curUser.userSetting.value?.cameraRatio?.takeIf { it == RatioType.RATIO_1_1 } })
        touch(root.findViewById<View>(com.peldebex.pokacam.module_home.R.id.home_more_function_grid_btn))
        touch(root.findViewById<View>(com.peldebex.pokacam.module_home.R.id.home_more_function_level_btn))
        idle(500)
        assertTrue(fragment.mCameraGridOverlay.isGridEnabled)
        assertTrue(fragment.mCameraLevelOverlay.isLevelEnabled)
        assertEquals(true, waitFor { fragment.mViewModel.curUser.uiSetting.value?.isGridEnabled?.takeIf { it } })
    }

    /** C10: the gallery and settings shortcuts open their tabs; the top discount badge takes touches only in its own area. */
    @Test
    fun galleryShortcutOpensGalleryTab() {
        SpUtils.putLong("discounts_start_time", System.currentTimeMillis())
        val (activity, fragment) = startMain()
        waitFor { activity.mBinding.homeMainCountdownImg.takeIf { it.isShown } }!!
        touch(fragment.mBinding.homeCameraBottomView.mBinding.homeBottomGalleryIconBg)
        assertEquals(listOf("GALLERY"), waitFor { visibleTab(activity).takeIf { it == listOf("GALLERY") } })
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { visibleTab(activity).takeIf { it == listOf("CAMERA") } }
        touch(fragment.mCameraParamsView.mBinding.homeCameraParamsSettingIv)
        assertEquals(listOf("SETTING"), waitFor { visibleTab(activity).takeIf { it == listOf("SETTING") } })
        activity.googlePayManager.cancelCountdown(force = true)
    }

    /** C9: a new user's gift flow asks for the camera permission. */
    @Test
    fun giftFlowAsksCameraPermission() {
        val (activity, fragment) = startMain(isGift = true)
        val gift = waitFor { (0 until fragment.mBinding.homeRoot.childCount).map { fragment.mBinding.homeRoot.getChildAt(it) }.firstOrNull { it is GiftView } }
        assertNotNull("gift view shown", gift)
        gift!!.findViewById<View>(com.peldebex.pokacam.module_home.R.id.home_gift_start_tv).performClick()
        val request = waitFor { shadowOf(activity).lastRequestedPermission }
        assertTrue(request!!.requestedPermissions.contains(Manifest.permission.CAMERA))
    }

    /** C7: in the drawer a second tap on a locked camera opens SubscribeActivity(CAMERA_LIST); on a free one it applies it and the drawer closes. */
    @Test
    fun drawerAppliesFreeCameraAndLockedOpensSubscribe() {
        val fragment = readyCamera()
        touch(fragment.mBinding.homeCameraBottomView.mBinding.homeBottomStyleIcon)
        val drawer = fragment.mBinding.homeSelectCameraView.mBinding
        val list = drawer.homeSelectCameraViewCameraList
        // The drawer is open (its animation detached the preview camera) with FJ400 selected; all its parts are on screen.
        waitFor { list.findViewHolderForAdapterPosition(2)?.takeIf { fragment.mViewModel.openAnimationComplete } }
        for (part in listOf(list, drawer.homeSelectCameraViewCameraName, drawer.homeSelectCameraViewCameraMarkRoot, drawer.homeSelectCameraViewCameraDesc, drawer.homeSelectCameraViewPicList))
            assertTrue(IntArray(2).also { part.getLocationInWindow(it) }[1].let { it >= 0 && it + part.height <= fragment.mBinding.root.height })
        // A tap centres the item (a scroll); the second tap waits until it has stopped.
        val item = { position: Int -> waitFor { list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { list.scrollState == RecyclerView.SCROLL_STATE_IDLE } }!! }
        repeat(2) { touch(item(2)) } // P400, locked
        assertEquals(BuySuccessFrom.CAMERA_LIST, shadowOf(fragment.requireActivity()).nextStartedActivity.getSerializableExtra("from"))
        repeat(2) { touch(item(1)) } // KD800, free
        assertEquals("KD800", waitFor { fragment.mViewModel.cameraConfigChange.value?.takeIf { it == "KD800" } })
        // Closing the drawer attaches the preview camera again.
        val renderView = fragment.lfHomeCameraEffectRenderView
        assertEquals(renderView.mCameraInstance, waitFor { ReflectionHelpers.getField<Any?>(renderView, "mCamera") })
    }

    /** C8: the sticker button opens the films panel, a sticker tap is saved and applied to the preview, and the button closes the panel. */
    @Test
    fun stickerTapIsSavedAndApplied() {
        val fragment = readyCamera()
        touch(fragment.mCameraParamsView.mBinding.homeCameraParamsStickerBg)
        val stickers = waitFor { fragment.mStickerView.takeIf { it.parent != null }?.findViewById<RecyclerView>(com.peldebex.pokacam.module_home.R.id.sticker_bottom_view_rcy)?.takeIf { it.childCount > 1 } }
        assertNotNull("sticker panel shown", stickers)
        touch(stickers!!.getChildAt(1))
        val id = HomeViewModel.getFilmsEffectIcon()[1].id
        assertEquals(id, waitFor { fragment.mViewModel.curUser.userSetting.value?.stickerId?.takeIf { it == id } })
        assertEquals(id, fragment.lfHomeCameraEffectRenderView.currentSticker?.id)
        touch(fragment.mCameraParamsView.mBinding.homeCameraParamsStickerBg)
        assertNotNull("sticker panel closed", waitFor { fragment.mStickerView.takeIf { it.parent == null } })
    }

    /** A3: a running discount window shows the top badge on MainActivity; a touch on it opens SubscribeActivity(TOP_COUNTDOWN) with the offer and its countdown; leaving it keeps the window and the badge. */
    @Test
    fun discountBadgeOpensSubscribeTopCountdown() {
        PokaServer.start()
        // The discount window that the guide's subscribe screen starts.
        SpUtils.putLong("discounts_start_time", System.currentTimeMillis())
        val (activity, _) = startMain()
        val badge = waitFor { activity.mBinding.homeMainCountdownImg.takeIf { it.visibility == View.VISIBLE } }
        assertNotNull("badge shown", badge)
        val text = waitFor { activity.mBinding.homeMainCountdownText.takeIf { it.isShown && it.text.matches(Regex("\\d\\d:\\d\\d.*")) } }
        assertNotNull("remaining time shown", text)
        touch(badge!!)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(BuySuccessFrom.TOP_COUNTDOWN, intent.getSerializableExtra("from"))
        val screen = Robolectric.buildActivity(SubscribeActivity::class.java, intent).setup()
        val offer = Regex(app.getString(com.peldebex.pokacam.module_common.R.string.common_time_limit_discount, ".*"))
        assertNotNull("offer shown", waitFor { screen.get().mBinding.tvHomeSubscribeNow.takeIf { offer.matches(it.text) } })
        assertNotNull("offer countdown", waitFor { screen.get().disCountsCountdownTv.takeIf { it.text.contains(Regex("\\d\\d:\\d\\d")) } })
        screen.pause().stop().destroy()
        idle(500)
        assertTrue("window still running", CountDownCoroutines.jobMap[IPayManager.DISCOUNT_JOB]?.isActive == true)
        assertEquals(View.VISIBLE, badge!!.visibility)
        assertTrue(activity.mViewModel.curUser.userInfo.value!!.countdownState != DisCountsCountdownState.END)
        // the window's end hides the badge
        activity.googlePayManager.cancelCountdown(force = true)
        assertNotNull(waitFor { badge.takeIf { it.visibility != View.VISIBLE } })
    }

    /** C2: a denied camera permission shows the hint; its control opens the app's settings page and leaves. */
    @Test
    fun deniedPermissionShowsHintThatOpensSettings() {
        val (activity, fragment) = startMain(granted = false)
        val request = waitFor { shadowOf(activity).lastRequestedPermission }!!
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        val hint = waitFor { fragment.mBinding.homeCameraPermissionTv.takeIf { it.isShown } }
        assertNotNull("denial hint shown", hint)
        touch(hint!!)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        assertTrue(activity.isFinishing)
    }

    /** C10: the device turned left (sensor 270°) turns the top icons a quarter turn. */
    @Test
    fun orientationLeftRotatesTopIcons() {
        val fragment = readyCamera()
        waitFor { fragment.screenOrientationEventListener }!!.onOrientationChanged(270)
        val settingIcon = fragment.mCameraParamsView.mBinding.homeCameraParamsSettingIv
        assertEquals(90f, waitFor { settingIcon.rotation.takeIf { it == 90f } })
    }

    /** C9: the new-camera dialog (shown when the subscribe screen closes) starts: the drawer opens with O2 selected. */
    @Test
    fun newCameraDialogStartOpensDrawerOnO2() {
        val fragment = readyCamera()
        EventBus.getDefault().post(SubscribeActivityEvent(false))
        val dialog = waitFor { (fragment.childFragmentManager.findFragmentByTag("NewCameraDialog") as NewCameraDialog?)?.dialog?.takeIf { it.isShowing } }!!
        touch(dialog.findViewById<View>(com.peldebex.pokacam.module_home.R.id.home_gift_start_tv)!!)
        val o2 = CameraTypeEnum.entries.indexOfFirst { app.getString(it.homeCameraDrawerInfo.nameText) == "O2" }
        val list = fragment.mBinding.homeSelectCameraView.mCameraListAdapter
        assertEquals(o2, waitFor { list.currentSelectIndex.takeIf { it == o2 } })
        assertEquals(true, fragment.mViewModel.showDrawer.value)
    }

    /** Purchase check (Google channel): a non-VIP's stored locked camera (P400) opens as FJ400, and FJ400 is stored. */
    @Test
    fun lockedCameraOfNonVipBecomesFj400AndIsStored() {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData
            .putString("channel", "flavor_international")
        val (_, fragment) = startMain(setting = UserSetting().apply { currentCameraName = "P400" })
        assertEquals("FJ400", waitFor { fragment.mViewModel.cameraConfigChange.value })
        val dao = appDatabase().userSettingDao()
        val id = fragment.mViewModel.curUser.userSetting.value!!.id
        assertEquals("FJ400", waitFor { dao.getItemById(id)?.currentCameraName?.takeIf { it == "FJ400" } })
        assertEquals("FJ400", fragment.mViewModel.curUser.getCameraName())
    }

    /** C5: a location fix reaches the sunrise-sunset service (the server replacement) and the times are kept for the shot. */
    @Test
    fun locationFetchesSunriseSunset() {
        PokaServer.start()
        val fragment = readyCamera()
        waitFor { attachedCamera(fragment) }
        val location = LocationUtils.getInstance(fragment.lifecycleScope)!!.locationState
        location.value = Location("network").apply { latitude = 51.5; longitude = -0.12 }
        val times = waitFor { fragment.mViewModel.sunriseSunsetResponse.value?.results }
        location.value = null
        assertNotNull("sunrise and sunset fetched", times)
        assertTrue(times!!.sunrise.toLong() < times.sunset.toLong())
    }
}
