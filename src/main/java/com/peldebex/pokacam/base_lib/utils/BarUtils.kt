/*
 * Wraps WindowInsetsControllerCompat so callers can toggle the status bar and the navigation bar
 * separately, or switch the contrast of the status-bar icons.
 */
package com.peldebex.pokacam.base_lib.utils

import android.app.Activity
import android.view.Window

import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * 状态栏与导航栏工具；隐藏后从屏幕边缘滑动可临时显示
 */
object BarUtils {

    /**
     * isLightMode 为 true 时状态栏图标为深色，适合浅色背景
     */
    fun setStatusBarLightMode(activity: Activity, isLightMode: Boolean) {
        // Only the status bar's appearance changes; the navigation bar icons keep their current
        // setting.
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            .isAppearanceLightStatusBars = isLightMode
    }

    fun setStatusBarVisibility(window: Window, isVisible: Boolean) {
        setBarVisibility(window, WindowInsetsCompat.Type.statusBars(), isVisible)
    }

    fun setNavBarVisibility(window: Window, isVisible: Boolean) {
        setBarVisibility(window, WindowInsetsCompat.Type.navigationBars(), isVisible)
    }

    /**
     * Both public toggles funnel here. The swipe-to-reveal behaviour is set again on every call,
     * even when showing, so later hides keep it.
     */
    private fun setBarVisibility(window: Window, types: Int, isVisible: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView).apply {
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            if (isVisible) show(types) else hide(types)
        }
    }
}
