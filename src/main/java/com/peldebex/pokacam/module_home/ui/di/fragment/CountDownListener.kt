/*
 * Forwards each countdown value it receives to the fragment's camera params view.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

internal class CountDownListener(
    private val fragment: MainCameraFragment
) : (Int) -> Unit {

    override fun invoke(countDown: Int) {
        fragment.mCameraParamsView.countDownChange(countDown)
    }
}
