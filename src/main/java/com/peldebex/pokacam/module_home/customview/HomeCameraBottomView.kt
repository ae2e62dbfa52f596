/*
 * Builds the camera screen's bottom bar, with a shutter, a gallery thumbnail and a style icon, and
 * skins it from an ICameraStyle. Touches and clicks send requests to CameraViewModel: take a
 * picture, open the gallery, show the drawer. Flows from that view model then update the
 * thumbnail, rotate the controls and slide the bar away while stickers are shown. Observers start
 * only once both the view model (from setRenderView) and a view-tree lifecycle owner (from
 * onAttachedToWindow) are present, whichever comes last. The bottom background crop also needs
 * sizes from setCropBitmapWidthHeight before setCameraStyle or setBottomCropBitmap can apply it.
 */
package com.peldebex.pokacam.module_home.customview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.peldebex.pokacam.base_lib.ktx.animateAlpha
import com.peldebex.pokacam.base_lib.ktx.animateTranslationY
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.ktx.gone
import com.peldebex.pokacam.module_common.ktx.scaleBitmapToFit
import com.peldebex.pokacam.base_lib.ktx.startRotationAnim
import com.peldebex.pokacam.base_lib.ktx.viewAlphaAnimShow
import com.peldebex.pokacam.base_lib.ktx.visibility
import com.peldebex.pokacam.base_lib.ktx.visible
import com.peldebex.pokacam.base_lib.utils.FileUtils
import com.peldebex.pokacam.base_lib.utils.status.Log
import com.peldebex.pokacam.module_common.customview.PokaCameraEffectRenderView
import com.peldebex.pokacam.module_common.enums.BottomNavigationEnum
import com.peldebex.pokacam.module_common.enums.RealTakePicStateEnum
import com.peldebex.pokacam.module_common.enums.ScreenOrientationEnum
import com.peldebex.pokacam.module_common.enums.TakePicStateEnum
import com.peldebex.pokacam.module_common.ktx.cropBitmapFromBottom
import com.peldebex.pokacam.module_home.databinding.HomeCameraBottomViewBinding
import com.peldebex.pokacam.module_home.impl.ICameraStyle
import com.peldebex.pokacam.module_home.viewmodel.CameraViewModel
import coil.load
import coil.transform.CircleCropTransformation
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * The layout is inflated in init, so mBinding exists from construction, but the shutter and
 * style-icon handlers read mViewModel, so setRenderView must run before the user can touch them.
 */
class HomeCameraBottomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    internal lateinit var mBinding: HomeCameraBottomViewBinding

    private lateinit var mViewModel: CameraViewModel
    private lateinit var renderView: PokaCameraEffectRenderView

    /**
     * Crop size for the bottom background; zero means not yet known and blocks
     * setBottomCropBitmap.
     */
    var mWidthSize = 0
    var mHeightSize = 0
    /**
     * -1 means no style has been applied yet, so setBottomCropBitmap does nothing.
     */
    private var mBottomBgResId = -1
    /**
     * The latest rendered thumbnail added over the gallery icon; null until the first bitmap from
     * bitmapRenderSuccess arrives.
     */
    var coverImageView: ImageView? = null

    /**
     * Taken from the view tree on attach; every observer runs in this owner's lifecycleScope.
     */
    private var mLifecycleOwner: LifecycleOwner? = null

    init {
        init()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun init() {
        // attachToRoot is true, so the layout's views become children of this ConstraintLayout
        // itself.
        val binding = HomeCameraBottomViewBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding = binding

        // Returning true consumes every event, which keeps ACTION_UP coming to this listener after
        // ACTION_DOWN.
        binding.homeBottomShutter.setOnTouchListener{ _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    val layoutParams = mBinding.homeBottomShutterRoot.layoutParams
                    // Press feedback: the shutter shrinks from 133dp to 125dp and dims while held,
                    // and ACTION_UP or ACTION_CANCEL restores both.
                    layoutParams.width = dp2px(125f).toInt()
                    layoutParams.height = dp2px(125f).toInt()
                    mBinding.homeBottomShutterRoot.alpha = 0.9f
                    mBinding.homeBottomShutterRoot.layoutParams = layoutParams
                }
                // CANCEL only restores the look; the check below lets just UP request a picture.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    val layoutParams = mBinding.homeBottomShutterRoot.layoutParams
                    layoutParams.width = dp2px(133f).toInt()
                    layoutParams.height = dp2px(133f).toInt()
                    mBinding.homeBottomShutterRoot.alpha = 1.0f
                    mBinding.homeBottomShutterRoot.layoutParams = layoutParams

                    // A take is only requested on ACTION_UP with camera permission, and not while
                    // a capture is already in START, so repeated presses do not queue another TAKE.
                    if (event.action == MotionEvent.ACTION_UP && mViewModel.cameraPermission.value == true) {
                        if (mViewModel.realTakePictureState.value != RealTakePicStateEnum.START) {
                            mViewModel.changePictureState(TakePicStateEnum.TAKE)
                        }
                    }
                }
            }
            true
        }

        mBinding.homeBottomGalleryIconBg.setOnClickListener {
            mViewModel.changeBottomNavigationViewState(BottomNavigationEnum.GALLERY)
        }

        // Opens the drawer and marks clickCameraList once; updateUserSetting is called only the
        // first time, while the flag is still false.
        mBinding.homeBottomStyleIcon.setOnClickListener {
            mViewModel.showDrawer(true)
            mViewModel.curUser.userSetting.value?.also {
                if (!it.clickCameraList) {
                    it.clickCameraList = true
                    mViewModel.updateUserSetting(it)
                }
            }
        }
    }

    /**
     * Called from both setRenderView and onAttachedToWindow, so observers start after whichever of
     * the two happens last.
     */
    private fun tryInitObserver() {
        if (this::mViewModel.isInitialized && mLifecycleOwner != null) {
            initObserver()
        }
    }


    /**
     * 相机就绪后淡入显示拍照按钮
     */
    fun showTakePhotoButton() {
        mBinding.homeBottomShutterRoot.visible()
        mBinding.homeBottomShutterRoot.viewAlphaAnimShow()
    }

    /**
     * Fills and returns the top-left corner of homeBottomStyleIconBg in screen pixels as [x, y].
     */
    fun getCameraListIconPosition(): IntArray {
        val location = IntArray(2)
        mBinding.homeBottomStyleIconBg.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]
        Log.d("HomeCameraBottomView", "getCameraListIconPosition: $x    $y")
        return location
    }

    /**
     * When showing, the root is made visible first so the 500 ms fade-in can be seen; when hiding,
     * it is set gone only in endAction, after the fade-out ends.
     */
    fun hideAndShowView (hideView: Boolean) {
        if (!hideView) mBinding.homeBottomViewRoot.visible()
        mBinding.homeBottomViewRoot.animateAlpha(
            alpha = if (hideView) 0f else 1f,
            duration = 500,
            endAction = {
                if (!hideView){
                    mBinding.homeBottomViewRoot.visible()
                } else {
                    mBinding.homeBottomViewRoot.gone()
                }
            })

        // The gradient moves opposite to the bar: it fades in as the bar hides and fades out as
        // the bar returns.
        mBinding.homeBottomViewBgGradient.animate()
            .alpha(if (!hideView) 0f else 1f)
            .setDuration(500)
            .start()
    }

    /**
     * Launches four collectors, each in repeatOnLifecycle(CREATED), so they stop when the owner is
     * destroyed. Every call launches a new set, so it is expected to run once per owner.
     */
    fun initObserver() {
        mLifecycleOwner?.let {

            val bitmapRenderSuccess = mViewModel.bitmapRenderSuccess
            it.lifecycleScope.launch {
                it.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    // Null emissions are skipped; each non-null bitmap is shrunk to fit 56dp and
                    // shown as a circle.
                    bitmapRenderSuccess.collectLatest {
                        if (it != null) {
                            try {
                                // Each rendered bitmap replaces the previous 56dp circular
                                // thumbnail; coverImageView holds it, so it is removed when the
                                // gallery empties.
                                coverImageView?.let { old -> mBinding.homeBottomGalleryIconRoot.removeView(old) }
                                coverImageView = ImageView(context)
                                val scaledBitmap = it.scaleBitmapToFit(dp2px(56f).toInt(), dp2px(56f).toInt())
                                coverImageView!!.let { imageView ->
                                    imageView.load(scaledBitmap) {
                                        transformations(CircleCropTransformation())
                                    }
                                    // The thumbnail starts 55dp above the bottom of the gallery
                                    // root and then moves down by 55dp over 500 ms, so it slides
                                    // into place at the bottom edge.
                                    val layoutParams = FrameLayout.LayoutParams(dp2px(56f).toInt(), dp2px(56f).toInt()).apply {
                                        bottomMargin = dp2px(55f).toInt()
                                        gravity = Gravity.BOTTOM
                                    }
                                    mBinding.homeBottomGalleryIconRoot.addView(imageView, layoutParams)
                                    imageView.animate()
                                        .translationY(dp2px(55f))
                                        .setDuration(500)
                                        .start()
                                }
                            } catch (e: Exception) {
                                // Errors are printed and swallowed so the collector keeps running
                                // for the next bitmap.
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }

            // Null is ignored, a non-empty value is compressed to 56dp bounds and shown circular,
            // and an empty value clears the gallery image and the overlay thumbnail.
            val lastPicFlow = mViewModel.curUser.lastPicFlow
            it.lifecycleScope.launch {
                it.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    lastPicFlow.collect {
                        if (it != null) {
                            if (it.isNotEmpty()) {
                                // If bitmapCompress returns null, the image already shown stays as
                                // it is.
                                val bitmapCompress = FileUtils.get().bitmapCompress(it, dp2px(56f).toInt(), dp2px(56f).toInt())
                                if (bitmapCompress != null) {
                                    mBinding.homeBottomGalleryTakePic.load(bitmapCompress) {
                                        transformations(CircleCropTransformation())
                                    }
                                }
                            } else {
                                // Clearing both the Coil request and the drawable makes sure no
                                // image remains.
                                mBinding.homeBottomGalleryTakePic.load(null)
                                mBinding.homeBottomGalleryTakePic.setImageDrawable(null)
                                if (coverImageView != null) {
                                    mBinding.homeBottomGalleryIconRoot.removeView(coverImageView)
                                }
                            }
                        }
                    }
                }
            }

            val orientation = mViewModel.orientation
            it.lifecycleScope.launch {
                it.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    orientation.collect {
                        if (it != null) {
                            // LEFT turns the controls 90°, RIGHT turns them -90°, and any other
                            // orientation turns them back to 0°. Only the three controls in
                            // rotateView turn, not the bar.
                            when(it) {
                                ScreenOrientationEnum.LEFT -> rotateView(90f)
                                ScreenOrientationEnum.RIGHT -> rotateView(-90f)
                                else -> rotateView(0f)
                            }
                        }
                    }
                }
            }

            val stickerViewState = mViewModel.stickerViewState
            it.lifecycleScope.launch {
                it.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    stickerViewState.collectLatest {
                        if (it != null) {
                            try {
                                if (it) {
                                    // Moves the root down by its height minus 85dp, so an 85dp
                                    // strip stays visible. For example, a 600px root on a 3x
                                    // screen (85dp = 255px) moves by 345px.
                                    val cur = mBinding.root.height - dp2px(85f)
                                    mBinding.root.animateTranslationY(cur)
                                    mBinding.homeBottomViewRoot.animateAlpha(
                                        0f,
                                        endAction = {
                                            mBinding.homeBottomViewRoot.gone()
                                        }
                                    )
                                } else {
                                    // The root must be visible again before the fade-in, since
                                    // hiding left it gone.
                                    mBinding.homeBottomViewRoot.visible()
                                    mBinding.root.animateTranslationY(0f)
                                    mBinding.homeBottomViewRoot.animateAlpha(1f)
                                }
                            } catch (error: Exception) {
                                error.printStackTrace()
                            }
                        }
                    }
                }
            }
        }
    }


    override fun onAttachedToWindow() {
        Log.d("HomeCameraBottomView", "onAttachedToWindow: --$this")
        super.onAttachedToWindow()

        // A view-tree owner can only be found once the view is attached, which is why the lookup
        // is here and not in init.
        mLifecycleOwner = findViewTreeLifecycleOwner()
        tryInitObserver()
    }

    /**
     * Runs only after a style has set mBottomBgResId and both sizes are positive. Each call
     * decodes the full resource again and crops it from the bottom.
     */
    fun setBottomCropBitmap() {
        if (mBottomBgResId != -1) {
            if (mWidthSize > 0) {
                if (mHeightSize > 0) {
                    Log.d("HomeCameraBottomView", "setBottomCropBitmap: $mWidthSize  $mHeightSize")
                    // 按 mHeightSize 从底部裁剪 mBottomBgResId 资源
                    val originalBitmap: Bitmap = BitmapFactory.decodeResource(resources, mBottomBgResId)
                    // Only mHeightSize is passed to the crop; mWidthSize serves only as a guard.
                    val croppedBitmap = originalBitmap.cropBitmapFromBottom(mHeightSize)
                    mBinding.homeBottomViewBg.setImageBitmap(croppedBitmap)
                }
            }
        }
    }

    /**
     * For gallery background, shutter background and style-icon background, -1 clears the view.
     * styleIcon and cameraName are always applied.
     */
    fun setCameraStyle(cameraStyle: ICameraStyle) {
        mBottomBgResId = cameraStyle.bottomImage()
        if (cameraStyle.galleryBgIcon() != -1) {
            mBinding.homeBottomGalleryIconBg.background = ContextCompat.getDrawable(context, cameraStyle.galleryBgIcon())
        } else {
            mBinding.homeBottomGalleryIconBg.background = null
        }
        if (cameraStyle.shutterBgIcon() != -1) {
            mBinding.homeBottomShutterBg.setImageResource(cameraStyle.shutterBgIcon())
        } else {
            mBinding.homeBottomShutterBg.setImageDrawable(null)
        }
        if (cameraStyle.styleIconBgColor() != -1) {
            mBinding.homeBottomStyleIconBg.setImageResource(cameraStyle.styleIconBgColor())
        } else {
            mBinding.homeBottomStyleIconBg.setImageDrawable(null)
        }

        mBinding.homeBottomStyleIcon.setImageResource(cameraStyle.styleIcon())

        val cameraName = context.getString(cameraStyle.cameraName())
        // The rounded background is shown only when the resolved camera name equals one of these
        // two literals, and hidden otherwise.
        mBinding.homeBottomViewBgRound.visibility(cameraName == "Diana" || cameraName == "Jelly")
        // Re-crops with the new style's bottom image if the sizes are already known, so a style
        // change refreshes the background.
        setBottomCropBitmap()
    }

    /**
     * First values win: once both are non-zero, later calls are only logged. For example, (1080,
     * 400) followed by (1080, 500) keeps 400. It does not crop by itself.
     */
    fun setCropBitmapWidthHeight( width: Int, height: Int) {
        Log.d("HomeCameraBottomView", "setCropBitmapWidthHeight: $width  $height")
        if (mWidthSize == 0 || mHeightSize == 0) {
            mWidthSize = width
            mHeightSize = height
        }
    }

    /**
     * Supplies the view model that the handlers and observers need, then tries to start the
     * observers.
     */
    fun setRenderView(renderView: PokaCameraEffectRenderView,viewModel: CameraViewModel) {
        this.renderView = renderView
        this.mViewModel = viewModel
        tryInitObserver()
    }

    /**
     * Rotates the shutter, gallery icon and style icon to angle r with startRotationAnim.
     */
    internal fun rotateView(r: Float) {
        mBinding.homeBottomShutterRoot.startRotationAnim(r)
        mBinding.homeBottomGalleryIconRoot.startRotationAnim(r)
        mBinding.homeBottomStyleIcon.startRotationAnim(r)
    }
}
