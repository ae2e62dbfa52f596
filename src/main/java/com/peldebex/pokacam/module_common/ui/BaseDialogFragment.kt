/*
 * Provides a base for dialog fragments whose content binding VB is inflated by reflection into a
 * shared wrapper layout. The framework runs the steps in order. onCreateDialog makes the window
 * transparent and edge-to-edge with the system bars hidden. onCreateView inflates the wrapper and
 * then VB. onViewCreated applies dimming and then calls initView. onStart sizes the window. The
 * host activity must be a BaseFrameActivity, because onDestroy casts to it.
 */
package com.peldebex.pokacam.module_common.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.mvvm.v.BaseFrameActivity
import com.peldebex.pokacam.module_common.databinding.CommonLayoutBaseDialogFragmentBinding
import java.lang.reflect.ParameterizedType
import me.jessyan.autosize.utils.ScreenUtils

/**
 * isFullScreen only chooses the window height in onStart: the full screen height when true, and
 * 505dp otherwise.
 */
abstract class BaseDialogFragment<VB : ViewBinding>(val isFullScreen: Boolean = false) : DialogFragment() {
    lateinit var mBinding: VB
    var mDialogBinding: CommonLayoutBaseDialogFragmentBinding? = null

    // 通过反射调用泛型 VB 的 inflate，挂载到基础布局的内容容器中
    private fun getViewBinding() {
        // The direct superclass is parameterized only when the subclass names a concrete binding,
        // as in class XDialog : BaseDialogFragment<XBinding>(). Otherwise mBinding stays
        // uninitialized, and reading it in initView throws.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val clz = type.actualTypeArguments[0] as Class<*>
            val method = clz.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            // inflate is a static generated method, so the receiver is null. Passing true for
            // attachToParent adds the inflated root to ctlBaseDialogFragmentContent.
            mBinding = method.invoke(null, layoutInflater, mDialogBinding?.ctlBaseDialogFragmentContent, true) as VB
        }
    }

    open fun close() {
        // Allowing state loss avoids the IllegalStateException that a plain dismiss throws once
        // the activity has saved its state.
        dismissAllowingStateLoss()
    }

    abstract fun initView()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let { window ->
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // 关键：设置 decorFitsSystemWindows 为 false 启用 edge-to-edge
            WindowCompat.setDecorFitsSystemWindows(window, false)

            // 获取 WindowInsetsControllerCompat
            WindowCompat.getInsetsController(window, window.decorView).apply {
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                // The bars stay hidden and can only be shown for a moment by a swipe.
                hide(WindowInsetsCompat.Type.systemBars())
            }
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        mDialogBinding = CommonLayoutBaseDialogFragmentBinding.inflate(inflater, container, false)

        getViewBinding()
        return mDialogBinding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // This cast throws ClassCastException if the host activity is not a BaseFrameActivity.
        requireActivity().let {
            (it as BaseFrameActivity<*, *>).hideSystemBars()
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog?.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = window!!.attributes
        params.gravity = Gravity.CENTER  // 使dialog居中显示
        params.width = ScreenUtils.getScreenSize(requireContext())[0]//宽度为全屏
        if (isFullScreen) {
            params.height = ScreenUtils.getScreenSize(requireContext())[1]
        } else {
            // A dialog that is not full screen keeps a fixed 505dp height whatever its content is.
            params.height = dp2px(505f).toInt()
        }
        window.attributes = params
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.run {
            // Taps outside never cancel this dialog.
            setCanceledOnTouchOutside(false)
        }
        dialog?.window?.let {
            it.setDimAmount(0.9f)
            it.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        // initView runs last, after both bindings exist and the window flags are set.
        initView()
    }
}
