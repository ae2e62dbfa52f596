/*
 * Runs the fragment's location-permission check when the take-picture state is TAKE. Null and
 * other states do nothing, and any exception, including a failed cast, is printed rather than
 * rethrown.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

import com.peldebex.pokacam.module_common.enums.TakePicStateEnum

/**
 * 处理拍照状态变化
 */
suspend fun onTakePicStateChanged(
    fragment: MainCameraFragment,
    tpsObj: Any?
) {
    tpsObj?.let {
        try {
            when (it as TakePicStateEnum) {
                TakePicStateEnum.TAKE -> {
                    fragment.checkLocationPermission()
                }

                else -> {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
