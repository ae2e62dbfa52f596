/*
 * Runnable that detaches the camera from the render view and runs the animated lens cover step,
 * doing neither once the fragment is no longer added.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

internal class DetachCameraRunnable(
    private val fragment: MainCameraFragment
) : Runnable {

    override fun run() {
        if (fragment.isAdded) {
            fragment.lfHomeCameraEffectRenderView.detachCamera()
            fragment.startLensCoverAnim(isAnim = true)
        }
    }
}
