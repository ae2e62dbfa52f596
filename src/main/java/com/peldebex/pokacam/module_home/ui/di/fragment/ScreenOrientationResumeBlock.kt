/*
 * Suspend block that, whenever the given lifecycle owner is resumed, collects screen orientations
 * from the flow and hands each non-null one to the view model.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.peldebex.pokacam.module_common.enums.ScreenOrientationEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal class ScreenOrientationResumeBlock(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<ScreenOrientationEnum?>,
    private val fragment: MainCameraFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle suspends until the lifecycle is destroyed, cancelling the collection
        // when the state drops below RESUMED and restarting it on each resume.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // collectLatest cancels work on an older orientation when a newer one arrives; null
            // values are skipped.
            flow.collectLatest { orientation ->
                if (orientation != null) {
                    fragment.mViewModel.changeScreenOrientation(orientation)
                }
            }
        }
    }
}
