/*
 * A panel of four buttons (grid, level, aspect ratio and zoom mode) that keeps each button's state
 * itself and reports every change through callbacks. A click updates the local state first, then
 * redraws the button, then invokes the matching callback. initStates, setThemeColor and
 * setCameraStyle only redraw the buttons and never invoke the callbacks. setCallbacks supplies
 * both the callbacks and the view model. onAttachedToWindow reads the ratio from that view model,
 * so setCallbacks has to run before attach for that sync to happen.
 */
package com.peldebex.pokacam.module_home.customview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.peldebex.pokacam.base_lib.utils.status.Log
import com.peldebex.pokacam.module_common.enums.RatioType
import com.peldebex.pokacam.module_home.R
import com.peldebex.pokacam.module_home.databinding.HomeMainMoreFunctionViewLayoutBinding
import com.peldebex.pokacam.module_home.impl.ICameraStyle
import com.peldebex.pokacam.module_home.viewmodel.CameraViewModel

class MoreFunctionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var mBinding: HomeMainMoreFunctionViewLayoutBinding
    /**
     * Null until setCallbacks runs; onAttachedToWindow skips the ratio sync while it is null.
     */
    private var mViewModel: CameraViewModel? = null

    // 状态管理
    private var isGridEnabled = false
    private var isLevelEnabled = false

    private var isZoomModeEnabled = false
    /**
     * Index into ratioTypes; every write keeps it within 0 until ratioTypes.size.
     */
    private var currentRatioIndex = 0
    /**
     * The order in which the ratio button cycles: 3:4, then 1:1, then 2:3.
     */
    private val ratioTypes = listOf<RatioType>() + RatioType.RATIO_3_4 + RatioType.RATIO_1_1  + RatioType.RATIO_2_3

    /**
     * The fill colour for a selected button; it starts as opaque white.
     */
    @ColorInt
    private var themeColor: Int = 0xFFFFFFFF.toInt()



    // 回调接口
    private var onGridClickCallback: ((Boolean) -> Unit)? = null
    private var onLevelClickCallback: ((Boolean) -> Unit)? = null
    private var onRatioClickCallback: ((RatioType) -> Unit)? = null
    private var onZoomModeClickCallback: ((Boolean) -> Unit)? = null

    init {
        init()
    }

    private fun init() {
        mBinding = HomeMainMoreFunctionViewLayoutBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.home_main_more_function_view_layout, this)
        )
        setupClickListeners()
    }

    private fun setupClickListeners() {
        mBinding.homeMoreFunctionGridBtn.setOnClickListener {
            isGridEnabled = !isGridEnabled
            updateGridButtonState()
            onGridClickCallback?.invoke(isGridEnabled)
        }

        mBinding.homeMoreFunctionLevelBtn.setOnClickListener {
            isLevelEnabled = !isLevelEnabled
            updateLevelButtonState()
            onLevelClickCallback?.invoke(isLevelEnabled)
        }

        mBinding.homeMoreFunctionRatioBtn.setOnClickListener {
            // The index wraps around the list. For example, from index 2, (2 + 1) % 3 = 0, so the
            // ratio goes from RATIO_2_3 back to RATIO_3_4.
            currentRatioIndex = (currentRatioIndex + 1) % ratioTypes.size
            val newRatio = ratioTypes[currentRatioIndex]
            updateRatioLabel(newRatio)
            onRatioClickCallback?.invoke(newRatio)
        }

        mBinding.homeMoreFunctionZoomBtn.setOnClickListener {
            isZoomModeEnabled = !isZoomModeEnabled
            updateZoomModeButtonState()
            onZoomModeClickCallback?.invoke(isZoomModeEnabled) // Invoke callback
        }
    }

    /**
     * Redraws grid, level and zoom only; whoever changes the ratio calls updateRatioLabel
     * separately.
     */
    private fun updateAllButtonStates() {
        updateGridButtonState()
        updateLevelButtonState()
        
        updateZoomModeButtonState()
        updateZoomLabel(isZoomModeEnabled())
    }

    /**
     * Each call builds a new oval drawable. A selected button is filled with themeColor, and an
     * unselected one uses the shared common_color_FFFFFF_8 colour.
     */
    private fun updateButtonState(container: FrameLayout, icon: ImageView, isSelected: Boolean) {
        icon.isSelected = isSelected
        if (isSelected) {
            container.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(themeColor)
            }
        } else {
            container.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(ContextCompat.getColor(context, com.peldebex.pokacam.module_common.R.color.common_color_FFFFFF_8))
            }
        }
    }

    private fun updateGridButtonState() {
        updateButtonState(mBinding.homeMoreFunctionGridBtn, mBinding.homeMoreFunctionGridIcon, isGridEnabled)
    }

    private fun updateLevelButtonState() {
        updateButtonState(mBinding.homeMoreFunctionLevelBtn, mBinding.homeMoreFunctionLevelIcon, isLevelEnabled)
    }

    

    private fun updateRatioLabel(ratioType: RatioType) {
        when (ratioType) {
            RatioType.RATIO_3_4 -> mBinding.homeMoreFunctionRatioIcon.setImageResource(R.drawable.home_more_function_ratio_3_4)
            RatioType.RATIO_1_1 -> mBinding.homeMoreFunctionRatioIcon.setImageResource(R.drawable.home_more_function_ratio_1_1)
            RatioType.RATIO_2_3 -> mBinding.homeMoreFunctionRatioIcon.setImageResource(R.drawable.home_more_function_ratio_2_3)
            else -> mBinding.homeMoreFunctionRatioIcon.setImageResource(R.drawable.home_more_function_ratio_3_4)
        }
    }

    private fun updateZoomLabel(isEnabled: Boolean) {
        mBinding.homeMoreFunctionZoomLabel.text = context.getString(
            if (isEnabled) R.string.home_small_preview else R.string.home_full_preview
        )
    }

    private fun updateZoomModeButtonState() {
        // The zoom button changes only its icon's selected flag and its label, not its background.
        mBinding.homeMoreFunctionZoomIcon.isSelected = isZoomModeEnabled()
        updateZoomLabel(isZoomModeEnabled())
    }

    // 公共方法
    fun getCurrentRatio(): RatioType {
        return ratioTypes[currentRatioIndex]
    }

    /**
     * If currentRatio is not in ratioTypes, indexOf returns -1, which is coerced to 0 (3:4). The
     * else branch in updateRatioLabel shows the 3:4 icon in that case too.
     */
    fun initStates(
        isGridEnabled: Boolean,
        isLevelEnabled: Boolean,
        isZoomModeEnabled: Boolean,
        currentRatio: RatioType
    ) {
        this.isGridEnabled = isGridEnabled
        this.isLevelEnabled = isLevelEnabled
        this.isZoomModeEnabled = isZoomModeEnabled
        currentRatioIndex = ratioTypes.indexOf(currentRatio).coerceAtLeast(0)
        updateAllButtonStates()
        updateRatioLabel(currentRatio)
    }

    fun isGridEnabled() = isGridEnabled
    fun isLevelEnabled() = isLevelEnabled

    fun isZoomModeEnabled() = isZoomModeEnabled

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mViewModel?.cameraRatioState?.value?.let { ratio ->
            val index = ratioTypes.indexOfFirst { it.ratio == ratio.ratio }
            if (index >= 0) {
                currentRatioIndex = index
                updateRatioLabel(ratio)
            }
        }
    }

    /**
     * A second call replaces the earlier view model and all four callbacks.
     */
    fun setCallbacks(
        viewModel: CameraViewModel,
        onGridClick: (Boolean) -> Unit,
        onLevelClick: (Boolean) -> Unit,
        onRatioClick: (RatioType) -> Unit,
        onZoomModeClick: (Boolean) -> Unit
    ) {
        Log.d("MoreFunctionView", "setCallbacks")
        mViewModel = viewModel
        this.onGridClickCallback = onGridClick
        this.onLevelClickCallback = onLevelClick
        this.onRatioClickCallback = onRatioClick
        this.onZoomModeClickCallback = onZoomModeClick // Assign
    }

    fun setCameraStyle(cameraStyle: ICameraStyle) {
        // Resolves the style's colour resource to a colour value; setThemeColor takes a value that
        // is already resolved.
        themeColor = ContextCompat.getColor(context, cameraStyle.settingIconColor())
        updateAllButtonStates()
    }

    fun setContentTopMargin(topMargin: Int) {
        // The cast throws if the container's layout params are not MarginLayoutParams. Assigning
        // the params back makes the change take effect.
        mBinding.homeMoreFunctionContainer.layoutParams
            .let { it as ViewGroup.MarginLayoutParams }
            .apply {
                this.topMargin = topMargin
                mBinding.homeMoreFunctionContainer.layoutParams = this
            }
    }

    fun setThemeColor(@ColorInt themeColor: Int) {
        this.themeColor = themeColor
        updateAllButtonStates()
    }
}
