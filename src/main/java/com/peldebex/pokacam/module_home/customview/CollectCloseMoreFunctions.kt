package com.peldebex.pokacam.module_home.customview

import kotlinx.coroutines.flow.Flow

/**
 *    desc: 通知 关闭所有更多功能
 */
//通知 关闭所有更多功能
suspend fun CameraParamsView.collectCloseMoreFunctions(flow: Flow<Boolean?>) {
    flow.collect {
        // Only an explicit false deselects; true and null change nothing.
        if(it != null && !it){
            //关闭所有的 - “更多”（非常用） 操作
            mBinding.homeCameraParamsMore.isSelected = false
        }
    }
}
