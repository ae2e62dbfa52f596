/*
 * Acts on each non-null UI configuration by opening either the subscription screen or the new
 * camera dialog, depending on whether a stored day number matches the user's used-day count.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

import com.peldebex.pokacam.base_lib.utils.SpUtils
import com.peldebex.pokacam.module_common.bean.UiConfigSetting
import com.peldebex.pokacam.module_common.event.statistic.BuySuccessFrom
import com.peldebex.pokacam.module_common.ui.SubscribeActivity
import kotlinx.coroutines.flow.FlowCollector

class UiConfigFlowCollector(private val fragment: MainCameraFragment) : FlowCollector<UiConfigSetting?> {
    override suspend fun emit(value: UiConfigSetting?) {
        value?.let {
            val discountUsedDayNum = SpUtils.getInt("discount_used_day_num", 0)
            val usedDayNum = fragment.mViewModel.curUser.usedDayNum()
            // A missing or different stored number opens the subscription screen (e.g. stored 0,
            // count 3). Only when the two match does isO2 decide whether the dialog appears.
            if (discountUsedDayNum == null || usedDayNum != discountUsedDayNum) {
                SubscribeActivity.start(
                    context = fragment.requireActivity(),
                    from = BuySuccessFrom.EVERY_DAY
                )
            } else {
                if (it.isO2) {
                    fragment.showNewCameraDialog()
                }
            }
        }
    }
}
