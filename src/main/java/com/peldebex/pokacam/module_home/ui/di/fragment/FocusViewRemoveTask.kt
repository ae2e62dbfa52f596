/*
 * Delayed Runnable that removes the focus point view from the render view, and does nothing once
 * the fragment is detached or its activity is finishing.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

/**
 * 延迟移除对焦视图的 Runnable。
 */
internal class FocusViewRemoveTask(
    private val fragment: MainCameraFragment
) : Runnable {
    /**
     * 仅在 Fragment 仍附加且 Activity 未结束时移除对焦视图。
     */
    override fun run() {
        if (fragment.isAdded && !fragment.requireActivity().isFinishing) {
            fragment.mBinding.homeCameraEffectRenderView.removeView(fragment.focusPointMotion)
        }
    }
}
