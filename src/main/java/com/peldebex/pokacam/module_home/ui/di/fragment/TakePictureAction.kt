/*
 * Action that starts taking a picture through the fragment each time it is invoked.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

internal class TakePictureAction(
    private val fragment: MainCameraFragment
) : () -> Unit {

    override fun invoke() {
        fragment.startTakePicture()
    }
}
