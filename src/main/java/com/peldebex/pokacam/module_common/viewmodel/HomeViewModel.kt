/*
 * Holds the shared UI state of the home camera screen as Kotlin flows, with small setter methods
 * that push new values into them. Most state sits in MutableStateFlow fields, which keep the
 * latest value and skip an equal one. One-shot events, such as a rendered bitmap, a take-picture
 * request or a preview toggle, use MutableSharedFlow with no replay and a one-slot buffer, so a
 * value sent while nobody collects is lost. Views collect the public flows, and a few mutable
 * flows are public and can be written from outside this class. The companion object builds the
 * fixed film effect list, and updateUserSetting stores settings through the inherited database.
 */
package com.peldebex.pokacam.module_common.viewmodel

import android.graphics.Bitmap
import android.util.Log
import com.peldebex.pokacam.base_lib.PokaBaseApplication
import com.peldebex.pokacam.base_lib.ktx.launchIO
import com.peldebex.pokacam.module_common.CommonResources
import com.peldebex.pokacam.module_common.bean.GuideStepEnum
import com.peldebex.pokacam.module_common.bean.StickerModelBean
import com.peldebex.pokacam.module_common.bean.bean.UserSetting
import com.peldebex.pokacam.module_common.enums.BottomNavigationEnum
import com.peldebex.pokacam.module_common.enums.CameraChangeState
import com.peldebex.pokacam.module_common.enums.CameraSwapState
import com.peldebex.pokacam.module_common.enums.CountDownState
import com.peldebex.pokacam.module_common.enums.FlashState
import com.peldebex.pokacam.module_common.enums.RealTakePicStateEnum
import com.peldebex.pokacam.module_common.enums.ScreenOrientationEnum
import com.peldebex.pokacam.module_common.enums.ShootingType
import com.peldebex.pokacam.module_common.enums.TakePicStateEnum
import com.peldebex.sec.nativeInterface.NativeLibraryLoader
import com.peldebex.sec.util.ExportUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The constructor takes no arguments, so Hilt needs no bindings to create it. Because the class is
 * open, a subclass inherits every flow and setter below.
 */
@HiltViewModel
open class HomeViewModel @Inject constructor() : BaseViewModel() {
    /**
     * This block is declared before every field, so it runs first on each new instance.
     * PokaBaseApplication.context must already be set when the view model is created.
     */
    init {
        // 为native库加载器设置Context
        NativeLibraryLoader.setAppContext(PokaBaseApplication.context)
    }

    /**
     * Built on the first read and then reused for the life of this view model. The default lazy
     * mode is synchronized, so threads that read it at the same time still share one instance.
     */
    val exportUtil: ExportUtil by lazy {
        ExportUtil("")
    }

    // 位图渲染成功
    private val _bitmapRenderSuccess = MutableSharedFlow<Bitmap?>(0, 1)
    val bitmapRenderSuccess = _bitmapRenderSuccess.asSharedFlow()

    fun changeBitmapRenderSuccess(value: Bitmap?) {
        // The flow has no replay and one buffer slot, so with no collector the bitmap is dropped.
        // If a collector has not yet taken the previous bitmap, the slot is full and this one is
        // dropped too. The boolean result of tryEmit is ignored, and null is emitted like any
        // other value.
        _bitmapRenderSuccess.tryEmit(value)
    }


    // 底部导航栏
    private val _bottomNavigationViewState =
        MutableStateFlow(BottomNavigationEnum.CAMERA)
    /**
     * Starts on CAMERA. Collectors see the current tab at once when they subscribe.
     */
    val bottomNavigationViewState = _bottomNavigationViewState.asStateFlow()
    fun changeBottomNavigationViewState(value: BottomNavigationEnum) {
        // Setting the tab that is already current does not notify collectors, because StateFlow
        // ignores a value equal to the old one.
        _bottomNavigationViewState.value = value
    }

    // 显示侧边栏
    private val _showDrawer = MutableStateFlow(false)
    /**
     * This is the MutableStateFlow itself rather than a read-only view, so code that holds the
     * view model can also write it. showDrawer(Boolean) writes this same flow.
     */
    val showDrawer = _showDrawer

    // 相机预览拍照状态
    private var _realTakePictureState = MutableStateFlow(
        RealTakePicStateEnum.NORMAL
    )
    /**
     * The public property captures the flow object at construction. The backing field is a var, so
     * replacing that object later would leave collectors on the old flow. Only its value should
     * change.
     */
    val realTakePictureState = _realTakePictureState

    // 相机拍照状态
    private var _takePictureState = MutableSharedFlow<TakePicStateEnum>(0, 1)
    /**
     * A late subscriber gets no earlier request, because replay is zero. Like
     * realTakePictureState, it holds the object the var pointed to at construction.
     */
    val takePictureState = _takePictureState

    // 改变实际拍照状态，默认复原为NORMAL
    fun changeRealPictureState(value: RealTakePicStateEnum = RealTakePicStateEnum.NORMAL) {
        // On a StateFlow, tryEmit always succeeds and acts like setting value, so calling with no
        // argument resets to NORMAL. If the state is already NORMAL, collectors see nothing new.
        _realTakePictureState.tryEmit(value)
    }

    // 改变拍照状态，默认为NORMAL
    fun changePictureState(value: TakePicStateEnum = TakePicStateEnum.NORMAL) {
        // Unlike the StateFlow above, each accepted call is a separate event, even NORMAL twice in
        // a row, but only collectors active at that moment receive it. A second request while the
        // single buffer slot is still full is dropped.
        _takePictureState.tryEmit(value)
    }

    // 全局闪光灯
    val _flashState: MutableStateFlow<FlashState> = MutableStateFlow(FlashState.DEFAULT)
    /**
     * There is no setter in this class, so any change must be made on the public _flashState.
     * Readers use this read-only view, which starts at DEFAULT.
     */
    val flashState: StateFlow<FlashState> = _flashState.asStateFlow()


    // 前后摄像头切换
    private var _cameraChangeState =
        MutableStateFlow<CameraChangeState>(CameraChangeState.START)
    /**
     * Starts at START and is exposed as the mutable flow itself, so the setter below is not the
     * only way to write it.
     */
    val cameraChangeState = _cameraChangeState
    fun changeCameraChangeState(value: CameraChangeState) {
        // Assigning the current state again does not notify collectors.
        _cameraChangeState.value = value
    }

    // 相机预览界面状态
    private val _cameraPreviewState = MutableSharedFlow<Boolean>(0, 1)
    /**
     * Two equal values in a row are both delivered, because a shared flow does not compare values.
     * A value sent while nobody collects is lost.
     */
    val cameraPreviewState = _cameraPreviewState

    fun changeCameraPreviewViewState(value: Boolean) {
        // The tryEmit result is ignored, so a toggle sent while the previous one still fills the
        // buffer slot is silently dropped.
        _cameraPreviewState.tryEmit(value)
    }

    // 前置后置摄像头切换
    val _cameraSwapState = MutableStateFlow<CameraSwapState?>(null)
    /**
     * The value stays null until something assigns the public _cameraSwapState, so collectors must
     * handle null.
     */
    val cameraSwapState = _cameraSwapState.asStateFlow()

    // 摄影模式
    private var _shootingMode = MutableStateFlow(ShootingType.PIC)
    /**
     * Starts as PIC. Only the read-only view is public.
     */
    val shootingMode = _shootingMode.asStateFlow()

    // 摄像头权限
    private val _cameraPermission = MutableStateFlow<Boolean?>(null)
    /**
     * Null means no result has been reported yet. The flow itself is public and mutable.
     */
    val cameraPermission = _cameraPermission
    fun changeCameraPermission(value: Boolean) {
        // The parameter is a non-null Boolean, so this setter can never put the flow back to null.
        _cameraPermission.value = value
    }

    // 倒数计时
    val _countDownState = MutableStateFlow(CountDownState.NORMAL)
    /**
     * Starts at NORMAL. With no setter here, changes go through the public _countDownState.
     */
    val countDownState = _countDownState.asStateFlow()


    // 用户导航步骤
    private var _userGuideState = MutableStateFlow<GuideStepEnum?>(null)
    /**
     * Null until the first changeUserGuideState call.
     */
    val userGuideState = _userGuideState.asStateFlow()
    fun changeUserGuideState(value: GuideStepEnum) {
        // The setter takes a non-null step, so it cannot clear the guide back to null.
        _userGuideState.value = value
    }

    // 相机焦距
    private val _cameraZoomValue = MutableStateFlow(1.0)
    /**
     * Starts at 1.0.
     */
    val cameraZoomValue = _cameraZoomValue.asStateFlow()
    fun changeCameraZoomValue(value: Double) {
        // There is no range check. Zero, negative or very large values are stored and emitted as
        // given, and a value equal to the current one is skipped.
        _cameraZoomValue.value = value
    }

    // 滚动到指定相机
    private val _scroll2Camera = MutableStateFlow<String?>(null)
    /**
     * Null until the first scrollToCamera call.
     */
    val scroll2Camera = _scroll2Camera.asStateFlow()
    fun scrollToCamera(value: String) {
        // Repeating the same target is not re-delivered. For example, scrollToCamera("a") followed
        // by scrollToCamera("a") gives collectors only one emission.
        _scroll2Camera.value = value
    }

    // 改变屏幕方向
    fun changeScreenOrientation(value: ScreenOrientationEnum) {
        // Logs the enum name under a fixed tag, then passes the value on.
        Log.d("screenOrientationEventListener", value.name)
        // orientation is inherited. The result of tryEmit is not checked, so a value that is not
        // accepted is lost without notice.
        orientation.tryEmit(value)
    }

    /**
     * A plain field, not a flow, so changes to it are not observed. Nothing in this class keeps it
     * in step with _showDrawer.
     */
    var isDrawerOpened = false;

    fun showDrawer(value: Boolean) {
        // tryEmit on a StateFlow always succeeds, so this is the same as setting value. Opening a
        // drawer that is already open does not notify collectors.
        _showDrawer.tryEmit(value)
    }

    fun updateUserSetting(userSetting: UserSetting) {
        // The write is handed to launchIO, and this method gets no result or failure back from it.
        launchIO {
            // The whole UserSetting object goes to the DAO's insertOrUpdate through the inherited
            // appDatabase.
            appDatabase.userSettingDao().insertOrUpdate(userSetting)
        }
    }

    companion object {
        // 滤镜
        fun getFilmsEffectIcon(): List<StickerModelBean> {
            // Builds a new list on every call and reads each label through the application context
            // at call time, so the text follows the resources in effect then. The 30 entries carry
            // the ids 0 to 29, each once. List order is not id order: id 28 sits at index 1 and id
            // 1 at index 7, so look entries up by id, not by position. Each entry pairs a drawable
            // with its _off variant and ends with false.
            return listOf(
                StickerModelBean(
                    0,
                    CommonResources.drawable.common_films_0,
                    CommonResources.drawable.common_films_0_off,
                    PokaBaseApplication.context.getString(CommonResources.string.common_fx_film_0),
                    false
                ),
                StickerModelBean(
                    28,
                    CommonResources.drawable.common_films_28,
                    CommonResources.drawable.common_films_28_off,
                    PokaBaseApplication.context.getString(CommonResources.string.common_fx_film_28),
                    false
                ),
                StickerModelBean(
                    12,
                    CommonResources.drawable.common_films_12,
                    CommonResources.drawable.common_films_12_off,
                    PokaBaseApplication.context.getString(CommonResources.string.common_fx_film_12),
                    false
                ),
                StickerModelBean(
                    9,
                    CommonResources.drawable.common_films_09,
                    CommonResources.drawable.common_films_09_off,
                    PokaBaseApplication.context.getString(CommonResources.string.common_fx_film_9),
                    false
                ),
                StickerModelBean(
                    7,
                    CommonResources.drawable.common_films_07,
                    CommonResources.drawable.common_films_07_off,
                    PokaBaseApplication.context.getString(CommonResources.string.common_fx_film_7),
                    false
                ),
                StickerModelBean(
                    29,
                    CommonResources.drawable.common_films_29,
                    CommonResources.drawable.common_films_29_off,
                    PokaBaseApplication.context.getString(CommonResources.string.common_fx_film_29),
                    false
                ),
                StickerModelBean(
                    27,
                    CommonResources.drawable.common_films_27,
                    CommonResources.drawable.common_films_27_off,
                    PokaBaseApplication.context.getString(CommonResources.string.common_fx_film_27),
                    false
                ),

                StickerModelBean(
                    1,
                    CommonResources.drawable.common_films_01,
                    CommonResources.drawable.common_films_01_off,
                    PokaBaseApplication.context.getString(CommonResources.string.common_fx_film_1),
                    false
                ),
                StickerModelBean(
                    2,
                    CommonResources.drawable.common_films_02,
                    CommonResources.drawable.common_films_02_off,
                    PokaBaseApplication.context.getString(CommonResources.string.common_fx_film_2),
                    false
                ),
                StickerModelBean(
                    3,
                    CommonResources.drawable.common_films_03,
                    CommonResources.drawable.common_films_03_off,
                    PokaBaseApplication.context.getString(CommonResources.string.common_fx_film_3),
                    false
                ),
                StickerModelBean(
                    4,
                    CommonResources.drawable.common_films_04,
                    CommonResources.drawable.common_films_04_off,
                    PokaBaseApplication.context.getString(CommonResources.string.common_fx_film_4),
                    false
                ),
                StickerModelBean(
                    5,
                    CommonResources.drawable.common_films_05,
                    CommonResources.drawable.common_films_05_off,
                    PokaBaseApplication.context.getString(CommonResources.string.common_fx_film_5),
                    false
                ),
                StickerModelBean(
                    6,
                    CommonResources.drawable.common_films_06,
                    CommonResources.drawable.common_films_06_off,
                    PokaBaseApplication.context.getString(CommonResources.string.common_fx_film_6),
                    false
                ),

                StickerModelBean(
                    8,
                    CommonResources.drawable.common_films_08,
                    CommonResources.drawable.common_films_08_off,
                    PokaBaseApplication.context.getString(CommonResources.string.common_fx_film_8),
                    false
                ),
                StickerModelBean(
                    10,
                    CommonResources.drawable.common_films_10,
                    CommonResources.drawable.common_films_10_off,
                    PokaBaseApplication.context.getString(CommonResources.string.common_fx_film_10),
                    false
                ),
                StickerModelBean(
                    11,
                    CommonResources.drawable.common_films_11,
                    CommonResources.drawable.common_films_11_off,
                    PokaBaseApplication.context.getString(CommonResources.string.common_fx_film_11),
                    false
                ),


                StickerModelBean(
                    13,
                    CommonResources.drawable.common_films_13,
                    CommonResources.drawable.common_films_13_off,
                    PokaBaseApplication.context.getString(CommonResources.string.common_fx_film_13),
                    false
                ),
                StickerModelBean(
                    14,
                    CommonResources.drawable.common_films_14,
                    CommonResources.drawable.common_films_14_off,
                    PokaBaseApplication.context.getString(CommonResources.string.common_fx_film_14),
                    false
                ),
                StickerModelBean(
                    15,
                    CommonResources.drawable.common_films_15,
                    CommonResources.drawable.common_films_15_off,
                    PokaBaseApplication.context.getString(CommonResources.string.common_fx_film_15),
                    false
                ),
                StickerModelBean(
                    16,
                    CommonResources.drawable.common_films_16,
                    CommonResources.drawable.common_films_16_off,
                    PokaBaseApplication.context.getString(CommonResources.string.common_fx_film_16),
                    false
                ),


                StickerModelBean(
                    17,
                    CommonResources.drawable.common_films_17,
                    CommonResources.drawable.common_films_17_off,
                    PokaBaseApplication.context.getString(CommonResources.string.common_fx_film_17),
                    false
                ),
                StickerModelBean(
                    18,
                    CommonResources.drawable.common_films_18,
                    CommonResources.drawable.common_films_18_off,
                    PokaBaseApplication.context.getString(CommonResources.string.common_fx_film_18),
                    false
                ),
                StickerModelBean(
                    19,
                    CommonResources.drawable.common_films_19,
                    CommonResources.drawable.common_films_19_off,
                    PokaBaseApplication.context.getString(CommonResources.string.common_fx_film_19),
                    false
                ),
                StickerModelBean(
                    20,
                    CommonResources.drawable.common_films_20,
                    CommonResources.drawable.common_films_20_off,
                    PokaBaseApplication.context.getString(CommonResources.string.common_fx_film_20),
                    false
                ),

                StickerModelBean(
                    21,
                    CommonResources.drawable.common_films_21,
                    CommonResources.drawable.common_films_21_off,
                    PokaBaseApplication.context.getString(CommonResources.string.common_fx_film_21),
                    false
                ),

                StickerModelBean(
                    22,
                    CommonResources.drawable.common_films_22,
                    CommonResources.drawable.common_films_22_off,
                    PokaBaseApplication.context.getString(CommonResources.string.common_fx_film_22),
                    false
                ),
                StickerModelBean(
                    23,
                    CommonResources.drawable.common_films_23,
                    CommonResources.drawable.common_films_23_off,
                    PokaBaseApplication.context.getString(CommonResources.string.common_fx_film_23),
                    false
                ),
                StickerModelBean(
                    24,
                    CommonResources.drawable.common_films_24,
                    CommonResources.drawable.common_films_24_off,
                    PokaBaseApplication.context.getString(CommonResources.string.common_fx_film_24),
                    false
                ),
                StickerModelBean(
                    25,
                    CommonResources.drawable.common_films_25,
                    CommonResources.drawable.common_films_25_off,
                    PokaBaseApplication.context.getString(CommonResources.string.common_fx_film_25),
                    false
                ),
                StickerModelBean(
                    26,
                    CommonResources.drawable.common_films_26,
                    CommonResources.drawable.common_films_26_off,
                    PokaBaseApplication.context.getString(CommonResources.string.common_fx_film_26),
                    false
                ),

                )
        }

    }
}
