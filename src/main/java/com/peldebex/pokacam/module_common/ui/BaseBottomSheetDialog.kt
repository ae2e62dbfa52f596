/*
 * Base bottom-sheet dialog fragment that wraps a subclass-supplied content binding in a shared
 * frame with a title, a description and a close button. onCreate sets the sheet style, and
 * onCreateDialog dims the window and hides the system bars. onCreateView builds the frame and runs
 * the subclass hooks in a fixed order. onStart, once the sheet view exists, applies the peek
 * height, blocks swipe-to-hide and rounds the top corners. EventBus registration is tied to an
 * annotation and is undone in onDestroyView.
 */
package com.peldebex.pokacam.module_common.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.ktx.gone
import com.peldebex.pokacam.base_lib.ktx.gradientBackGround
import com.peldebex.pokacam.base_lib.mvvm.v.BaseFrameActivity
import com.peldebex.pokacam.base_lib.utils.EventBusRegister
import com.peldebex.pokacam.base_lib.utils.EventBusUtils
import com.peldebex.pokacam.module_common.R as CommonResources
import com.peldebex.pokacam.module_common.databinding.CommonBottomSheetDialogFragmentBaseLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.ScreenUtils

@AndroidEntryPoint
abstract class BaseBottomSheetDialog(
    // 拉起高度，大于0时作为peekHeight
    private var customHeight: Int = 0,
    var isOnlyContent :Boolean = false,
    var isCanceledOnTouchOutside:Boolean = true,
    var gravity: Int = Gravity.BOTTOM,
    //为true时，无视customHeight，全屏
    var isFullScreen:Boolean = false
) : Hilt_BaseBottomSheetDialog() {

    lateinit var mRootBinding: CommonBottomSheetDialogFragmentBaseLayoutBinding

    // 通过getDialog()拿到的是一个bottomSheetDialog对象
    // 在通过findViewById拿到R.id.design_bottom_sheet，全屏时将其高度设为MATCH_PARENT
    // 拿到这个视图之后调用BottomSheetBehavior.from(来获取bottomSheetBehaviour 对象)。
    private fun getBottomSheetBehavior(): BottomSheetBehavior<View>? {
        val dialog = dialog
        val bottomSheet = dialog?.window?.findViewById<View>(R.id.design_bottom_sheet)
        // In full-screen mode the sheet container is stretched to MATCH_PARENT each time the
        // behaviour is looked up.
        if (isFullScreen && bottomSheet != null) {
            val layoutParams = bottomSheet.layoutParams
            if (layoutParams != null) {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
        // Null when the dialog or its window does not exist yet, so callers use safe calls.
        return if (bottomSheet != null) BottomSheetBehavior.from(bottomSheet) else null
    }

    //设置底部拉起的高度
    private fun setPeekHeight(customHeight:Int){
        val bottomSheetBehavior = getBottomSheetBehavior()
        // Example: customHeight 600 sets peek to 600. With 0 and not full screen, nothing changes.
        // In full screen, onCreateView has already replaced customHeight with the screen height
        // (e.g. 2400), so the 3000 branch runs only if that height is 0 or less.
        if (customHeight <= 0){
            if (isFullScreen) {
                //3000足以铺满全屏，边角带圆角的效果
                bottomSheetBehavior?.peekHeight = 3000
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        } else {
            bottomSheetBehavior?.peekHeight = customHeight
        }
    }

    open fun backGroundColor(): Int = CommonResources.color.common_color_000000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before onCreateDialog, which builds the dialog with this theme.
        setStyle(STYLE_NORMAL,CommonResources.style.AppBottomSheet)
    }

    // 子类需要实现 initView()
    abstract fun initView()

    // 子类需要实现 initData()
    abstract fun initData()

    // 返回子类container
    abstract fun getContentLayoutView() : ViewBinding

    open fun titleDesc() : String = ""

    abstract fun bindTitle() : String

    // 子类需要实现 observeView()
    abstract fun observeView()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        val window = dialog.window
        window?.apply {
            setGravity(gravity)
        }
        // Dims the content behind at half strength, draws the window edge to edge and hides the
        // status and navigation bars while the sheet is shown.
        if (window != null) {
            window.setDimAmount(0.5f)
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setBackgroundDrawable(
                ContextCompat.getDrawable(requireContext(), CommonResources.color.common_color_282828_80))
            WindowCompat.setDecorFitsSystemWindows(window, false)
            // 获取WindowInsetsControllerCompat
            val windowInsetsController  = WindowCompat.getInsetsController(window, window.decorView)
            windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
        }

        return dialog
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the frame becomes the fragment's view, and the subclass
        // content fills its content container.
        mRootBinding = CommonBottomSheetDialogFragmentBaseLayoutBinding.bind(inflater.inflate(
            CommonResources.layout.common_bottom_sheet_dialog_fragment_base_layout,null))
        val layoutView = getContentLayoutView()

        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT)
        // 如果是只有content,则不显示title和关闭按钮
        if (isOnlyContent) {
            mRootBinding.bottomSheetDialogTitleTv.gone()
            mRootBinding.bottomSheetDialogCloseIm.gone()
        } else {
            mRootBinding.bottomSheetDialogTitleTv.text = bindTitle()
            mRootBinding.bottomSheetDialogTitleDescTv.text = titleDesc()
            mRootBinding.bottomSheetDialogCloseIm.setOnClickListener {
                this.dismissAllowingStateLoss()
            }
            mRootBinding.bottomSheetDialogCloseIm.setImageResource(CommonResources.drawable.common_close_white_without_bg)
        }
        mRootBinding.bottomSheetDialogContentCl.addView(layoutView.root,layoutParams)

        if (isFullScreen) {
            mRootBinding.bottomSheetDialogContentCl.setPadding(0,0,0,0)
            // 获取虚拟屏幕高度
            customHeight = ScreenUtils.getScreenSize(context)[1]
        }
        // event bus
        if (this.javaClass.isAnnotationPresent(EventBusRegister::class.java)){
            EventBusUtils.register(this)
        }

        // The hooks run after the content is attached, so subclasses can use their bound views,
        // and before the view is returned.
        initView()
        initData()
        observeView()

        return mRootBinding.root
    }

    /**
     * EventBus 解除注册，并隐藏系统栏
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (this.javaClass.isAnnotationPresent(EventBusRegister::class.java)){
            EventBusUtils.unRegister(this)
        }
        // The host must be a BaseFrameActivity, or the cast throws; its system bars are hidden
        // again once the sheet's view goes away.
        val activity = requireActivity()
        (activity as BaseFrameActivity<*,*>).hideSystemBars()
    }

    /**
     * The dialog window and the sheet view exist here, so the behaviour lookup can succeed.
     */
    override fun onStart() {
        super.onStart()
        // 设置拉起高度
        setPeekHeight(customHeight)
        // 禁止滑动隐藏
        getBottomSheetBehavior()?.isHideable = false
        // 圆角
        val dpRadius = 20f.dp2px()
        mRootBinding.root.gradientBackGround(
            cornerRadii = floatArrayOf(dpRadius,dpRadius,dpRadius,dpRadius,
                0f,0f,0f,0f), colorRes = backGroundColor())
    }
}
