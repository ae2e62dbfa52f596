/*
 * Shows the camera screen's parameter bar: flash, timer, lens swap, settings, sticker and zoom
 * controls, plus a short-lived hint label for flash and timer changes. Clicks go to
 * CameraViewModel, and the view redraws itself from that model's flows, which initObserver
 * subscribes to once the view is attached and has a lifecycle owner. setRenderView must run before
 * attachment and before any click, because the view model and render view are lateinit. Zoom lives
 * in the view model as a double between 1 and 5. setZoomText formats it for the label, and
 * getZoomBtn builds preset buttons (1, 2, 3, 5) that startZoomAnim slides out beside the label,
 * with mCurZoomIndex marking the highlighted one.
 */
package com.peldebex.pokacam.module_home.customview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import coil.load
import com.peldebex.pokacam.base_lib.ktx.addDoublesWithoutLosingPrecision
import com.peldebex.pokacam.base_lib.ktx.animateAlpha
import com.peldebex.pokacam.base_lib.ktx.animateWidthAndHeight
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.ktx.gone
import com.peldebex.pokacam.base_lib.ktx.gradientBackGround
import com.peldebex.pokacam.base_lib.ktx.observeFlow
import com.peldebex.pokacam.base_lib.ktx.startRotationAnim
import com.peldebex.pokacam.base_lib.ktx.subDoublesWithoutLosingPrecision
import com.peldebex.pokacam.base_lib.ktx.viewAlphaAnimHide
import com.peldebex.pokacam.base_lib.ktx.viewAlphaAnimShow
import com.peldebex.pokacam.base_lib.ktx.visibility
import com.peldebex.pokacam.base_lib.ktx.visible
import com.peldebex.pokacam.base_lib.utils.CountDownCoroutines
import com.peldebex.pokacam.base_lib.utils.status.Log
import com.peldebex.pokacam.module_common.R as CommonResources
import com.peldebex.pokacam.module_common.customview.PokaCameraEffectRenderView
import com.peldebex.pokacam.module_common.enums.AchievementTypeEnums
import com.peldebex.pokacam.module_common.enums.BottomNavigationEnum
import com.peldebex.pokacam.module_common.enums.CountDownState
import com.peldebex.pokacam.module_common.enums.FlashState
import com.peldebex.pokacam.module_common.enums.RealTakePicStateEnum
import com.peldebex.pokacam.module_common.event.statistic.BuySuccessFrom
import com.peldebex.pokacam.module_common.ui.SubscribeActivity
import com.peldebex.pokacam.module_common.viewmodel.HomeViewModel
import com.peldebex.pokacam.module_home.R as HomeResources
import com.peldebex.pokacam.module_home.databinding.HomeCamereParamsViewLayoutBinding
import com.peldebex.pokacam.module_home.impl.IBaseCameraParams
import com.peldebex.pokacam.module_home.impl.ICameraStyle
import com.peldebex.pokacam.module_home.impl.getCameraStyle
import com.peldebex.pokacam.module_home.viewmodel.CameraViewModel
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.abs
import kotlin.math.floor
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The IBaseCameraParams overrides further down are the entry points through which the render view,
 * countdown numbers and flash or timer state reach this bar.
 */
class CameraParamsView : ConstraintLayout, IBaseCameraParams {
    /**
     * Set only by setRenderView; zoom presets and stepping push the new zoom into it unless zoom
     * mode is enabled or fromRender is true.
     */
    internal lateinit var renderView: PokaCameraEffectRenderView
    /**
     * Also set only by setRenderView; every click handler, observer and zoom helper reads it, so
     * any of them running earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var mViewModel: CameraViewModel
    internal lateinit var mBinding: HomeCamereParamsViewLayoutBinding
    /**
     * Resolved in onAttachedToWindow; when it is null, initObserver registers nothing and
     * viewCountDown falls back to a fresh MainScope.
     */
    private var mLifecycleOwner: LifecycleOwner? = null
    /**
     * Null until setCameraStyle runs; until then the hint label falls back to the green common
     * color and resetSettingIcon does nothing.
     */
    private var mICameraStyle: ICameraStyle? = null
    constructor(context: Context) : this(context, null)
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    /**
     * Inflates the layout into this view with attachToRoot true and wires every click listener;
     * the listeners only read mViewModel when clicked, so construction itself does not need the
     * view model.
     */
    private fun initView() {
        mBinding =
            HomeCamereParamsViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        // Starts the films panel invisible and shifted 500 px right; the moreFunctions observer
        // later drives its alpha from this view's translation.
        mBinding.homeCameraParamsFilmsCl.run {
            animate().alpha(0f)
                .translationX(500f)
                .setDuration(300)
                .start()
        }
        mBinding.homeCameraParamsFlashIv.setOnClickListener {
            // A null permission value counts as no permission, so flash, timer and swap clicks do
            // nothing until the flow reports true.
            val flag = mViewModel.cameraPermission.value ?: false
            if (flag) {
                mViewModel.changeFlashState()
            }

        }
        mBinding.homeCameraParamsSettingIv.setOnClickListener {
            mViewModel.changeBottomNavigationViewState(BottomNavigationEnum.SETTING)
            // Clearing the new-achievement flag saves it through updateUserSetting and restores
            // the plain settings icon that setSettingIconAchievement had replaced.
            if (mViewModel.curUser.userSetting.value?.hasNewAchievement == true) {
                mViewModel.curUser.userSetting.value?.apply {
                    hasNewAchievement = false
                    mViewModel.updateUserSetting(this)
                    resetSettingIcon()
                }
            }
        }
        mBinding.homeCameraParamsCountdownIv.setOnClickListener {
            val flag = mViewModel.cameraPermission.value ?: false
            if (flag) {
                mViewModel.changeCountDownState()
            }
        }
        mBinding.homeCameraParamsSwapIv.setOnClickListener {
            val flag = mViewModel.cameraPermission.value ?: false
            if (flag) {
                mViewModel.changeCameraSwapState()
            }

        }
        mBinding.homeCameraParamsMore.setOnClickListener {
            // The selection is toggled locally first and then pushed to the view model; the
            // moreFunctions observer writes the same value back and runs the slide animation.
            it.isSelected = !it.isSelected
            mViewModel.changeMoreFunctions(it.isSelected)
        }
        mBinding.homeCameraParamsStickerBg.setOnClickListener {
            it.isSelected = !it.isSelected
            // Selected means entering sticker mode: zoom buttons are hidden, the top bar fades,
            // and the sticker button grows from 40dp to 48dp with a 24dp corner radius in the
            // camera style's setting color.
            if (it.isSelected) {
                mBinding.homeStickerCloseIv.visibility(true)
                startZoomAnim(false, true)
                mBinding.homeCameraParamsStickerIv.viewAlphaAnimHide()
                mBinding.paramsTopCl.animateAlpha(0f, 100)
                mBinding.homeZoomTv.gone()
                mBinding.homeZoomIv.gone()
                val cameraStyle = getCameraStyle(mViewModel.curUser.getCameraName())
                mBinding.homeCameraParamsStickerBg.background = ContextCompat
                    .getDrawable(context, cameraStyle.settingIconColor())
                mBinding.stickerRoot.radius = dp2px(24f)
                mBinding.stickerRoot.animateWidthAndHeight(dp2px(48f).toInt(), dp2px(48f).toInt())
                mViewModel.changeStickerViewState(true)
            } else {
                // While stickers are locked (setLockSticker(true)), leaving sticker mode opens the
                // subscription screen instead and returns before any of the bar is restored.
                if (!isFreeSticker) {
                    SubscribeActivity.start(context, from = BuySuccessFrom.STICKER)
                    return@setOnClickListener
                }
                mBinding.homeStickerCloseIv.visibility(false)
                mViewModel.changeStickerViewState(false)
                mBinding.homeZoomTv.visible()
                setStickerIcon()
                mBinding.homeCameraParamsStickerIv.viewAlphaAnimShow()
                mBinding.paramsTopCl.animateAlpha(1f, 100)
                mBinding.homeCameraParamsStickerBg.background = ContextCompat
                    .getDrawable(context, CommonResources.color.common_color_282828_80)
                mBinding.stickerRoot.radius = dp2px(20f)
                mBinding.stickerRoot.animateWidthAndHeight(dp2px(40f).toInt(), dp2px(40f).toInt())
            }
        }
        mBinding.homeZoomTv.setOnClickListener {
            // translationZ 10 keeps the label above the zoom buttons, which are constrained to the
            // same centre, and homeZoomIv at 11 sits above both.
            it.isSelected = !it.isSelected
            it.translationZ = 10f
            if (it.isSelected) {
                if (mZoomViews == null) {
                    mZoomViews = getZoomBtn()
                }
                mBinding.homeZoomIv.translationZ = 11f
                mBinding.homeZoomIv.visible()
                // While the fan is open the label shows a single space, so only the homeZoomIv
                // icon is visible on top of it.
                mBinding.homeZoomTv.text = " "
                mZoomViews?.let {
                    var tv = it[it.size - 1]
                    // A null parent on the last button means this list has not been added to the
                    // layout yet; getZoomBtn and resetZoom create buttons without attaching them.
                    if (tv.parent == null) {
                        it.forEach { view ->
                            val layoutParams = ConstraintLayout.LayoutParams(-2, -2)
                            layoutParams.startToStart = mBinding.homeZoomTv.id
                            layoutParams.endToEnd = mBinding.homeZoomTv.id
                            layoutParams.topToTop = mBinding.homeZoomTv.id
                            layoutParams.bottomToBottom = mBinding.homeZoomTv.id
                            mBinding.root.addView(view, layoutParams)
                        }
                        // the buttons need a measured width before they can be spread out
                        tv.viewTreeObserver.addOnGlobalLayoutListener(object :
                            ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                // The listener removes itself before animating, so only the first
                                // layout pass after adding the buttons starts the slide-out.
                                tv.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                startZoomAnim(true)
                            }
                        })
                    } else {
                        startZoomAnim(true)
                    }

                }

            } else {
                // Collapsing slides the buttons back under the label and restores its formatted
                // zoom text.
                startZoomAnim(false)
                mBinding.homeZoomIv.gone()
                setZoomText()
            }
        }
    }


    /**
     * Preset zoom buttons in order 1, 2, 3, 5, created lazily on first expand and rebuilt by
     * resetZoom.
     */
    internal var mZoomViews: List<TextView>? = null
    /**
     * Builds the four preset buttons and highlights the one matching the current zoom, also
     * setting mCurZoomIndex and giving that button the formatted zoom text.
     */
    internal fun getZoomBtn(): List<TextView> {
        val list = mutableListOf<TextView>()
        // there is no 4x button, so the 5x button sits at index 3
        for (index in 1..5) {
            var text = index
            if (text == 4)continue
            val zoomTv = TextView(context).apply {
                this@apply.text = text.toString()
                // Selecting a preset shrinks the previously highlighted button back to 28dp with
                // its preset number, enlarges the tapped one to 40dp with a white background, and
                // then maps its list index to a zoom value.
                setOnClickListener { view ->
                    val oldPosition = mCurZoomIndex
                    mZoomViews?.get(oldPosition)?.apply {
                        setWidth(dp2px(28f).toInt())
                        setHeight(dp2px(28f).toInt())
                        gradientBackGround(
                            cornerRadius = dp2px(16f),
                            colorRes = CommonResources.color.common_color_282828_80
                        )
                        setTextColor(
                            ContextCompat.getColor(context, CommonResources.color.common_white)
                        )
                        textSize = 11f
                        // Index 3 holds the 5x preset, so the plain number cannot be derived as
                        // index plus one there.
                        this.text = if (oldPosition == 3) {
                            "5"
                        } else {
                            (oldPosition + 1).toString()
                        }
                    }
                    val newTv = (view as TextView).apply {
                        setWidth(dp2px(40f).toInt())
                        setHeight(dp2px(40f).toInt())
                        textSize = 13f
                        gradientBackGround(
                            cornerRadius = dp2px(20f),
                            colorRes = CommonResources.color.common_white
                        )
                        setTextColor(
                            ContextCompat.getColor(
                                context,
                                CommonResources.color.common_color_000000
                            )
                        )
                    }
                    mZoomViews?.indexOf(newTv)?.let {
                        mCurZoomIndex = it
                        // Index to zoom: 0, 1 and 2 give 1x, 2x and 3x, and 3 gives 5x.
                        val zoom  = if (it == 3) 5f else (it + 1).toFloat()
                        // With zoom mode enabled the render view is not told directly; only the
                        // view model value changes.
                        if(mViewModel.curUser.uiSetting.value?.isZoomModeEnabled != true){
                            renderView.setCameraZoom(zoom)
                        }
                        mViewModel.changeCameraZoomValue(zoom.toDouble())
                    }

                }
                // The zoom is floored before matching, so 2.7 highlights the "2" button, and a
                // floored 4 (4.0 up to just under 5) highlights the "3" button through the extra
                // check.
                val zoomValue = floor(mViewModel.cameraZoomValue.value.toDouble()).toInt()
                if (zoomValue == text || (text == 3 && zoomValue == 4)) {
                    setWidth(dp2px(40f).toInt())
                    setHeight(dp2px(40f).toInt())
                    gradientBackGround(
                        cornerRadius = dp2px(20f),
                        colorRes = CommonResources.color.common_white
                    )
                    setTextColor(ContextCompat.getColor(context, CommonResources.color.common_color_000000))
                    textSize = 13f
                    // Turns the preset number into its list index: 5 becomes 3, and 1, 2 and 3
                    // become 0, 1 and 2.
                    if (text == 5) text -= 2 else text--
                    mCurZoomIndex = text
                    // The highlighted button then shows the exact zoom, for example "2.7x", rather
                    // than its preset number.
                    setZoomText(this)
                } else {
                    setWidth(dp2px(28f).toInt())
                    setHeight(dp2px(28f).toInt())
                    gradientBackGround(
                        cornerRadius = dp2px(16f),
                        colorRes = CommonResources.color.common_color_282828_80
                    )
                    setTextColor(ContextCompat.getColor(context, CommonResources.color.common_white))
                    textSize = 11f
                }
                gravity = Gravity.CENTER
                typeface = Typeface.DEFAULT_BOLD
            }
            list.add(zoomTv)
        }
        return list
    }

    /**
     * Looks up the stored sticker id among the films effect icons and shows that entry's off icon;
     * when no entry matches, the current image is left unchanged.
     */
    private fun setStickerIcon() {
        val index = HomeViewModel.getFilmsEffectIcon().indexOfFirst {
            it.id == mViewModel.curUser.userSetting.value?.stickerId
        }
        if (index != -1) {
            mBinding.homeCameraParamsStickerIv.setImageResource(HomeViewModel.getFilmsEffectIcon()[index].offResId)
        }
    }

    /**
     * Defaults to the main zoom label; getZoomBtn passes the highlighted preset button instead.
     */
    internal fun setZoomText(textView: TextView = mBinding.homeZoomTv) {
        DecimalFormat("#.#", DecimalFormatSymbols(Locale.US)).apply {
            minimumFractionDigits = 1
        }.let {
            val text = it.format((mViewModel.cameraZoomValue.value).toDouble())
            // Whole values lose the ".0": 3.0 formats to "3.0" and ends as "3x", while 2.3 stays
            // "2.3x".
            textView.text = if (text.toDouble() % 1 == 0.0) {
                val newText = text.removeSuffix(".0")
                "${newText}x"
            } else {
                "${text}x"
            }
        }

    }


    /**
     * Rotates every icon and the zoom buttons by the device orientation, then re-anchors the hint
     * label so it sits at the matching screen edge.
     */
    internal fun rotateView(degree: Float) {
        mBinding.homeCameraParamsSettingIv.startRotationAnim(degree)
        mBinding.homeCameraParamsFlashIv.startRotationAnim(degree)
        mBinding.homeCameraParamsCountdownIv.startRotationAnim(degree)
        mBinding.homeCameraParamsSwapIv.startRotationAnim(degree)
        mBinding.homeCameraParamsStickerIv.startRotationAnim(degree)
        mBinding.homeZoomIv.startRotationAnim(degree)
        mBinding.homeZoomTv.startRotationAnim(degree)
        mBinding.homeCameraParamsMore.startRotationAnim(degree)
        mBinding.homeCameraEffectCountdownTv.startRotationAnim(degree)
        mZoomViews?.forEach { it.startRotationAnim(degree) }
        mBinding.cameraParamsFlashTv.layoutParams =
            (mBinding.cameraParamsFlashTv.layoutParams as ConstraintLayout.LayoutParams).apply {
            // At 90 degrees the label is vertically centred on the parent's end edge with a -10dp
            // end margin; at -90 it mirrors this on the start edge. Setting a constraint to -1
            // clears it so the previous anchoring does not linger.
            if (degree == 90f) {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = -1
                marginEnd = -dp2px(10f).toInt()
            } else if (degree == -90f) {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = -1
                marginStart = -dp2px(10f).toInt()
            } else {
                // Upright or any other angle puts the label back below the top bar, horizontally
                // centred with a 32dp top margin.
                topToTop = -1
                topToBottom = mBinding.paramsTopCl.id
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = -1
                topMargin = dp2px(32f).toInt()
                marginStart = dp2px(0f).toInt()
                marginEnd = dp2px(0f).toInt()
            }

        }
        mBinding.cameraParamsFlashTv.rotation = degree
    }

    /**
     * Showing slides each button right to a running x position that starts at 66dp; hiding slides
     * all of them back to 0 and fades them out.
     */
    internal fun startZoomAnim(show: Boolean, fromSticker: Boolean = false) {
        var endLocationX = dp2px(66f)
        var marginEnd = dp2px(16f).toInt()
        mZoomViews?.forEachIndexed { index, view ->
            val id = index + 1
            if (show) {
                view.animate().translationX(endLocationX).alpha(1f).setDuration(200).start()
                // Each step adds the button's width plus a 16dp gap, with +6dp after the button
                // just before the highlighted one and -12dp after the highlighted one. With 28dp
                // buttons and mCurZoomIndex 1 the targets are 66, 116, 160 and 204dp.
                val add = if (id == mCurZoomIndex) {
                    view.width + dp2px(6f).toInt()
                } else if (index == mCurZoomIndex) {
                    view.width - dp2px(12f).toInt()
                } else {
                    view.width
                }
                endLocationX += (add + marginEnd)

            } else {
                // Hiding from any caller also clears the label's selected state, so the next tap
                // on it opens the fan again.
                mBinding.homeZoomTv.isSelected = false
                view.animate().translationX(0f).alpha(0f).setDuration(200)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            // Removes this listener once the hide finishes, so it is not reused by
                            // later animations on the same view.
                            view.animate().setListener(null)
                        }
                    })
                    .start()
            }
        }
    }

    /**
     * Index in mZoomViews of the highlighted preset (0 to 3, where 3 is the 5x button).
     */
    private var mCurZoomIndex = 0

    /**
     * Holds the running two-second hide timer for the hint label.
     */
    private var countdownJob: Job? = null


    /**
     * Cancelling the earlier job first makes every flash or timer change restart the two seconds
     * instead of fading early; the fade is skipped when the view has been detached.
     */
    private fun viewCountDown() {
        countdownJob?.cancel()
        countdownJob = null
        countdownJob = CountDownCoroutines.get().countDown(
            countTime = 2,
            scope = mLifecycleOwner?.lifecycleScope ?: MainScope(),
            onFinish = {
                if (isAttachedToWindow)
                    mBinding.cameraParamsFlashTv.animate().alpha(0f).setDuration(300).start()
            })
    }

    /**
     * False while stickers are locked; set by setLockSticker.
     */
    private var isFreeSticker = true

     /**
      * The lifecycle owner only exists once the view is in a window, so observers are registered
      * here and not in the constructor.
      */
     override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mLifecycleOwner = findViewTreeLifecycleOwner()
        initObserver()
    }

     /**
      * true locks stickers and shows the pro lock icon unrotated; false shows the enter arrow
      * turned -90 degrees.
      */
     fun setLockSticker(flag: Boolean) {
        this.isFreeSticker = !flag
        if (flag) {
            mBinding.homeStickerCloseIv.rotation = 0f
            mBinding.homeStickerCloseIv.setImageResource(CommonResources.drawable.common_edit_pro_luck)
        } else {
            mBinding.homeStickerCloseIv.rotation = -90f
            mBinding.homeStickerCloseIv.setImageResource(CommonResources.drawable.common_enter_black)
        }
    }


    /**
     * Hides the fan, restores the label, then throws the buttons away and builds new ones so the
     * highlight matches the current zoom; the new buttons join the layout on the next expand.
     */
    fun resetZoom() {
        startZoomAnim(false)
        mBinding.homeZoomIv.gone()
        setZoomText()
        mZoomViews?.forEach {
            mBinding.root.removeView(it)
        }
        mZoomViews = getZoomBtn()
    }

    override fun setRenderView(
        renderView: PokaCameraEffectRenderView,
        viewModel: CameraViewModel
    ) {
        // Must run before the view is attached, because initObserver reads mViewModel as soon as
        // attachment happens.
        this@CameraParamsView.renderView = renderView
        this@CameraParamsView.mViewModel = viewModel
        setZoomText()
        setStickerIcon()

    }

     /**
      * Registers all flow observers on the lifecycle owner found at attach time; with no owner
      * nothing is observed.
      */
     override fun initObserver() {
        mLifecycleOwner?.apply {
            lifecycleScope.launch { FlashStateObserver(this@apply, mViewModel.flashState, this@CameraParamsView).observe() }
            mViewModel.countDownState.observeFlow(this@apply) { countDownState ->
                changeCTPointBg(countDownState)
            }
            mViewModel.cameraPermission.observeFlow(this@apply) {
                if (it == true) {
                    permissionAfterObserver()
                }
            }
            mViewModel.curUser.userSetting.observeFlow(this@apply) {
                setStickerIcon()
                setSettingIconAchievement()
            }
            mViewModel.realTakePictureState.observeFlow(this@apply) {
                // When a capture is interrupted, the label is redrawn for the current flash state,
                // which also makes it visible and restarts its fade timer.
                if (it == RealTakePicStateEnum.BREAK) {
                    changeFlash(mViewModel.flashState.value)
                }
            }
            lifecycleScope.launch { observeScreenOrientation(this@apply, mViewModel.orientation) }
            mViewModel.moreFunctions.observeFlow(this@apply) {
                mBinding.homeCameraParamsMore.isSelected = it
                // Closing the extra functions also drops sticker selection.
                if (!it) {
                    mBinding.homeCameraParamsStickerBg.isSelected = false
                }
                // Opening slides the whole bar 98dp right and fades in the swap and flash icons;
                // closing slides it 98dp back.
                val animator = if (it) {
                    mBinding.homeCameraParamsSwapIv.viewAlphaAnimShow()
                    mBinding.homeCameraParamsFlashIv.viewAlphaAnimShow()
                    animate()
                        .translationXBy(dp2px(98f))
                        .setInterpolator(AccelerateDecelerateInterpolator())
                } else {
                    animate()
                        .translationXBy(-dp2px(98f))
                        .setInterpolator(AccelerateDecelerateInterpolator())
                }
                animator.setUpdateListener { _ ->
                    val alpha =
                        (280 - abs(280 - translationX)) / 280
                    mBinding.homeCameraParamsFilmsCl.alpha = if (it) {
                        1 - alpha
                    } else {
                        alpha
                    }

                }.start()
            }
            mViewModel.moreFZoomModeState.observeFlow(this@apply) {
                setZoomText()
            }
            mViewModel.cameraSwapState.observeFlow(this@apply) {
                // Swapping cameras rebuilds the zoom presets so the highlight follows the new zoom
                // value.
                resetZoom()
            }
        }
    }

    override fun permissionAfterObserver() {}

    /**
     * 相机就绪后淡入显示参数栏
     */
    fun onShow() {
        visible()
        viewAlphaAnimShow()
    }

    fun resetSettingIcon() {
        // Does nothing until setCameraStyle has supplied a style.
        mICameraStyle?.apply {
            mBinding.homeCameraParamsSettingIv.gradientBackGround(
                cornerRadius = dp2px(20f),
                colorRes = this.settingIconColor()
            )
            mBinding.homeCameraParamsSettingIv.setImageResource(HomeResources.drawable.home_setting_ic)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun countDownChange(countDownTime: Int) {
        mBinding.homeCameraEffectCountdownTv.text = countDownTime.toString()
        mBinding.homeCameraEffectCountdownTv.viewAlphaAnimShow(500, true)

    }

    override fun setCountDownNum(num: String) {
        mBinding.homeCameraEffectCountdownTv.text = num
        mBinding.homeCameraEffectCountdownTv.viewAlphaAnimShow(500, true)
    }

    /**
     * Any state other than NORMAL shows the timer text in the style color, makes the label visible
     * and restarts its two-second fade; the icon is then picked by state, with START and END
     * sharing the normal icon.
     */
    override fun changeCTPointBg(countDownState: CountDownState, flag: Boolean) {

        if (countDownState != CountDownState.NORMAL) {
            mBinding.cameraParamsFlashTv.setTextColor(
                context.getColor(
                    mICameraStyle?.settingIconColor()
                        ?: CommonResources.color.common_color_6DDF72
                )
            )
            mBinding.cameraParamsFlashTv.text = context.getString(
                HomeResources.string.home_timer_s,
                countDownState.des.toString()
            )
            mBinding.cameraParamsFlashTv.alpha = 1f
            viewCountDown()
        }
        mBinding.homeCameraParamsCountdownIv.setImageResource(
            when (countDownState) {
                CountDownState.NORMAL, CountDownState.START, CountDownState.END -> HomeResources.drawable.home_countdown_normal_ic
                CountDownState.THREE -> HomeResources.drawable.home_countdown_3_ic
                CountDownState.FIVE -> HomeResources.drawable.home_countdown_5_ic
                CountDownState.TEN -> HomeResources.drawable.home_countdown_10_ic
            }
        )
    }

    /**
     * Needs mViewModel, because it immediately refreshes the settings icon.
     */
    fun setCameraStyle(cameraStyle: ICameraStyle) {
        mICameraStyle = cameraStyle
        setSettingIconAchievement()
    }

    /**
     * With a pending achievement the settings button loses its background and shows the icon of
     * the list's first achievement; without one the styled settings icon comes back.
     */
    fun setSettingIconAchievement() {
        mViewModel.curUser.userSetting.value?.apply {
            if (hasNewAchievement) {
                mBinding.homeCameraParamsSettingIv.background = null
                val achievementList = mViewModel.curUser.achievementList.value
                if (achievementList != null) {
                    var achievement = achievementList[0]
                    val achievementTypeEnumsByName =
                        AchievementTypeEnums.getAchievementTypeEnumsByName(achievement.name)
                    achievementTypeEnumsByName?.let {
                        mBinding.homeCameraParamsSettingIv.load(it.getIcon)
                    }
                }
            } else {
                resetSettingIcon()
            }
        }
    }


    /**
     * Every state resets the label to fully visible and restarts the fade timer; AUTO leaves text,
     * colors and icon as they were.
     */
    override fun changeFlash(flashState: FlashState) {
        mBinding.cameraParamsFlashTv.alpha = 1f
        when (flashState) {
            FlashState.ON -> {
                // ON uses a 12dp pill with the style color (green when no style is set); OFF and
                // DEFAULT use a 4dp corner with half-white text.
                mBinding.cameraParamsFlashTv.gradientBackGround(
                    cornerRadius = dp2px(12f),
                    colorRes = CommonResources.color.common_color_282828_80
                )
                mBinding.cameraParamsFlashTv.setTextColor(
                    context.getColor(
                        mICameraStyle?.settingIconColor()
                            ?: CommonResources.color.common_color_6DDF72
                    )
                )
                mBinding.cameraParamsFlashTv.text = context.getString(HomeResources.string.home_flash_on)
                mBinding.homeCameraParamsFlashIv.setImageResource(HomeResources.drawable.home_flash_on_ic)
            }

            FlashState.AUTO -> {

            }

            FlashState.OFF, FlashState.DEFAULT -> {
                mBinding.cameraParamsFlashTv.gradientBackGround(
                    cornerRadius = dp2px(4f),
                    colorRes = CommonResources.color.common_color_282828_80
                )
                mBinding.cameraParamsFlashTv.setTextColor(
                    context.getColor(
                        CommonResources.color.common_color_FFFFFF_50
                    )
                )
                mBinding.cameraParamsFlashTv.text =
                    context.getString(HomeResources.string.home_flash_off)
                mBinding.homeCameraParamsFlashIv.setImageResource(HomeResources.drawable.home_flash_off_ic)
            }
        }
        viewCountDown()
    }

    /**
     * Returns the sticker button's top-left corner in screen pixels as x, y.
     */
    fun getStickerIconPosition(): IntArray {
        val location = IntArray(2)
        mBinding.homeCameraParamsStickerBg.getLocationOnScreen(location)
        Log.d("getStickerIconPosition", "location=${location[0]},${location[1]}")
        return location
    }
    fun refreshZoomDisplay() {
        setZoomText()
        resetZoom()
    }
    /**
     * Steps zoom down by 0.1 and stops once it is at or below 1. With fromRender true only the
     * view model and labels change and the render view is left as it is.
     */
    fun subZoom(fromRender: Boolean) {
        if (!this::mViewModel.isInitialized) return
        // For example 1.1 steps to 1.0, and the next call returns here.
        if (mViewModel.cameraZoomValue.value.toDouble() <= 1) return
        val subDoublesWithoutLosingPrecision =
            subDoublesWithoutLosingPrecision(
                mViewModel.cameraZoomValue.value.toDouble(),
                0.1
            )
        mViewModel.changeCameraZoomValue(subDoublesWithoutLosingPrecision)
        if (!fromRender) {
            renderView.setCameraZoom(subDoublesWithoutLosingPrecision.toFloat())
        }
        setZoomText()
        // Rebuilding the presets moves the highlight when the floored zoom crosses a preset, for
        // example from 2.0 down to 1.9.
        resetZoom()

    }

    /**
     * Mirrors subZoom upwards: 0.1 per call, refused once the value is at or above 5, and the
     * render view is skipped when fromRender is true.
     */
    fun addZoom(fromRender: Boolean) {
        if (!this::mViewModel.isInitialized) return
        if (mViewModel.cameraZoomValue.value.toDouble() >= 5) return
        Log.d("addZoom", "addZoom--${mViewModel.cameraZoomValue.value}")
        val addDoublesWithoutLosingPrecision =
            addDoublesWithoutLosingPrecision(
                mViewModel.cameraZoomValue.value.toDouble(),
                0.1
            )
        if (!fromRender) {
            renderView.setCameraZoom(addDoublesWithoutLosingPrecision.toFloat())
        }
        mViewModel.changeCameraZoomValue(addDoublesWithoutLosingPrecision)
        setZoomText()
        resetZoom()
    }
    /**
     * Screen y of the top bar's bottom edge plus a 12dp gap.
     */
    fun getTopParamsOffset(): Int {
        val location = IntArray(2)
        mBinding.paramsTopCl.getLocationOnScreen(location)
        return location[1] + mBinding.paramsTopCl.height + dp2px(12f).toInt()
    }

}
