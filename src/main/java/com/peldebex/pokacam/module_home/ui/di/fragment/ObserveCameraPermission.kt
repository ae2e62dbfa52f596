/*
 * Reacts to camera permission results while the owner is at least CREATED. Null values are
 * skipped. The permission prompt group is shown or hidden only once the stored first-check flag is
 * false. A granted permission initializes and attaches the camera, registers the camera type and
 * lifecycle observers, and starts screen orientation tracking.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.peldebex.pokacam.base_lib.ktx.visibility
import com.peldebex.pokacam.base_lib.utils.SpUtils
import com.peldebex.pokacam.module_common.helper.ScreenOrientationEventListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * 相机初始化
 */
internal suspend fun MainCameraFragment.observeCameraPermission(
    owner: LifecycleOwner,
    flow: Flow<Boolean?>,
) = owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
    flow.collect {
        if (it == null) return@collect
        val permission = it
        // The flag defaults to true when unset, so the prompt group is left untouched until
        // something stores false.
        if (SpUtils.getBoolean("first_check_permission", true) == false) {
            mBinding.homeCameraPermissionGroup.visibility(!permission)
        }
        if (permission) {
            lfHomeCameraEffectRenderView.initCamera(
                requireActivity() as AppCompatActivity,
                0,
                0,
                NegativeConfigListener(this@observeCameraPermission)
            )
            addCameraTypeObserver()
            lifecycle.addObserver(lfHomeCameraEffectRenderView)
            lfHomeCameraEffectRenderView.attachCamera(0)
            // The null check keeps a single orientation listener and collector, even if a granted
            // value is collected again.
            if (screenOrientationEventListener == null) {
                screenOrientationEventListener = ScreenOrientationEventListener()
                screenOrientationEventListener?.run {
                    lifecycle.addObserver(this)
                    val orientationFlow = orientation
                    lifecycleScope.launch {
                        ScreenOrientationResumeBlock(this@observeCameraPermission, orientationFlow, this@observeCameraPermission).invoke(this)
                    }
                }
            }
        }
    }
}
