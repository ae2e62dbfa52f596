/*
 * Turns an emitted camera name into a click on the matching row of the camera list, after opening
 * the drawer; a null name does nothing.
 */
package com.peldebex.pokacam.module_home.customview

import com.peldebex.pokacam.base_lib.ktx.performItemClickAt
import com.peldebex.pokacam.module_home.enums.CameraTypeEnum
import kotlinx.coroutines.flow.FlowCollector

class SelectCameraNameCollector(
    private val view: SelectCameraView
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        value?.let {
            view.mViewModel.run {
                showDrawer(true)
                // Compares the name against each entry's localized label. The index follows enum
                // order, the same order UnlockStateCollector uses for the adapter list. No match
                // gives null, so the drawer still opens but nothing is clicked.
                val index = CameraTypeEnum.entries.firstOrNull { item ->
                    view.context.getString(item.homeCameraDrawerInfo.nameText) == it
                }?.let { cameraTypeEnum ->
                    CameraTypeEnum.entries.indexOf(cameraTypeEnum)
                }
                index?.let {
                    if (index != -1)
                        view.mBinding.homeSelectCameraViewCameraList.performItemClickAt(index)
                }
            }
        }
    }
}
