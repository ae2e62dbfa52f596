/*
 * Recomputes every camera type's lock status from an unlock flag, then repopulates the camera list
 * adapter from those statuses. The status is written into each enum entry's homeCameraDrawerInfo,
 * so any code reading those entries sees it. A null flag changes nothing.
 */
package com.peldebex.pokacam.module_home.customview

import com.peldebex.pokacam.module_common.bean.SingleItemBean
import com.peldebex.pokacam.module_home.enums.CameraStatus
import com.peldebex.pokacam.module_home.enums.CameraTypeEnum
import kotlinx.coroutines.flow.FlowCollector

class UnlockStateCollector(private val view: SelectCameraView) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        value?.let { isUnlockState ->
            if (isUnlockState) {
                CameraTypeEnum.entries.forEach {
                    it.homeCameraDrawerInfo.status = CameraStatus.UNLOCK
                }
            } else {
                // Without the global unlock, a camera is unlocked only if the current user reports
                // its localized name as free.
                CameraTypeEnum.entries.forEach {
                    val hasPremium = view.mViewModel.curUser.isFreeCamera(
                        view.context.getString(
                            it.homeCameraDrawerInfo.nameText
                        )
                    )
                    if (hasPremium) {
                        it.homeCameraDrawerInfo.status = CameraStatus.UNLOCK
                    } else {
                        it.homeCameraDrawerInfo.status = CameraStatus.LOCK
                    }
                }
            }
            // Runs after all statuses are written, so isFree reflects this emission. Rows keep
            // enum order and all start with the second flag false.
            view.mCameraListAdapter.setList(
                CameraTypeEnum.entries.map {
                    SingleItemBean(
                        view.context.getString(it.homeCameraDrawerInfo.nameText),
                        false,
                        it.homeCameraDrawerInfo.icon,
                        isFree = it.homeCameraDrawerInfo.status == CameraStatus.UNLOCK
                    )
                }.toList()
            )
        }
    }
}
