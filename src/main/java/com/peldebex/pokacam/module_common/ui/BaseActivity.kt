/*
 * Base activity that puts screens into notch-aware full-screen mode by hiding both the status bar
 * and the navigation bar. setStatusBar is an override hook for the parent frame activity and
 * repeats the steps of fullScreen. It then asks NotchScreenManager for the notch geometry and logs
 * it. By default no top view is supplied.
 */
package com.peldebex.pokacam.module_common.ui

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.peldebex.pokacam.base_lib.mvvm.v.BaseFrameActivity
import com.peldebex.pokacam.base_lib.utils.BarUtils
import com.peldebex.pokacam.module_common.viewmodel.BaseViewModel
import notch.NotchScreenManager

@SuppressLint("Registered")
abstract class BaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseFrameActivity<VB, VM>() {

    fun fullScreen() {
        NotchScreenManager.getInstance().setDisplayInNotch(this)
        // 全屏显示，隐藏状态栏和导航栏
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarVisibility(window, false)
        BarUtils.setNavBarVisibility(window, false)
    }

    @SuppressLint("SuspiciousIndentation")
    override fun setStatusBar() {
        NotchScreenManager.getInstance().setDisplayInNotch(this)
        // 全屏显示，隐藏状态栏和导航栏
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarVisibility(window, false)
        BarUtils.setNavBarVisibility(window, false)
        // The notch info arrives in a callback, and each notch rectangle is logged only when the
        // screen reports a notch.
        NotchScreenManager.getInstance().getNotchInfo(this) { screenNotchInfo ->
            Log.i("BaseActivity", "Is this screen notch? " + screenNotchInfo.hasNotch)
            if (screenNotchInfo.hasNotch) {
                for (rect in screenNotchInfo.notchRects) {
                    Log.i(
                        "BaseActivity",
                        "notch screen Rect =  " + rect.toShortString()
                    )
                    val topLayoutParams
                            = mRootViewBinding.layoutTop.layoutParams as LinearLayout.LayoutParams
                }
            }
        }
    }

    /**
     * Returning null means no title bar goes into layoutTop; subclasses that want one override
     * this.
     */
    override fun topView(): View? {
        return null
    }

}
