/*
 * Drives picture taking from the real take-picture state flow while the owner is at least CREATED.
 * On START, a picture is taken only when permission is granted and the render view reports a
 * camera instance, either directly or after a countdown. On CANCEL, any running countdown stops
 * and the state moves to END. Other states are ignored.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.peldebex.pokacam.base_lib.utils.CountDownCoroutines
import com.peldebex.pokacam.module_common.enums.CountDownState
import com.peldebex.pokacam.module_common.enums.RealTakePicStateEnum
import kotlinx.coroutines.flow.Flow

internal suspend fun MainCameraFragment.observeRealTakePictureState(
    owner: LifecycleOwner,
    flow: Flow<RealTakePicStateEnum?>,
) = owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
    flow.collect { state ->
        state ?: return@collect
        when (state) {
            RealTakePicStateEnum.START -> {
                if (mViewModel.cameraPermission.value == true &&
                    lfHomeCameraEffectRenderView.checkCameraInstance()
                ) {
                    // Any countdown setting other than NORMAL runs a countdown of its des value on
                    // lifecycleScope. Each tick goes to CountDownListener, and TakePictureAction
                    // takes the picture when the countdown finishes.
                    if (mViewModel.countDownState.value != CountDownState.NORMAL) {
                        countdownJob = CountDownCoroutines.get().countDown(
                            countTime = mViewModel.countDownState.value.des,
                            scope = lifecycleScope,
                            tag = "countdown",
                            onTick = CountDownListener(this@observeRealTakePictureState),
                            onFinish = TakePictureAction(this@observeRealTakePictureState)
                        )
                    } else {
                        startTakePicture()
                    }
                }
            }

            RealTakePicStateEnum.CANCEL -> {
                countdownJob?.cancel()
                countdownJob = null
                // END is reported after cancelling, so the state leaves CANCEL.
                mViewModel.changeRealPictureState(RealTakePicStateEnum.END)
            }

            else -> {}
        }
    }
}
