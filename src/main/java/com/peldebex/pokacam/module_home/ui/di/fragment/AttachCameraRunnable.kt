/*
 * Runnable that attaches the camera to the fragment's effect render view, runs the lens cover step
 * without animation, then flags the open animation complete.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

internal class AttachCameraRunnable(
    private val fragment: MainCameraFragment
) : Runnable {

    override fun run() {
        fragment.lfHomeCameraEffectRenderView.attachCamera(0)
        fragment.startLensCoverAnim(isAnim = false)
        fragment.mViewModel.openAnimationComplete = true
    }
}
