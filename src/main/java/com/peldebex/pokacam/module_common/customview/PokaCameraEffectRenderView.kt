/*
 * A camera preview view that ties a CameraXInstance, an effect processor and a HomeViewModel
 * together and reacts to lifecycle events. initCamera must run first, because it assigns the
 * lateinit mCameraInstance that nearly every other method uses; before that, most methods throw
 * inside their own try and only log. Resume attaches the camera, pause detaches it once
 * permissions are DONE, and destroy releases the effect pipeline and the camera. Sticker and frame
 * changes are queued with addToProcessingQueue and read the processor there, while currentSticker
 * keeps sticker state between calls.
 */
package com.peldebex.pokacam.module_common.customview

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.AttributeSet

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

import com.peldebex.pokacam.base_lib.PokaBaseApplication
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.utils.status.Log
import com.peldebex.pokacam.module_common.bean.MagicEffectData
import com.peldebex.pokacam.module_common.bean.nextData
import com.peldebex.pokacam.module_common.enums.CameraChangeState
import com.peldebex.pokacam.module_common.enums.CameraSwapState
import com.peldebex.pokacam.module_common.enums.FlashState
import com.peldebex.pokacam.module_common.enums.RatioType
import com.peldebex.pokacam.module_common.enums.ShootingType
import com.peldebex.pokacam.module_common.helper.MergerBitmapHelper
import com.peldebex.pokacam.module_common.ktx.hasFilter
import com.peldebex.pokacam.module_common.viewmodel.BaseViewModel
import com.peldebex.pokacam.module_common.viewmodel.HomeViewModel
import com.peldebex.sec.camera.CameraXInstance
import com.peldebex.sec.view.CameraEffectRenderView

import com.camera.bebocam.lib_common.event.umeng.Statistics

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import kotlin.math.sqrt

/**
 * 基础摄像头效果视图
 */
class PokaCameraEffectRenderView : CameraEffectRenderView, DefaultLifecycleObserver {

    /**
     * Both constructors hand PokaBaseApplication.context to the superclass instead of the given
     * context, so every later use of context in this view is that application context.
     */
    constructor(context: Context) : this(PokaBaseApplication.context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(PokaBaseApplication.context, attrs)

    private var currentActivity: AppCompatActivity? = null

    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * Null until setViewModel is called; every use is null-safe, so without it analytics, zoom
     * restore, video torch handling and mirroring fall back to skipping or false.
     */
    private var mViewModel: HomeViewModel? = null

    /**
     * Assigned only in initCamera; getCameraFacing, detachCamera and checkCameraInstance test
     * isInitialized, while the other users rely on their catch blocks.
     */
    lateinit var mCameraInstance: CameraXInstance

    /**
     * Holds the sticker last applied by addStickerEffect; a call with a different id resets its
     * curIndex before nextData builds the next state.
     */
    var currentSticker: MagicEffectData? = null

    private var isError = false

    /**
     * 初始化相机
     */
    fun initCamera(
        activity: AppCompatActivity,
        firstSwap: Int,
        mCaptureAspectRatio: Int,
        attachedComplete: (isSuccess: Boolean) -> Unit
    ) {
        try {
            currentActivity = activity

            // The callback gets the open result, forwards it to attachedComplete, and on failure
            // records an open-failed event with num 1 when a view model is set.
            mCameraInstance = CameraXInstance.getInstance(activity) {
                Log.e("initCamera11", "-----initCamera--------$it")
                attachedComplete(it)
                if (!it) {
                    mViewModel?.pushUmengCustomEvent(
                        Statistics.camerax_open_failed_event,
                        mapOf("num" to 1)
                    )
                }
            }
            mCameraInstance.setPreviewAspectRatio(0)
            mCameraInstance.setCaptureAspectRatio(0)
            // Preview 1080x1440 and capture 3024x4032 are both 3:4.
            mCameraInstance.setPreviewResolution(1080, 1440)
            mCameraInstance.setCaptureResolution(3024, 4032)

            // The processor is copied on the processing queue, so until this task runs
            // mEffectProcessor stays null and the sticker calls that read it do nothing.
            addToProcessingQueue {
                mEffectProcessor = effectProcessor
            }

            // Rounds the view's corners to 28 dp and clips the preview to that shape.
            outlineProvider = OutlineProvider(dp2px(28f))
            clipToOutline = true
        } catch (e: Throwable) {
            Log.e("initCamera", e.message.toString())
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        findViewTreeLifecycleOwner()
        // Stores the owner of the view tree this view is attached to.
        lifecycleOwner = findViewTreeLifecycleOwner() //找到View当前绑定的生命周期组件
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Each resume reattaches the camera with 0 as firstSwap.
        attachCamera(0)
    }

    override fun onPause(owner: LifecycleOwner) {
        Log.d("LFCameraRenderView", "onPause")
        super.onPause(owner)
        // The camera is only detached once permissions are DONE; in any other state it stays
        // attached across the pause.
        if (mViewModel?.homePermissionState?.value == BaseViewModel.PermissionType.DONE) {
            detachCamera()
        }
    }

    fun getCameraFacing(): Int? {
        if (this::mCameraInstance.isInitialized) return mCameraInstance.facing
        return null
    }

    fun setCameraZoom(currentVideoZoom: Float?) {
        try {
            // A null zoom is skipped; an uninitialized camera or a rejected ratio is caught and
            // logged.
            currentVideoZoom?.let {
                Log.d("setCameraZoom", it.toString())
                mCameraInstance.setZoomRatio(it)
            }
        } catch (e: Throwable) {
            Log.e("setCameraZoom-2", e.message.toString())
        }
    }

    /**
     * 手动对焦
     * */
    fun changeFocusLocation(left: Float, top: Float) {
        try {
            // Rounds to at most two decimals with US symbols so the result always uses a dot and
            // parses back with toFloat; for example 1.0E-5 becomes "0" and 0.12345 becomes 0.12.
            val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
            //科学计数法
            Log.d("changeFocusLocation", "$left---------$top")
            mCameraInstance.focusAtPoint(
                df.format(left.toString().toBigDecimal()).toFloat(),
                df.format(top.toString().toBigDecimal()).toFloat()
            )
        } catch (e: Throwable) {
            Log.e("changeFocusLocation", e.message.toString())
        }
    }

    /**
     * 初始化
     * */
    fun attachCamera(firstSwap: Int) {
        try {
            Log.e("initCamera11", "attachCamera----------")
            // Inner try lets the state still move to END and zoom still be restored when attaching
            // fails.
            try {
                attachCamera(mCameraInstance)
            } catch (e: Exception) {
                Log.e("RenderView", e.message.toString())
            }
            mViewModel?.changeCameraChangeState(CameraChangeState.END)
            val ratioType = mViewModel?.curUser?.uiSetting?.value
            // When zoom mode is off, the stored zoom value is reapplied 300 ms later, or 1f if no
            // value is stored.
            if (ratioType != null && !ratioType.isZoomModeEnabled) {
                postDelayed({
                    val f = mViewModel?.cameraZoomValue?.value?.toFloat() ?: 1f
                    setCameraZoom(f)
                }, 300)
            }
        } catch (e: Throwable) {
            Log.e("attachCameraccc", e.message.toString())
        }
    }

    fun detachCamera(privacy: Boolean = false) {
        // A no-op before initCamera, so pausing early cannot throw here.
        if (this::mCameraInstance.isInitialized) {
            Log.d("RenderView", "--detachCamera---")
            super.detachCamera(mCameraInstance)
        }
    }

    //销毁镜头
    fun resetCamera() {
        try {
            // Release is queued, requestRender drives the queue, then the camera is destroyed; any
            // failure is silently swallowed.
            addToProcessingQueue {
                release()
            }
            requestRender()
            mCameraInstance.destroy()
        } catch (e: Throwable) {
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        Log.d("LFCameraRenderView", "onDestroy")
        resetCamera()
        super.onDestroy(owner)
    }

    fun setFlashLightMode(flashState: FlashState) {
        try {
            // In video mode the torch is used: only ON turns it on, AUTO and every other state
            // turn it off; other modes pass flashState.value to the flash setting.
            val success = if (mViewModel?.shootingMode?.value == ShootingType.VIDEO) {
                when (flashState) {
                    FlashState.ON -> mCameraInstance.setTorchMode(true)
                    FlashState.OFF -> mCameraInstance.setTorchMode(false)
                    FlashState.AUTO -> mCameraInstance.setTorchMode(false)
                    else -> mCameraInstance.setTorchMode(false)
                }
            } else {
                mCameraInstance.setFlashLightMode(flashState.value)
            }
        } catch (e: Throwable) {
            Log.e("setFlashLightMode", e.message.toString())
        }
    }

    fun setCameraSwap(camera: CameraSwapState?) {
        try {
            // switchCamera takes no target, so the new facing depends only on the instance's
            // current one.
            mCameraInstance.switchCamera()
        } catch (e: Throwable) {
            Log.e("setCameraSwap", e.message.toString())
        }
    }

    //切换镜头是否是镜面反转
    fun isFrontMirror() = try {
        val isSelfie = mViewModel?.curUser?.userSetting?.value?.isSelfie ?: false
        Log.d(
            "isFrontMirror",
            "isFrontMirror: ${isSelfie}---${mCameraInstance.facing}"
        )

        // The back camera is never mirrored; other facings follow the user's selfie setting, false
        // when unset or on error.
        if (mCameraInstance.facing == CameraSwapState.BACK.num) false else isSelfie
    } catch (e: Throwable) {
        Log.e("isFrontMirror", e.message.toString())
        false
    }

    /**
     * 获取等效35mm焦距
     */
    fun getEquivalentFocalLength(facing: Int): Float {
        // Returns the equivalent focal length of the first camera whose LENS_FACING equals facing
        // and has focal lengths and sensor size; for a 5.6x4.2 mm sensor the diagonal is 7.0 mm,
        // the crop factor 43.27/7 ≈ 6.18, and a 4.25 mm lens gives about 26.3.
        val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            cameraManager.cameraIdList.forEach { id ->
                val characteristics = cameraManager.getCameraCharacteristics(id)

                // 检查是否是目标朝向的相机
                val lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING)
                if (lensFacing == facing) {
                    // 获取焦距列表
                    val focalLengths =
                        characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)

                    // 获取传感器尺寸
                    val sensorSize =
                        characteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE)

                    // 如果有焦距数据和传感器尺寸
                    if (focalLengths?.isNotEmpty() == true && sensorSize != null) {
                        // 使用第一个可用焦距的值（通常有多个焦距可选，但只取一个）
                        val focalLength = focalLengths[0]

                        // 计算全画幅对角线长度 = sqrt(36² + 24²) ≈ 43.27mm
                        val fullFrameDiagonal = 43.27f

                        // 计算传感器对角线长度
                        val sensorDiagonal = sqrt(
                            sensorSize.width * sensorSize.width + sensorSize.height * sensorSize.height
                        )

                        // 计算裁剪系数
                        val cropFactor = fullFrameDiagonal / sensorDiagonal

                        // 计算等效焦距
                        return focalLength * cropFactor
                    }
                }
            }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
        // Fallback when no camera matches, data is missing, or access fails; other exceptions are
        // not caught.
        return 26f
    }

    /**
     * Works for any facing value and returns the first matching id, or null when none matches or
     * access fails.
     */
    fun getBackFacingCameraId(facing: Int): String? {
        val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            cameraManager.cameraIdList.forEach { id ->
                val characteristics = cameraManager.getCameraCharacteristics(id)

                // 检查是否是目标朝向的相机
                val lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING)
                if (lensFacing == facing) {
                    return id
                }
            }
        } catch (e: CameraAccessException) {
            e.printStackTrace()
        }
        return null
    }

    fun updateDinanSticker2(type: RatioType?,callback:(()->Unit)? = null) {
        // A null type returns at once and the callback is not invoked.
        if(type==null)return
        addToProcessingQueue {
            // The frame sticker JSON is built from the ratio's X and Y values and applied through
            // effectProcessor on the processing queue; callback runs after the update.
            val sticker = MergerBitmapHelper.get().getDianaFrameStickerJson(type.aspectRatioX,type.aspectRatioY,false)
            effectProcessor?.updateEffect("sticker2", sticker)
            callback?.invoke()
        }
    }

    fun checkCameraInstance() = this::mCameraInstance.isInitialized

    fun addStickerEffect(stickerId: Int) {
        Log.d("addStickerEffect", "effectId:$stickerId")
        // A non-positive id clears the sticker by sending an empty MagicEffectData, leaving
        // currentSticker unchanged.
        if (stickerId <= 0) {
            addToProcessingQueue {
                mEffectProcessor?.updateEffect("sticker", MagicEffectData().toJson())
            }
            return
        }
        // When currentSticker is null the safe call does nothing; the same id keeps its index for
        // nextData.
        if (currentSticker == null || currentSticker?.id != stickerId) currentSticker?.curIndex = 0
        addToProcessingQueue {
            mEffectProcessor?.let { processor ->
                // 确保sticker效果存在
                if (!hasFilter(processor.effectDescription, "sticker")) {
                    processor.addEffect("sticker");
                }

                if (currentSticker == null) {
                    currentSticker = MagicEffectData()
                }
                currentSticker = currentSticker?.nextData(context, stickerId)

                val stickerJson = currentSticker?.toJson();
                if (stickerJson != null) {

                    // 更新贴纸效果
                    processor.updateEffect("sticker", stickerJson);
                }
            }
        }

    }

    /**
     * Must be set for permission checks, zoom restore, torch choice and mirroring to use view
     * model state.
     */
    fun setViewModel(viewModel: HomeViewModel) {
        mViewModel = viewModel
    }

}
