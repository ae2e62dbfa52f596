/*
 * Runs the home camera screen: it builds a live-effect render view in code, sizes it and a
 * decorative mask by aspect ratio, and stacks zoom-mode, grid and level overlays, a lens cover, a
 * focus marker and two control panels inside the binding's containers. Touches go to a pinch
 * detector and to tap-to-focus; a pinch either resizes the zoom-mode crop frame or steps the
 * camera zoom. Shared state lives in the activity-scoped CameraViewModel, and initObserve
 * subscribes to its flows to drive permission requests, staged camera start-up and picture
 * capture. initView must run first, because almost every other method uses the render view it
 * creates. Overlay toggles are restored from uiSetting when the overlays are attached and written
 * back on every change.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.RectF
import android.net.Uri
import android.provider.Settings
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.peldebex.pokacam.base_lib.ktx.div
import com.peldebex.pokacam.base_lib.ktx.countDown
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.ktx.gone
import com.peldebex.pokacam.base_lib.ktx.observeFlow
import com.peldebex.pokacam.base_lib.ktx.observeFlowLatest
import com.peldebex.pokacam.base_lib.ktx.observeFlowResume
import com.peldebex.pokacam.base_lib.ktx.requestMultiplePermissions
import com.peldebex.pokacam.base_lib.ktx.safeRunnablePost
import com.peldebex.pokacam.base_lib.ktx.visible
import com.peldebex.pokacam.base_lib.mvvm.v.BaseFrameFragment
import com.peldebex.pokacam.base_lib.utils.CountDownCoroutines
import com.peldebex.pokacam.base_lib.utils.EventBusRegister
import com.peldebex.pokacam.base_lib.utils.LocationUtils
import com.peldebex.pokacam.base_lib.utils.SpUtils
import com.peldebex.pokacam.base_lib.utils.status.Log
import com.peldebex.pokacam.module_common.bean.SubscribeActivityEvent
import com.peldebex.pokacam.module_common.bean.bean.UserInfo
import com.peldebex.pokacam.module_common.customview.AchievementView
import com.peldebex.pokacam.module_common.customview.PokaCameraEffectRenderView
import com.peldebex.pokacam.module_common.enums.AchievementTypeEnums
import com.peldebex.pokacam.module_common.enums.BottomNavigationEnum
import com.peldebex.pokacam.module_common.enums.CameraSwapState
import com.peldebex.pokacam.module_common.enums.CountDownState
import com.peldebex.pokacam.module_common.enums.FlashState
import com.peldebex.pokacam.module_common.enums.RatioType
import com.peldebex.pokacam.module_common.enums.RealTakePicStateEnum
import com.peldebex.pokacam.module_common.enums.TakePicStateEnum
import com.peldebex.pokacam.module_common.helper.DeviceOrientationHelper
import com.peldebex.pokacam.module_common.helper.ScreenOrientationEventListener
import com.peldebex.pokacam.module_common.viewmodel.BaseViewModel
import com.peldebex.pokacam.module_common.viewmodel.MediaStoreViewModel
import com.peldebex.pokacam.module_home.R
import com.peldebex.pokacam.module_home.customview.CameraGridOverlay
import com.peldebex.pokacam.module_home.customview.CameraLevelOverlay
import com.peldebex.pokacam.module_home.customview.CameraParamsView
import com.peldebex.pokacam.module_home.customview.GiftState
import com.peldebex.pokacam.module_home.customview.GiftView
import com.peldebex.pokacam.module_home.customview.HomeCameraBottomView
import com.peldebex.pokacam.module_home.customview.LensCoverView
import com.peldebex.pokacam.module_home.customview.MoreFunctionView
import com.peldebex.pokacam.module_home.customview.NewCameraDialog
import com.peldebex.pokacam.module_home.customview.ShutterGuideView
import com.peldebex.pokacam.module_home.customview.StickerBottomView
import com.peldebex.pokacam.module_home.customview.ZoomModeGuideDialog
import com.peldebex.pokacam.module_home.customview.ZoomModeOverlay
import com.peldebex.pokacam.module_home.databinding.HomeMainCameraFramgentBinding
import com.peldebex.pokacam.module_home.impl.getCameraStyle
import com.peldebex.pokacam.module_home.viewmodel.CameraViewModel
import com.peldebex.sec.camera.CameraXInstance
import com.peldebex.sec.view.CameraXRenderView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import me.jessyan.autosize.utils.ScreenUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.camera.bebocam.lib_common.event.umeng.Statistics

@EventBusRegister
class MainCameraFragment : BaseFrameFragment<HomeMainCameraFramgentBinding, CameraViewModel>()  {
    override val mViewModel: CameraViewModel by activityViewModels()
    val mStorageViewModel: MediaStoreViewModel by activityViewModels()
    /**
     * Assigned in initView before the touch listener that uses it is installed, so it is never
     * read uninitialized.
     */
    private lateinit var scaleGestureDetector: ScaleGestureDetector
    /**
     * Set when exactly two pointers are down and checked on the next UP or CANCEL to skip
     * tap-to-focus after a pinch. It is cleared after every UP or CANCEL, so each gesture starts
     * fresh.
     */
    private var isTouchDouble = false
    /**
     * True only between onScaleBegin and onScaleEnd of the pinch detector.
     */
    internal var isPinchScaling = false
    /**
     * Created in initView and attached to the layout later by addPreviewView; everything that
     * touches it needs initView to have run.
     */
    internal lateinit var lfHomeCameraEffectRenderView: PokaCameraEffectRenderView
    internal var screenOrientationEventListener: ScreenOrientationEventListener? = null
    /**
     * Created at most once, in addCameraOverlays; the null check there keeps a second call from
     * adding another lifecycle observer and duplicate flow collectors.
     */
    private var mDeviceOrientationHelper: DeviceOrientationHelper? = null
    //更多功能
    private val mMoreFunctionView by lazy { MoreFunctionView(requireContext()).apply {
        setCallbacks(
            viewModel = mViewModel,
            onGridClick = { enabled ->
                mZoomModeOverlay.post {
                    updateGridOverlay(enabled)
                }
                saveMoreFunctionStates()
            },
            onLevelClick = { enabled ->
                mCameraLevelOverlay.post {
                    updateLevelOverlay(enabled)
                }
                saveMoreFunctionStates()
            },
            onRatioClick = { ratioType ->
                mViewModel.curUser.userSetting.value?.let { uiSetting ->
                    uiSetting.cameraRatio = ratioType
                    mViewModel.curUser.updateUserSetting(uiSetting)
                    mViewModel.changeCameraRatio(ratioType)
                }
                if(mViewModel.cameraConfigChange.value == "Diana"){
                    mViewModel.curUser.uiSetting.value?.let { uiSetting ->
                        if (!uiSetting.isDianaRatioSet) {
                            uiSetting.isDianaRatioSet = true
                            mViewModel.curUser.changeUiConfig(uiSetting)
                        }
                    }
                }
                mZoomModeOverlay.setRatio(ratioType)
            },
            onZoomModeClick = { enabled ->
                //首次开启变焦模式时展示引导 Dialog（仅展示一次）
                if (enabled && SpUtils.getBoolean("zoom_mode_guide_shown", false) != true) {
                    SpUtils.putBoolean("zoom_mode_guide_shown", true)
                    if (isAdded && !requireActivity().isFinishing && !isStateSaved) {
                        ZoomModeGuideDialog {
                            mZoomModeOverlay.post {
                                updateZoomModeOverlay(true)
                                mViewModel.changeMoreFZoomModeState(true)
                            }
                            saveMoreFunctionStates()
                        }.show(childFragmentManager, "ZoomModeGuideDialog")
                    }
                } else {
                    // Reached when disabling, or when enabling after the guide was already shown;
                    // the overlay and the view model flag follow the new state directly.
                    mZoomModeOverlay.post {
                        updateZoomModeOverlay(enabled)
                        mViewModel.changeMoreFZoomModeState(enabled)
                    }
                    saveMoreFunctionStates()
                }
            }
        )
        // A tap on the panel's own background closes it; the moreFunctions observer in
        // addCameraTypeObserver turns that into the fade-out.
        setOnClickListener {
            mViewModel.changeMoreFunctions(false)
        }
    } }

    //变焦模式遮罩
    internal val mZoomModeOverlay by lazy { ZoomModeOverlay(requireContext()).apply { id = View.generateViewId() } }
    //九宫格覆盖层
    internal val mCameraGridOverlay by lazy { CameraGridOverlay(requireContext()).apply { id = View.generateViewId() } }
    //水平仪覆盖层
    internal val mCameraLevelOverlay by lazy { CameraLevelOverlay(requireContext()).apply { id = View.generateViewId() } }
    /**
     * Stretched with FIT_XY to the size from getMaskHeightByWidth, so the drawable follows the
     * ratio without keeping its own proportions.
     */
    internal val homeCameraEffectRenderViewMask by lazy { ImageView(requireContext()).apply {
        setImageResource(R.drawable.home_camera_mask)
        scaleType = ImageView.ScaleType.FIT_XY
        id = View.generateViewId()
    } }
    internal val shutterGuideView by lazy { ShutterGuideView(requireContext()) }
    internal val mAchievementView by lazy { AchievementView() }
    /**
     * One marker instance is reused for every tap; addFocusView removes it before adding it again,
     * so at most one is on screen.
     */
    internal val focusPointMotion by lazy { ImageView(requireContext()).apply {
        setImageResource(R.drawable.home_focus_point)
    } }
    //相机参数view
    internal val mCameraParamsView by lazy { CameraParamsView(requireContext()) }
    /**
     * Holds the most recent staged countdown. Both countdowns in initObserve overwrite it, so
     * losing the camera permission cancels only the last one started.
     */
    internal var countdownJob: Job? = null
    //贴纸选择
    internal val mStickerView by lazy { StickerBottomView(requireContext()) }
    private val locationUtils by lazy { LocationUtils.getInstance(lifecycleScope) }
    private val mCameraGiftView by lazy { GiftView(requireContext()).apply { id = View.generateViewId() } }
    /**
     * A transparent card with no elevation and a 10dp radius, placed over the preview by
     * addLensCover.
     */
    internal val mLensCoverView by lazy { LensCoverView(requireContext()).apply {
        setCardBackgroundColor(Color.TRANSPARENT)
        setCardElevation(0f)
        radius = dp2px(10f)
    } }
    internal val homeCameraBottomView by lazy { HomeCameraBottomView(requireContext()) }
    //打开没有授权提示框
    private val permissionCameraLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        mViewModel.changePermissionState(BaseViewModel.PermissionType.DONE)
        SpUtils.putBoolean("first_check_permission", false)
        mViewModel.changeCameraPermission(isGranted)
        if(isGranted){
            mCameraGiftView.startCountdown()
        } else {
            mCameraGiftView.cancelShutterGuide()
        }
    }

    //打开位置权限
    private val permissionLocationLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        SpUtils.put("permissionLocation", true)
        mViewModel.changePermissionState(BaseViewModel.PermissionType.DONE)
        if (isGranted) {
            locationUtils?.startLocation()
        }
        mViewModel.changeRealPictureState(RealTakePicStateEnum.START)
    }

    /**
     * Builds the render view first, because the parameter panel and bottom view receive it right
     * after. It then wires the settings shortcut, the pinch detector and the tap-to-focus
     * listener. The render view is not added to the layout here.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun HomeMainCameraFramgentBinding.initView() {
        lfHomeCameraEffectRenderView = PokaCameraEffectRenderView(requireContext()).apply {
            // 设置内容模式为等比缩放填满
            setContentMode(CameraXRenderView.ContentMode.ScaleAspectFill)
            setViewModel(mViewModel)
        }
        // Each camera picked in the selector restyles the bottom view with that camera's style.
        mBinding.homeSelectCameraView.setViewModel(mViewModel){
            mBinding.homeCameraBottomView.setCameraStyle(getCameraStyle(it))
        }
        //相机参数设置与效果
        mCameraParamsView.setRenderView(lfHomeCameraEffectRenderView,mViewModel)
        //底部效果view
        mBinding.homeCameraBottomView.setRenderView(lfHomeCameraEffectRenderView,mViewModel)
        //相机参数布局
        mBinding.cameraRootParams.addView(mCameraParamsView,
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            ))
        //点击，权限
        mBinding.homeCameraPermissionTv.setOnClickListener {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.parse(StringBuilder("package:").append(requireContext().packageName).toString())
            intent.data = uri
            startActivity(intent)
            requireActivity().finish()
        }

        // 创建双指缩放手势检测器
        scaleGestureDetector = ScaleGestureDetector(
            requireContext(),
            object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    val scaleFactor = detector.scaleFactor
                    val zoomModeOn = mZoomModeOverlay.isZoomModeEnabled
                    Log.d("scaleFactor", "$scaleFactor")
                    // 缩放因子变化太小不处理（防抖动）
                    if (kotlin.math.abs(scaleFactor - 1.0f) < 0.005f) {
                        return true
                    }
                    // 变焦模式下：应用缩放变化到裁剪框，同步网格和水平仪
                    if (zoomModeOn) {
                        mZoomModeOverlay.applyScaleFactor(scaleFactor)
                        val rect = mZoomModeOverlay.getViewfinderRect()
                        mCameraGridOverlay.setViewfinderRect(rect)
                        mCameraGridOverlay.setCornerRadius(mZoomModeOverlay.getCornerRadius())
                        mCameraLevelOverlay.setViewfinderRect(rect)
                    } else {
                        // 非变焦模式：按缩放方向增减相机变焦
                        if (scaleFactor > 1.0f) {
                            mCameraParamsView.addZoom(false)
                        } else {
                            mCameraParamsView.subZoom(false)
                        }
                    }
                    return true
                }

                override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
                    isPinchScaling = true
                    return true
                }

                // In zoom mode the final crop zoom is written to the view model only once the
                // pinch ends. The cameraZoomValue observer in initObserve then passes the same
                // value back to the overlay.
                override fun onScaleEnd(detector: ScaleGestureDetector) {
                    isPinchScaling = false
                    // 缩放结束时同步 ViewModel 中的缩放值
                    if (mZoomModeOverlay.isZoomModeEnabled) {
                        val zoomLevel = mZoomModeOverlay.getCurrentZoomLevel()
                        mViewModel.changeCameraZoomValue(zoomLevel)
                        mCameraParamsView.refreshZoomDisplay()
                    }
                }
            })
        // Every event goes to the scale detector first, and the listener returns true so the
        // render view receives the whole gesture.
        lfHomeCameraEffectRenderView.setOnTouchListener {view,motionEvent->
            scaleGestureDetector.onTouchEvent(motionEvent)
            when(motionEvent.actionMasked){
                MotionEvent.ACTION_UP,MotionEvent.ACTION_CANCEL ->{
                    if(!isTouchDouble) {
                        // Converts the tap to a fraction of the view size before passing it to
                        // changeFocusLocation; a tap at x=540 on a 1080px-wide view gives 0.5.
                        val x = motionEvent.x.toString().div(view.width.toString(),3).toFloat()
                        val y = motionEvent.y.toString().div(view.height.toString(),3).toFloat()
                        lfHomeCameraEffectRenderView.changeFocusLocation(x,y)
                        // The marker uses raw view pixels, while the focus call gets the
                        // normalized values.
                        addFocusView(motionEvent.x,motionEvent.y)
                    }
                    isTouchDouble = false
                }
                MotionEvent.ACTION_POINTER_DOWN -> {
                    // 检测双指按下（用于追踪双指操作状态）
                    if (motionEvent.pointerCount == 2) {
                        isTouchDouble = true
                    }
                }
            }
            true
        }
    }

    /**
     * Description 设置相机相关View UI
     **/
    //更新对焦框
    private fun addFocusView(x:Float,y:Float){
        // Centres a 28dp square on the tap. At a density of 3 the square is 84px, so a tap at
        // (300, 400) gives margins of 258 and 358. The marker grows to 1.2 over 200 ms, shrinks
        // back over 200 ms, and is removed 200 ms later, about 600 ms after the tap.
        mBinding.homeCameraEffectRenderView.removeView(focusPointMotion)
        val rootLayoutParams = ConstraintLayout.LayoutParams(dp2px(28f).toInt(), dp2px(28f).toInt()).apply {
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            topMargin = y.toInt() - dp2px(28f).toInt()/2
            leftMargin = x.toInt() - dp2px(28f).toInt()/2
        }
        mBinding.homeCameraEffectRenderView.addView(focusPointMotion,rootLayoutParams)
        // 添加缩放动画
        focusPointMotion.animate()
            .scaleX(1.2f)
            .scaleY(1.2f)
            .setDuration(200)
            .withEndAction {
                focusPointMotion.animate()
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .setDuration(200)
                    .withEndAction {
                        focusPointMotion.clearAnimation()
                        mBinding.root.postDelayed({
                            mBinding.homeCameraEffectRenderView.removeView(focusPointMotion)
                        }, 200)
                    }
                    .start()
            }
    }

    //取景框
    internal fun addPreviewView(mType: RatioType){
        // Preview width is the screen width minus 24dp, and the height follows the ratio. On a
        // 1080px screen at density 3 the width is 1008, and 3:4 gives 1344. The first call adds
        // the render view and schedules the layers that depend on it; later calls only resize it.
        // 1:1 drops the preview 52dp from the top.
        val displaySize = ScreenUtils.getScreenSize(requireActivity())
        val margin = dp2px(24f)
        val width = (displaySize[0] - margin).toInt()
        val height = getHeightByWidth(mType,width)
        //相机预览view layoutParams
        if (lfHomeCameraEffectRenderView.parent == null) {
            val layoutParams = ConstraintLayout.LayoutParams(width, height).apply {
                topToTop = mBinding.homeCameraEffectRenderView.id
                startToStart = mBinding.homeCameraEffectRenderView.id
                endToEnd = mBinding.homeCameraEffectRenderView.id
            }
            lfHomeCameraEffectRenderView.id = View.generateViewId()
            mBinding.homeCameraEffectRenderView.addView(lfHomeCameraEffectRenderView, layoutParams)
            // Posted so the mask, overlays and lens cover are added after the render view is in
            // the container and has the id that addLensCover constrains to.
            lfHomeCameraEffectRenderView.post {
                // true is passed only here, on the first attach; it makes addGlassMaskView add the
                // mask instead of resizing it.
                addGlassMaskView(true,mType)
                addCameraOverlays()
                addLensCover(isAnim = false, delay = 1000L)
                updateOverlayPreviewRect()
            }
        }else{
            val layoutParams = lfHomeCameraEffectRenderView.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.width = width
            layoutParams.height = height
            lfHomeCameraEffectRenderView.layoutParams = layoutParams
        }
        val currentLayoutParams = lfHomeCameraEffectRenderView.layoutParams as ConstraintLayout.LayoutParams
        if(mType== RatioType.RATIO_1_1) {
            currentLayoutParams.topMargin = dp2px(52f).toInt()
        }else{
            currentLayoutParams.topMargin = 0
        }

        // Only after the first permission request has completed (flag false) is the current camera
        // grant pushed to the view model here; before that, onResume makes the request.
        val firstCheckPermission = SpUtils.getBoolean("first_check_permission",true)
        if (firstCheckPermission == false) {
            checkPermission()
        }
    }

    /**
     * Each overlay is added only when it has no parent, so repeated calls are harmless. They go in
     * as zoom, grid, level, so the level overlay draws on top. Each one spans the whole container.
     */
    private fun addCameraOverlays() {
        if (!isAdded || requireActivity().isFinishing) return
        if (mZoomModeOverlay.parent == null) {
            mBinding.homeCameraEffectRenderView.addView(
                mZoomModeOverlay,
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                )
            )
        }
        if (mCameraGridOverlay.parent == null) {
            mBinding.homeCameraEffectRenderView.addView(
                mCameraGridOverlay,
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                )
            )
        }
        if (mCameraLevelOverlay.parent == null) {
            mBinding.homeCameraEffectRenderView.addView(
                mCameraLevelOverlay,
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                )
            )
        }
        // 设置角度回调 Flow 流
        if (mDeviceOrientationHelper == null) {
            // The helper follows the fragment lifecycle, and its roll, level and landscape flows
            // drive the level overlay's animated updates.
            mDeviceOrientationHelper = DeviceOrientationHelper(requireContext()).also {
                lifecycle.addObserver(it)
                it.rollAngle.observeFlowResume(this, lifecycleScope) { roll -> mCameraLevelOverlay.updateTilt(roll, animate = true) }
                it.isLevel.observeFlowResume(this, lifecycleScope) { isLevel -> mCameraLevelOverlay.updateLevelStatus(isLevel, animate = true) }
                it.isLandscape.observeFlowResume(this, lifecycleScope) { isLandscape -> mCameraLevelOverlay.updateLandscapeMode(isLandscape, animate = true) }
            }
        }
        // 从用户设置恢复覆盖层状态
        initOverlayStatesFromSettings()
    }

    /**
     * Posted so the render view's bounds are read after layout. The rect is in the container's
     * coordinates, which all three overlays share because each one fills that container.
     */
    private fun updateOverlayPreviewRect() {
        lfHomeCameraEffectRenderView.post {
            val rect = RectF(
                lfHomeCameraEffectRenderView.left.toFloat(),
                lfHomeCameraEffectRenderView.top.toFloat(),
                lfHomeCameraEffectRenderView.right.toFloat(),
                lfHomeCameraEffectRenderView.bottom.toFloat()
            )
            mZoomModeOverlay.setPreviewRect(rect)
            mCameraGridOverlay.setPreviewRect(rect)
            mCameraLevelOverlay.setPreviewRect(rect)
        }
    }

    /**
     * Integer math on the preview width: 1008 gives 1344 for 3:4, 1008 for 1:1 and 1512 for 2:3.
     * Any other ratio falls back to 3:4.
     */
    private fun getHeightByWidth(mType: RatioType,width: Int): Int {
        return when(mType){
            RatioType.RATIO_3_4 ->{width*4/3}
            RatioType.RATIO_1_1-> {width}
            RatioType.RATIO_2_3 -> {width*3/2}
            else -> width*4/3
        }
    }

    /**
     * Description 底部工作区域view涉及到的layout
     * mType 传入为空时候，取景框不做变化处理
     **/
    internal fun changeRenderViewSize(mType: RatioType?){
        if(mType != null){
            val displaySize = ScreenUtils.getScreenSize(requireActivity())
            val margin = dp2px(12f).toInt()
            val width = displaySize[0] - margin
            val height = getRenderHeightByWidth(mType,width)
            val lfHomeEffectLayoutParams = mBinding.homeCameraEffectRenderView.layoutParams as ConstraintLayout.LayoutParams
            val lfRootLayoutParams = mBinding.cameraRootParams.layoutParams  as ConstraintLayout.LayoutParams
            //刷新图标顶部边距
            if(mType == RatioType.RATIO_2_3){
                lfHomeEffectLayoutParams.topMargin = dp2px(36f).toInt()
                lfRootLayoutParams.topMargin = dp2px(48f).toInt()
            }else {
                // 3:4 / 1:1 固定顶部边距
                lfHomeEffectLayoutParams.topMargin = dp2px(87f).toInt()
                lfRootLayoutParams.topMargin = dp2px(36f).toInt()
            }

            lfHomeEffectLayoutParams.width = width
            lfHomeEffectLayoutParams.height = height
            mBinding.homeCameraEffectRenderView.layoutParams = lfHomeEffectLayoutParams
            // The overlay rect is refreshed here because moving the container changes where the
            // render view sits.
            updateOverlayPreviewRect()
            // The posted block reads the bottom view's measured size, which is only known after
            // layout. It needs userSetting with a currentCameraName, because the !! throws
            // otherwise.
            safeRunnablePost(mBinding.homeCameraBottomView){
                val cropBitmapHeight = mBinding.homeCameraBottomView.height
                val cropBitmapWidth =  mBinding.homeCameraBottomView.width
                val nameStyle = mViewModel.curUser.userSetting.value?.currentCameraName
                val entity = getCameraStyle(nameStyle!!)
                mBinding.homeCameraBottomView.setCropBitmapWidthHeight(cropBitmapWidth,cropBitmapHeight)
                mBinding.homeCameraBottomView.setCameraStyle(entity)
                val bottomLayoutParams = mBinding.homeCameraBottomView.layoutParams  as ConstraintLayout.LayoutParams
                // Clearing topToBottom releases the bottom view's vertical anchor to the view
                // above it.
                bottomLayoutParams.topToBottom = ConstraintLayout.LayoutParams.UNSET
                val userInfo = mViewModel.curUser.userInfo.value
                // The gift flow appears only while the stored user info still has isGift set to
                // true.
                if (userInfo?.isGift == true) {
                    showGiftView(userInfo, cropBitmapWidth,cropBitmapHeight)
                }
            }
        }
    }

    private fun getRenderHeightByWidth(mType: RatioType?,width: Int): Int {
        return when(mType){
            RatioType.RATIO_3_4 ->{width*4/3}
            RatioType.RATIO_1_1-> width*4/3
            RatioType.RATIO_2_3 -> {width*3/2}
            else -> width*4/3
        }
    }

    /**
     * Applies the stored sticker id to the render view, or 0 when no user setting is loaded.
     */
    internal fun addSticker(){
        val curUserSetting = mViewModel.curUser.userSetting.value
        val value = lfHomeCameraEffectRenderView
        val stickerId = mViewModel.curUser.userSetting.value?.stickerId ?: 0
        if(curUserSetting?.currentCameraName=="Diana"){
            value.addStickerEffect(stickerId)
        }else{
            value.addStickerEffect(stickerId)
        }
    }

    /**
     * Sets isGet on the enum constant itself, so every user of that constant sees the change. The
     * append does not check for duplicates.
     */
    internal fun insert2AchievementList(enums: AchievementTypeEnums){
        enums.isGet = true
        mViewModel.achievementList.add(enums)
    }

    /**
     * 设置gift首页 shutterView弹窗view
     *
     */
    private fun showGiftView(info: UserInfo = mViewModel.curUser.userInfo.value!!, width: Int, height: Int){
        mBinding.homeCameraEffectRenderViewMaskGift.visible()
        mCameraGiftView.setGiftLoadingLocation(width, height)
        mCameraGiftView.translationZ = dp2px(20f)
        if (mCameraGiftView.parent == null) {
            mBinding.homeRoot.addView(mCameraGiftView,ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT))
            mCameraGiftView.setClickCallback { state ->
                when (state) {
                    // SECOND slides the camera area up 250dp and saves isGift as false, so
                    // changeRenderViewSize will not show the gift flow again.
                    GiftState.SECOND -> {
                        mBinding.homeCameraRoot.animate().translationY(dp2px(-250f)).setDuration(500).start()
                        lifecycleScope.launch(Dispatchers.Main) {
                            info.isGift = false
                            mViewModel.curUser.updateUserInfo(info)
                        }
                    }
                    // Both states dim the backdrop and slide the camera area back. Once the slide
                    // ends, REQUEST_CAMERA_PERMISSION asks for the camera, while END removes the
                    // gift view and hides the mask.
                    GiftState.REQUEST_CAMERA_PERMISSION,GiftState.END -> {
                        mBinding.homeCameraEffectRenderViewMaskGift.background = ContextCompat
                            .getDrawable(requireContext(), com.peldebex.pokacam.module_common.R.color.common_color_000000_70)
                        mBinding.homeCameraRoot.animate().translationY(dp2px(0f)).setDuration(500).withEndAction {
                            if(state == GiftState.REQUEST_CAMERA_PERMISSION){
                                requestCameraPermission()
                            }else {
                                mBinding.homeRoot.removeView(mCameraGiftView)
                                mBinding.homeCameraEffectRenderViewMaskGift.gone()
                            }

                        }.start()
                    }
                    else -> {}
                }

            }
        }
        // VIP users get only the shutter guide, and isGift is cleared at once.
        if(mViewModel.curUser.isVip()){
            mCameraGiftView.setOnlyShutterGuide()
            lifecycleScope.launch(Dispatchers.Main) {
                info.isGift = false
                mViewModel.curUser.updateUserInfo(info)
            }
        }
    }

    /**
     * If location is already granted, location starts and the flow goes straight on to START.
     * Otherwise a false rationale means either the permission was never asked for or it was denied
     * for good, and the stored "permissionLocation" flag tells these apart. Only a first request
     * is launched; a permanent denial skips to START without location. A true rationale always
     * asks again.
     */
    internal fun checkLocationPermission(){
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            Log.d("requestPermission------", "----yes----")
            locationUtils?.startLocation()
            mViewModel.changeRealPictureState(RealTakePicStateEnum.START)
        } else {
            Log.d("requestPermission------", "-----false---")
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
                //尚未请求过位置权限
                if (SpUtils.getBoolean("permissionLocation",false) == false) {
                    requestLocationPermission()
                    mViewModel.changePermissionState(BaseViewModel.PermissionType.LOCATION)
                }else{
                    //勾选不再提示
                    mViewModel.changeRealPictureState(RealTakePicStateEnum.START)
                }
            }else{
                requestLocationPermission()
                mViewModel.changePermissionState(BaseViewModel.PermissionType.LOCATION)
            }
        }
    }

    /**
     * Does nothing when the fragment is not attached, so delayed callers cannot touch a detached
     * view.
     */
    internal fun startLensCoverAnim(isAnim: Boolean, delay: Long = 600L, isNeedReserve: Boolean = true) {
        if (!isAdded) return
        mLensCoverView.closeAndOpen(isAnim,isNeedReserve,delay)
    }

    //相机页展示：镜头已重新挂载，打开镜头盖
    internal fun onCameraPageShown() {
        startLensCoverAnim(isAnim = false)
    }

    //相机页隐藏：释放镜头（延时期间已回到相机页则保留）
    internal fun onCameraPageHidden() {
        // The navigation state is read when this runs, so if the user is already back on the
        // camera tab the camera stays attached.
        if (mViewModel.bottomNavigationViewState.value != BottomNavigationEnum.CAMERA) lfHomeCameraEffectRenderView.detachCamera()
    }

    /**
     * Both the outer and inner failure paths reset the capture and countdown states so the shutter
     * is not left blocked. needCrop is true only in zoom mode with a crop scale below 1. In that
     * case the real camera zoom is set to the zoom-mode value just for the capture and put back to
     * 1.0 in the callback, the preview zoom that updateZoomModeOverlay uses.
     */
    internal fun startTakePicture() {
        runCatching {
            mViewModel.pushUmengCustomEvent(
                Statistics.take_photo_camera,
                mapOf(
                    "camera" to (mViewModel.curUser.userSetting.value?.currentCameraName ?: "FJ400"),
                    "ratio" to (mViewModel.curUser.userSetting.value?.cameraRatio?.ratio ?: RatioType.RATIO_3_4.ratio)
                )
            )
            // A front camera with the flash on also switches on front exposure before the capture.
            if(mViewModel.flashState.value == FlashState.ON && mViewModel.cameraSwapState.value == CameraSwapState.FRONT)
                mViewModel.changeFrontExposure(true)
            val zoomModeEnabled = mZoomModeOverlay.isZoomModeEnabled
            val needCrop = zoomModeEnabled && mZoomModeOverlay.getZoomCropScale() < 1.0f
            // The lens cover's reserve flag is the opposite of needCrop.
            addLensCover(isAnim = true, isNeedReserve = !needCrop)
            if(needCrop) {
                // 设置对应的zoom，进行裁剪
                lfHomeCameraEffectRenderView.setCameraZoom(mViewModel.cameraZoomValue.value.toFloat())
            }

            lfHomeCameraEffectRenderView.addToProcessingQueue(object :
                Runnable {
                override fun run() {
                    // The effect description is read when the queued task runs, before the
                    // capture, so the export is tagged with the effect active at that moment.
                    var mEffectDescription = ""
                    // This runCatching covers only what throws while the capture is being started;
                    // errors inside the callback are not caught here.
                    runCatching {
                        mEffectDescription = lfHomeCameraEffectRenderView.effectProcessor?.effectDescription ?: ""
                        val cameraInstance = lfHomeCameraEffectRenderView.mCameraInstance
                        cameraInstance.takePicture(CameraXInstance.TakePictureCallback { bitmap, exif ->
                            mViewModel.changeRealPictureState(RealTakePicStateEnum.END)
                            mViewModel.changeCountDownState(true)
                            if(needCrop) {
                                MainScope().launch {
                                    lfHomeCameraEffectRenderView.setCameraZoom(1.0f)
                                }
                            }
                            MainScope().launch(Dispatchers.Main) {
                                // The description is wrapped in an ObjectRef before it is passed
                                // to exportTakenPicture, together with the bitmap and EXIF data
                                // from the callback.
                                exportTakenPicture(bitmap, this@MainCameraFragment, Ref.ObjectRef<String>().apply { element = mEffectDescription }, exif)
                            }
                        }, lfHomeCameraEffectRenderView.isFrontMirror())
                    }.onFailure {
                        Log.d("takePicture", "takePicture Error=${it.message}")
                        mViewModel.changeRealPictureState(RealTakePicStateEnum.END)
                        mViewModel.changeCountDownState(true)
                    }
                }
            })
        }.onFailure {
            mViewModel.changeRealPictureState(RealTakePicStateEnum.END)
            mViewModel.changeCountDownState(true)
            Log.d("takePicture", "takePicture Error=${it.message}")
        }
    }

    //更多功能
    internal fun updateMoreFunctionViewCameraStyle(nameStyle: String){
        val cameraStyle = getCameraStyle(nameStyle)
        mMoreFunctionView.setCameraStyle(cameraStyle)
        // 同步水平仪线条颜色
        val color = ContextCompat.getColor(requireContext(), cameraStyle.settingIconColor())
        mCameraLevelOverlay.setThemeColor(color)
    }

    internal fun addCameraTypeObserver(){
        // Opening hides the parameter panel and fades the menu in. Closing fades the menu out and
        // shows the panel again after 200 ms, which is before the 300 ms fade has finished.
        mViewModel.moreFunctions.observeFlow(this,lifecycleScope) {
            if (it == true) {
                mCameraParamsView.gone()
                addMoreFunctionView(true)
            } else {
                addMoreFunctionView(false)
                mBinding.root.postDelayed({
                    mCameraParamsView.visible()
                }, 200)
            }
        }

        // A camera change resizes the mask for the current ratio, refreshes the base focal length
        // for the zoom overlay, and restyles the menu and level colour.
        mViewModel.cameraConfigChange.observeFlowLatest(this, lifecycleScope) { value ->
            //取景框高度根据相机有所变化，参数也一样（默认3：4）
            addGlassMaskView(false, mViewModel.curUser.userSetting.value?.cameraRatio)
            updateBaseFocalLength()
            value?.let { updateMoreFunctionViewCameraStyle(it) }
        }
        lifecycleScope.launch { collectCameraRatioFlow(mViewModel.stickerViewState, this@MainCameraFragment) }
        locationUtils?.let { utils ->
            lifecycleScope.launch { LocationLifecycleCollector(this@MainCameraFragment, utils.locationState, this@MainCameraFragment).collect() }
        }
        // 监听 UI 配置变化
        mViewModel.curUser.uiSetting.observeFlow(this, lifecycleScope) { uiConfig ->
            if (uiConfig != null) {
                getCameraStyle(mViewModel.curUser.getCameraName()).let { cameraStyle ->
                    mMoreFunctionView.setCameraStyle(cameraStyle)
                    val color = ContextCompat.getColor(requireContext(), cameraStyle.settingIconColor())
                    mCameraLevelOverlay.setThemeColor(color)
                }
            }
        }
    }

    /**
     * Any running fade is cancelled first. A cancelled ViewPropertyAnimator does not run its end
     * action, so an unfinished fade-out cannot remove the menu just after a fade-in starts. A
     * width of 0 between start and end constraints, with 16dp margins, makes the panel fill the
     * width less the margins.
     */
    internal fun addMoreFunctionView(isAnim:Boolean){
        if (!isAdded || requireActivity().isFinishing) return
        if(isAnim) {
            mMoreFunctionView.animate().cancel()
            mMoreFunctionView.alpha = 0f
            if(mMoreFunctionView.parent == null){
                val mlpLayoutParams = ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.MATCH_PARENT).apply {
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    // The menu content starts at the parameter panel's top offset so the two line
                    // up.
                    mMoreFunctionView.setContentTopMargin(mCameraParamsView.getTopParamsOffset())
                    marginStart = dp2px(16f).toInt()
                    marginEnd = dp2px(16f).toInt()
                }
                mBinding.homeCameraRoot.addView(mMoreFunctionView,mlpLayoutParams)
            }
            // 添加淡入动画
            mMoreFunctionView.animate()
                .alpha(1f)
                .setDuration(300)
                .start()
        }else{
            // 添加淡出动画
            mMoreFunctionView.animate()
                .alpha(0f)
                .setDuration(300)
                .withEndAction {
                    if (isAdded && !requireActivity().isFinishing) {
                        mBinding.homeCameraRoot.removeView(mMoreFunctionView)
                    }
                }
                .start()
        }
    }

    /**
     * The permission state becomes CAMERA before the launch; the launcher's callback sets it back
     * to DONE.
     */
    private fun requestCameraPermission(){
        mViewModel.changePermissionState(BaseViewModel.PermissionType.CAMERA)
        permissionCameraLauncher.launch(Manifest.permission.CAMERA)
    }

    private fun requestLocationPermission() {
        Log.d("requestLoc", "------")
        permissionLocationLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /**
     * Reports the current grant to the view model without asking the user.
     */
    private fun checkPermission(){
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            Log.d("requestPermission------", "----yes----")
            mViewModel.changeCameraPermission(true)
        } else {
            Log.d("requestPermission------", "-----false---")
            mViewModel.changeCameraPermission(false)
        }
    }

    /**
     * Most collectors take the fragment itself and run in lifecycleScope. The ratio collector
     * restarts on each return to CREATED through repeatOnLifecycle.
     */
    override fun initObserve(){
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.CREATED) { RatioTypeFlowCollector(mViewModel.cameraRatioState, this@MainCameraFragment).collect() } }
        lifecycleScope.launch { CameraTypeLifecycleCollector(this@MainCameraFragment, mViewModel.cameraConfigChange.filterNotNull(), this@MainCameraFragment).collect() }
        lifecycleScope.launch { observeUserSettingRatio(this@MainCameraFragment, mViewModel.curUser.userSetting) }
        lifecycleScope.launch { observeRealTakePictureState(this@MainCameraFragment, mViewModel.realTakePictureState) }
        lifecycleScope.launch { observeCameraSwap(this@MainCameraFragment, mViewModel.cameraSwapState, this@MainCameraFragment) }
        lifecycleScope.launch { observeOpenAnimation(this@MainCameraFragment, mViewModel.showDrawer, this@MainCameraFragment) }
        lifecycleScope.launch { observeCameraPermission(this@MainCameraFragment, mViewModel.cameraPermission) }
        mViewModel.curUser.userSetting.observeFlow(this,lifecycleScope) {
            if (it != null) {
                if(it.stickerId > 0){
                    addSticker()
                }
            }
        }

        lifecycleScope.launch { observeBottomNavigation(this@MainCameraFragment, mViewModel.bottomNavigationViewState) }

        mViewModel.showDrawer.observeFlow(this,lifecycleScope){
        }

        mViewModel.countDownState.observeFlow(this,lifecycleScope){
            // Only START and END change the countdown text's visibility; any other value leaves it
            // as it is.
            mCameraParamsView.mBinding.homeCameraEffectCountdownTv.visibility = when(it){
                CountDownState.START -> {
                    View.VISIBLE
                }
                CountDownState.END -> {
                    View.GONE
                }
                else -> mCameraParamsView.mBinding.homeCameraEffectCountdownTv.visibility
            }
        }
        // Any state other than BACK resets the flash.
        mViewModel.cameraSwapState.observeFlow(this,lifecycleScope){
            when(it){
                CameraSwapState.BACK -> {}
                else -> {
                    mViewModel.changeFlashState(isReset = true)
                }
            }
        }
        mViewModel.takePictureState.observeFlow(this,lifecycleScope){
           when(it){
                // Only TAKE starts the capture handling; other states are ignored here.
                TakePicStateEnum.TAKE->{
                    lifecycleScope.launch { onTakePicStateChanged(this@MainCameraFragment, it) }
                }
                else -> {}
            }
        }
        mViewModel.realTakePictureState.observeFlow(this,lifecycleScope){
            when(it){
                RealTakePicStateEnum.PERMISSION->{
                    checkLocationPermission()
                }
                // START marks the camera permission state and asks for the camera permission. When
                // it is granted, a 2-tick countdown attaches the camera and shows the render view
                // on the tick where secondsUntilFinished is 1. The camera type is 0 for the front
                // camera and 1 for any other swap state.
                RealTakePicStateEnum.START ->{
                    mViewModel.changePermissionState(BaseViewModel.PermissionType.CAMERA)
                    requireActivity().requestMultiplePermissions(
                        Manifest.permission.CAMERA
                    ) { status ->
                        if (status[Manifest.permission.CAMERA] == true) {
                            // 根据 cameraSwapState 确定要使用的摄像头
                            val cameraType = if (mViewModel.cameraSwapState.value == CameraSwapState.FRONT) 0 else 1
                            countdownJob = CountDownCoroutines.get().countDown(2, lifecycleScope, "real相机就绪倒计时", onTick = { secondsUntilFinished ->
                                    when (3 - secondsUntilFinished) {
                                        2 -> {
                                            lfHomeCameraEffectRenderView.attachCamera(cameraType)
                                            lfHomeCameraEffectRenderView.visibility = View.VISIBLE
                                        }
                                        else->Unit
                                    }
                                })
                        }
                    }
                }
                else -> {}
            }
        }
        mViewModel.cameraPermission.observeFlow(this, lifecycleScope) { hasPermission ->
            if (hasPermission == true) {
                // Staged startup on successive ticks (observeCameraPermission starts the camera): index 2
                // shows the parameter panel and ends the permission state, 3 shows the shutter button.
                countdownJob = CountDownCoroutines.get().countDown(3, lifecycleScope, "相机就绪倒计时", onTick = { secondsUntilFinished ->
                        when (4 - secondsUntilFinished) {
                            2->{
                                mCameraParamsView.onShow()
                                mViewModel.changePermissionState(BaseViewModel.PermissionType.DONE)
                            }
                            3 -> {
                                mBinding.homeCameraBottomView.showTakePhotoButton()
                            }
                          else->Unit
                        }
                    })
            } else {
                // 权限未授予：取消倒计时
                countdownJob?.cancel()
            }
        }

        // Outside zoom mode the zoom value is not sent to the overlay; updateZoomModeOverlay reads
        // it when zoom mode is switched on.
        mViewModel.cameraZoomValue.observeFlow(this, lifecycleScope) { zoom ->
            if (mZoomModeOverlay.isZoomModeEnabled) {
                mZoomModeOverlay.setZoomLevel(zoom.toFloat())
            }
        }

    }

    override fun initRequestData() {
    }

    //不可见判断于Fragment
    override fun onPause() {
        super.onPause()
        // Every pause cancels the capture flow, so the next resume starts from a clean state.
        mViewModel.changeRealPictureState(RealTakePicStateEnum.CANCEL)
    }
    //可见，宿主Activity重新展示的时候调用
    override fun onResume() {
        super.onResume()
        // Asks for the camera only before the first request has completed, and only when isGift is
        // explicitly false; a null user info does not trigger it. In the gift flow the request
        // comes from the gift view instead.
        val firstCheckPermission = SpUtils.getBoolean("first_check_permission", true)
        if(firstCheckPermission == true && mViewModel.curUser.userInfo.value?.isGift == false){
            requestCameraPermission()
        }
    }

    /**
     * The cover is added once at 0×0 with all four edges tied to the render view's id, so it takes
     * the preview's size. That needs addPreviewView to have given the render view an id in the
     * same container. The one-shot layout listener waits for a measured size before the first
     * animation; later calls animate at once.
     */
    internal fun addLensCover(isAnim: Boolean, delay: Long = 600L, isNeedReserve: Boolean = true) {
        if (mLensCoverView.parent == null) {
            val layoutParams = ConstraintLayout.LayoutParams(0, 0).apply {
                topToTop = lfHomeCameraEffectRenderView.id
                bottomToBottom = lfHomeCameraEffectRenderView.id
                startToStart = lfHomeCameraEffectRenderView.id
                endToEnd = lfHomeCameraEffectRenderView.id
            }
            mBinding.homeCameraEffectRenderView.addView(mLensCoverView, layoutParams)

            // 监听布局完成，获取准确的高度后调用 closeAndOpen
            mLensCoverView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // 移除监听器，避免重复调用
                    mLensCoverView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // 布局完成后，获取准确的高度并开始动画
                    startLensCoverAnim(isAnim, delay, isNeedReserve)
                }
            })
        } else {
            // 如果已经存在，直接开始动画
            startLensCoverAnim(isAnim, delay, isNeedReserve)
        }
    }

    internal fun updateBaseFocalLength() {
        // 0 selects the front camera and 1 the back one, as in the attach code of initObserve.
        val cameraType = if (mViewModel.cameraSwapState.value == CameraSwapState.FRONT) 0 else 1
        val equivalentFocal = lfHomeCameraEffectRenderView.getEquivalentFocalLength(cameraType)
        mZoomModeOverlay.setBaseFocalLength(equivalentFocal)
    }

    /**
     * Keeps the current equivalent focal length while the base changes and moves the zoom value to
     * match. With a current 50mm and a new base of 25mm the zoom becomes 2.0. The rect sync is
     * posted so it runs after the overlay has recomputed its crop.
     */
    internal fun updateBaseFocalLengthKeepingFocal() {
        val cameraType = if (mViewModel.cameraSwapState.value == CameraSwapState.FRONT) 0 else 1
        val equivalentFocal = lfHomeCameraEffectRenderView.getEquivalentFocalLength(cameraType)
        mZoomModeOverlay.updateBaseFocalLengthKeepingCurrentFocal(equivalentFocal)
        // 同步 cameraZoomValue 到新的画幅
        val newZoom = (mZoomModeOverlay.getCurrentFocalLength() / equivalentFocal).toDouble()
        mViewModel.changeCameraZoomValue(newZoom)
        // 画幅变化后同步裁切区域到网格、水平仪
        mZoomModeOverlay.post {
            val rect = mZoomModeOverlay.getViewfinderRect()
            mCameraGridOverlay.setViewfinderRect(rect)
            mCameraGridOverlay.setCornerRadius(mZoomModeOverlay.getCornerRadius())
            mCameraLevelOverlay.setViewfinderRect(rect)
        }
    }

    /**
     * true adds a new mask without checking for a parent, so it must run once only, which the
     * first-time branch of addPreviewView ensures. false resizes the mask that is already in the
     * layout. A null ratio or a detached fragment changes nothing. The mask width uses a 12dp
     * margin, while its height comes from a width with a 24dp margin.
     */
    internal fun addGlassMaskView(isAnim: Boolean, ratio: RatioType?){
        if (!isAdded || requireActivity().isFinishing) return
        if(ratio == null) return
        //界面适配后，取景框在全面屏上上移问题处理
        val size = ScreenUtils.getScreenSize(requireActivity())
        val width = size[0] - dp2px(12f)
        val height = getMaskHeightByWidth(ratio)
        val layoutParams: ConstraintLayout.LayoutParams
        if(isAnim){
            layoutParams = ConstraintLayout.LayoutParams(width.toInt(), height)
            layoutParams.apply {
                topToTop = mBinding.homeCameraEffectRenderView.id
                // 0 is ConstraintLayout's PARENT_ID, so the mask is centred horizontally in its
                // parent.
                leftToLeft = 0
                rightToRight = 0
            }
            mBinding.homeCameraRoot.addView(homeCameraEffectRenderViewMask,layoutParams)
        }else{
            layoutParams = homeCameraEffectRenderViewMask.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.width = width.toInt()
            layoutParams.height = height
            homeCameraEffectRenderViewMask.layoutParams = layoutParams
        }
        // 1:1 moves the mask 47dp down; other ratios pull it up 5dp.
        if(ratio == RatioType.RATIO_1_1){
            layoutParams.topMargin = dp2px(47f).toInt()
        }else{
            layoutParams.topMargin = -dp2px(5f).toInt()
        }
    }

    /**
     * On a 1080px screen at density 3 the width is 1008. That gives 1344+30=1374 for 3:4,
     * 1008+216=1224 for 1:1 and 1512+30=1542 for 2:3. Any other ratio uses the 3:4 formula.
     */
    internal fun getMaskHeightByWidth(ratio: RatioType): Int {
        val displaySize = ScreenUtils.getScreenSize(requireActivity())
        val margin = dp2px(24f).toInt()
        var width = displaySize[0] - margin
        return when(ratio){
            RatioType.RATIO_3_4 -> {
                width*4/3.0f + dp2px(10f)
            }
            RatioType.RATIO_1_1-> width + dp2px(72f).toInt()
            RatioType.RATIO_2_3 -> {width = width*3/2
                width+dp2px(10f).toInt()}
            else -> {width*4/3.0f + dp2px(10f)}
        }.toInt()
    }

    /**
     * 初始化覆盖层状态（从用户设置恢复）
     */
    private fun initOverlayStatesFromSettings() {
        val uiSetting = mViewModel.curUser.uiSetting.value ?: return
        
        // 获取当前相机比例
        val currentRatio = mViewModel.cameraRatioState.value ?: RatioType.RATIO_3_4
        
        // 初始化 MoreFunctionView 的状态
        mMoreFunctionView.initStates(
            isGridEnabled = uiSetting.isGridEnabled,
            isLevelEnabled = uiSetting.isLevelEnabled,
            isZoomModeEnabled = uiSetting.isZoomModeEnabled,
            currentRatio = currentRatio
        )
        
        // 设置变焦覆盖层的比例
        mZoomModeOverlay.setRatio(currentRatio)
        
        // 更新覆盖层显示
        updateZoomModeOverlay(uiSetting.isZoomModeEnabled)
        updateGridOverlay(uiSetting.isGridEnabled)
        updateLevelOverlay(uiSetting.isLevelEnabled)
    }

    /**
     * 保存功能开关状态到用户设置
     */
    private fun saveMoreFunctionStates() {
        val uiSetting = mViewModel.curUser.uiSetting.value ?: return
        uiSetting.isGridEnabled = mMoreFunctionView.isGridEnabled()
        uiSetting.isLevelEnabled = mMoreFunctionView.isLevelEnabled()
        uiSetting.isZoomModeEnabled = mMoreFunctionView.isZoomModeEnabled()
        mViewModel.curUser.changeUiConfig(uiSetting)
    }

    /**
     * With zoom mode on, the real camera stays at 1.0 and the stored zoom value is shown as a crop
     * frame instead. With it off, the stored zoom goes back to the camera, and the grid and level
     * rects and the grid's corner radius are reset.
     */
    private fun updateZoomModeOverlay(enabled: Boolean) {
        mZoomModeOverlay.setZoomModeEnabled(enabled)
        if (enabled) {
            // 进入变焦模式，恢复之前的裁切倍数
            lfHomeCameraEffectRenderView.setCameraZoom(1.0f)
            mZoomModeOverlay.setZoomLevel(mViewModel.cameraZoomValue.value.toFloat())
            // 等待裁切区域更新完成
            mZoomModeOverlay.post {
                val rect = mZoomModeOverlay.getViewfinderRect()
                mCameraGridOverlay.setViewfinderRect(rect)
                mCameraGridOverlay.setCornerRadius(mZoomModeOverlay.getCornerRadius())
                mCameraLevelOverlay.setViewfinderRect(rect)
            }
        } else {
            // 退出变焦模式，恢复相机实际变焦倍数
            lfHomeCameraEffectRenderView.setCameraZoom(mViewModel.cameraZoomValue.value.toFloat())
            mCameraGridOverlay.setViewfinderRect(null)
            mCameraGridOverlay.setCornerRadius(0f)
            mCameraLevelOverlay.setViewfinderRect(null)
        }
    }

    /**
     * The crop rect is copied only in zoom mode. It is posted so it reads the overlay's rect after
     * the current frame.
     */
    private fun updateGridOverlay(enabled: Boolean) {
        mCameraGridOverlay.isGridEnabled = enabled
        // 如果处于变焦模式，同步裁切区域
        if (mZoomModeOverlay.isZoomModeEnabled) {
            mZoomModeOverlay.post {
                val rect = mZoomModeOverlay.getViewfinderRect()
                mCameraGridOverlay.setViewfinderRect(rect)
                mCameraGridOverlay.setCornerRadius(mZoomModeOverlay.getCornerRadius())
            }
        }
    }

    private fun updateLevelOverlay(enabled: Boolean) {
        mCameraLevelOverlay.isLevelEnabled = enabled
        // 如果处于变焦模式，同步裁切区域
        if (mZoomModeOverlay.isZoomModeEnabled) {
            mZoomModeOverlay.post {
                val rect = mZoomModeOverlay.getViewfinderRect()
                mCameraLevelOverlay.setViewfinderRect(rect)
            }
        }
        // 更新主题颜色
        val cameraStyleName = mViewModel.cameraConfigChange.value
        if (cameraStyleName != null) {
            val cameraStyle = getCameraStyle(cameraStyleName)
            val color = ContextCompat.getColor(requireContext(), cameraStyle.settingIconColor())
            mCameraLevelOverlay.setThemeColor(color)
        }
    }

    /**
     * 当 subscribe 页面关闭时接收事件，若 uiSetting.isO2=true 则显示 NewCameraDialog
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeActivityEvent(event: SubscribeActivityEvent) {
        if (!event.isShow) {
            val uiSetting = mViewModel.curUser.uiSetting.value
            if (uiSetting?.isO2 == true) {
                runCatching {
                    requireActivity().countDown(1, 500) {
                        showNewCameraDialog()
                    }
                }.onFailure { it.printStackTrace() }
            }
        }
    }

    /**
     * 显示新相机弹窗
     */
    internal fun showNewCameraDialog() {
        // If the fragment cannot show the dialog now, isO2 stays true and the next close event
        // tries again. Once shown, isO2 is saved as false, so the dialog appears only once.
        if (isAdded && !requireActivity().isFinishing && !childFragmentManager.isStateSaved) {
            NewCameraDialog().show(childFragmentManager, "NewCameraDialog")
            // 弹出后重置 isO2 状态，防止重复显示
            val uiSetting = mViewModel.curUser.uiSetting.value
            if (uiSetting != null) {
                uiSetting.isO2 = false
                mViewModel.curUser.changeUiConfig(uiSetting)
            }
        }
    }

}
