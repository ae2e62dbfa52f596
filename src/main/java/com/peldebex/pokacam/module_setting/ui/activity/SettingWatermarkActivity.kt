/*
 * Lists the available watermarks and saves the one the user picks into the user's settings.
 * initObserve collects the user-setting flow and, on the first non-null setting, marks the saved
 * watermark as in use, unlocks every entry for a VIP, and hands the list to the adapter. Tapping a
 * free entry moves the in-use mark to that row and writes the matching WatermarkEnum back through
 * updateUserSetting. Tapping a locked entry opens SubscribeActivity instead.
 */
package com.peldebex.pokacam.module_setting.ui.activity

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.module_common.R as CommonResources
import com.peldebex.pokacam.module_common.adapter.WatermarkAdapter
import com.peldebex.pokacam.module_common.event.statistic.BuySuccessFrom
import com.peldebex.pokacam.module_common.helper.FirstAndLastItemDecorationVertical
import com.peldebex.pokacam.module_common.helper.MergerBitmapHelper
import com.peldebex.pokacam.module_common.helper.NotFirstAndLastItemDecorationVertical
import com.peldebex.pokacam.module_common.helper.WatermarkEnum
import com.peldebex.pokacam.module_common.ui.SubscribeActivity
import com.peldebex.pokacam.module_common.viewmodel.BaseViewModel
import com.peldebex.pokacam.module_setting.R as SettingResources
import com.peldebex.pokacam.module_setting.databinding.SettingWaterMarkSetLayoutBinding
import com.peldebex.pokacam.module_setting.viewmodel.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingWatermarkActivity : Hilt_SettingWatermarkActivity() {

    override val mViewModel: SettingViewModel by viewModels()
    private val mAdapter = WatermarkAdapter()
    /**
     * Built lazily once, so the same mutable items are flagged and then given to the adapter.
     */
    private val waterList by lazy {
        MergerBitmapHelper.get().getWatermarkList().toMutableList()
    }

    override fun bindTitle() = getString(SettingResources.string.setting_watermark)

    override fun backIcon(): Int {
        return CommonResources.drawable.app_common_im_white_back
    }

    override fun topViewBackColor(): Int {
        return CommonResources.color.common_color_000000
    }

    override fun SettingWaterMarkSetLayoutBinding.initView() {

        mBinding.settingWaterMarkSetRcy.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(FirstAndLastItemDecorationVertical(16f.dp2px().toInt(), 16f.dp2px().toInt()))
            addItemDecoration(NotFirstAndLastItemDecorationVertical(24f.dp2px().toInt(), 0))
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.data[position]
            if (bean.isFree) {
                // Clearing every flag first leaves exactly one row marked in use after the tap.
                mAdapter.data.forEach { item ->
                    if (item.isUsing) {
                        item.isUsing = false
                    }
                }
                mAdapter.data[position].isUsing = true
                // A full refresh is needed because both the old and the new in-use rows changed.
                mAdapter.notifyDataSetChanged()

                mViewModel.currentUser.userSetting.value?.let { setting ->
                    WatermarkEnum.values().find {
                        it.id == mAdapter.data[position].id
                    }?.let {
                        setting.watermark = it
                        mViewModel.currentUser.updateUserSetting(setting)
                    }
                }


            } else {
                SubscribeActivity.start(this@SettingWatermarkActivity, false, BuySuccessFrom.WATERMARK)
            }
        }
    }

    override fun initObserve() {
        //只需要设置一次, 不是列表没必要设置
        val userSettingFlow = mViewModel.currentUser.userSetting
        lifecycleScope.launch {
            // With CREATED, collection also continues while the screen is stopped and restarts if
            // it is created again.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                userSettingFlow.collect { userSetting ->
                    if (userSetting != null && mAdapter.data.isEmpty()) {
                        waterList.find {
                            it.id == userSetting.watermark.id
                        }?.apply {
                            isUsing = true
                        }

                        // VIP status is read only at this first fill.
                        if (mViewModel.currentUser.isVip()) {
                            waterList.forEach { item ->
                                item.isFree = true
                            }
                        }

                        mAdapter.setNewInstance(waterList)
                    }
                }
            }
        }
    }

    override fun initRequestData() {
    }
}
