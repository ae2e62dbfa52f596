/*
 * Runnable that runs the lens cover step without animation, but only while the fragment is still
 * added.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

internal class LensCoverAnimRunnable(
    private val fragment: MainCameraFragment
) : Runnable {

    override fun run() {
        if (fragment.isAdded) {
            fragment.startLensCoverAnim(isAnim = false)
        }
    }
}
