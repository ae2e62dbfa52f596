package com.peldebex.pokacam.module_home.ui.di.fragment

import android.location.Location

import kotlinx.coroutines.flow.FlowCollector

/**
 * MainCameraFragment 中 Location 流的收集器。
 * 负责处理位置更新，并基于经纬度获取日出日落信息。
 * @param fragment Fragment 实例。
 */
internal class LocationEmitter(
    private val fragment: MainCameraFragment
) : FlowCollector<Location?> {

    /**
     * 处理收集到的最新位置。
     */
    override suspend fun emit(value: Location?) {
        // 逻辑：如果 location 不为空，就调用 ViewModel 的方法获取日出日落
        if (value != null) {
            val latitude = value.latitude
            val longitude = value.longitude

            // A null location is skipped, so sunrise and sunset data from the last non-null fix
            // stay in place.
            fragment.mViewModel.getSunriseSunset(latitude, longitude)
        }

    }
}
