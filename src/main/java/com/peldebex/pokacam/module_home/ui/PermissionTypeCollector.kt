/*
 * Shows a camera-permission description view for CAMERA and removes it from the root for DONE. The
 * shown view is kept in activity.permissionShowView between emissions.
 */
package com.peldebex.pokacam.module_home.ui

import com.peldebex.pokacam.module_common.R
import com.peldebex.pokacam.module_common.ktx.permissionDescShow
import com.peldebex.pokacam.module_common.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 根据权限状态展示或移除权限说明界面
 */
class PermissionTypeCollector(private val activity:MainActivity):FlowCollector<BaseViewModel.PermissionType?>{
    override suspend fun emit(value: BaseViewModel.PermissionType?) {
        // Null values, and types other than CAMERA and DONE, leave the view untouched.
        if (value == null)return
        when (value) {
            BaseViewModel.PermissionType.CAMERA -> {
                
                //展示无相机权限视图
                val string = activity.getString(R.string.common_camera_permission_title)
                val string1 = activity.getString(R.string.common_camera_permission_content)
                // Each CAMERA emission replaces the stored reference, so DONE removes only the
                // most recently shown view.
                activity.permissionShowView = activity.permissionDescShow(activity.mBinding.root,string,string1)
            }
            
            BaseViewModel.PermissionType.DONE -> {
                activity.permissionShowView?.let {
                    //移除无相机权限视图
                    activity.mBinding.root.removeView(it)
                }
            }
            
            else -> {}
        }
    }
}
