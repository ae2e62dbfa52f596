/*
 * Shows the current user's achievements in a three-column grid, with a header text counting the
 * reached ones. initView sets up the grid, its spacing, full-width footers and a click handler
 * that opens a detail dialog. initObserve collects the user's achievement list and rebuilds the
 * adapter data on every non-null emission. The AchievementTypeEnums entries are shared, mutable
 * objects whose isGet and progress are reset and then set again from each emission. All
 * photo-count achievements are shown as one grid cell.
 */
package com.peldebex.pokacam.module_setting.ui.activity

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.module_common.R as CommonResources
import com.peldebex.pokacam.module_common.customview.AchievementView
import com.peldebex.pokacam.module_common.enums.AchievementNameType
import com.peldebex.pokacam.module_common.enums.AchievementTypeEnums
import com.peldebex.pokacam.module_common.ui.itemdecoration.DividerItemDecoration
import com.peldebex.pokacam.module_common.viewmodel.BaseViewModel
import com.peldebex.pokacam.module_setting.R
import com.peldebex.pokacam.module_setting.databinding.SettingAchievementActivityLayoutBinding
import com.peldebex.pokacam.module_setting.ui.adapter.AchievementAdapter
import com.peldebex.pokacam.module_setting.viewmodel.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * 成就
 */
@AndroidEntryPoint
class AchievementActivity : Hilt_AchievementActivity() {

    override val mViewModel by viewModels<SettingViewModel>()

    private val mAdapter = AchievementAdapter()

    override fun bindTitle(): String = getString(R.string.setting_achievement)

    override fun backIcon(): Int = CommonResources.drawable.app_common_im_white_back

    override fun SettingAchievementActivityLayoutBinding.initView() {
        mBinding.settingAchievementActivityRcy.apply {
            adapter = mAdapter
            GridLayoutManager(this@AchievementActivity, 3).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Footer positions take all 3 spans and other items take 1; with 10 items
                        // and 1 footer, position 9 fills a whole row.
                        return if (position >= mAdapter.itemCount - mAdapter.footerLayoutCount)
                            3
                        else
                            1
                    }
                }
            }.also { gridLayoutManager ->
                layoutManager = gridLayoutManager
            }
            addItemDecoration(
                DividerItemDecoration(24f.dp2px().toInt())
            )
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val clickBean = adapter.getItem(position) as AchievementTypeEnums
            // Clicking a photo-count cell shows every PHOTO_NUM entry in the dialog, since the
            // grid holds only one cell for that group.
            val list = if (clickBean.type == AchievementNameType.PHOTO_NUM)
                AchievementTypeEnums.entries.filter { it.type == AchievementNameType.PHOTO_NUM }.toMutableList()
            else mutableListOf(clickBean)
            AchievementView().apply {
                // showNow commits the dialog synchronously, so it is attached before its content
                // is set.
                showNow(supportFragmentManager, "AchievementView")
            }.setAchievementContent(list) {}
        }
    }

    override fun initObserve() {
        val achievementFlow = mViewModel.currentUser.achievementList
        lifecycleScope.launch {
            // With CREATED, collection runs from creation until destruction, so emissions are also
            // applied while the activity is stopped.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                achievementFlow.filterNotNull().collect {
                    // The entries are shared singletons: clear what an earlier emission marked.
                    AchievementTypeEnums.entries.forEach { it.isGet = false; it.progress = 0 }
                    val allAchievement = AchievementTypeEnums.entries.toMutableList()
                    // All photo-count entries are dropped here so that exactly one is added back
                    // below to represent the group.
                    allAchievement.removeAll {
                        it.type == AchievementNameType.PHOTO_NUM
                    }
                    val photoNumInfo = it.filter {
                        it.type == AchievementNameType.PHOTO_NUM && it.isReach
                    }
                    // next slot at the front for a reached achievement
                    var frontIndex = 0
                    if (photoNumInfo.isNotEmpty()) {
                        // The first reached photo-count item picks the entry that represents the
                        // group, and progress counts the reached tiers; three reached tiers give
                        // progress 3.
                        val info = photoNumInfo[0]
                        AchievementTypeEnums.entries.firstOrNull {
                            it.name == info.name
                        }?.apply {
                            isGet = true
                            progress = photoNumInfo.size
                        }?.also {
                            allAchievement.add(it)
                        }
                    } else {
                        // When no tier is reached, PHOTO_NUM_1 stands for the group, unmarked
                        // after the reset above.
                        AchievementTypeEnums.PHOTO_NUM_1.apply {
                            progress = 0
                        }.also {
                            allAchievement.add(it)
                        }
                    }
                    //其他
                    it.filter { it.isReach }.apply {
                        // Shows the number of reached items over the emitted list size plus one.
                        mBinding.achievementNumTv.text = getString(
                            R.string.setting_get_achievement_num,
                            this.size.toString(),
                            (it.size + 1).toString()
                        )
                    }.forEach { item ->
                        allAchievement.firstOrNull {
                            // Reached photo-count tiers other than the representative have no
                            // match here because they were removed above, so they are skipped.
                            it.name == item.name
                        }?.apply {
                            isGet = true
                            // Photo-count progress is left unchanged here, because it already
                            // holds the tier count set above.
                            if (item.type != AchievementNameType.PHOTO_NUM)
                                progress = 1
                        }?.also {
                            // Each match is swapped to frontIndex, so reached items come first in
                            // emission order; matches at indices 5 and 2 end up at 0 and 1.
                            val index = allAchievement.indexOf(it)
                            if (index != -1) {
                                val copy = allAchievement[frontIndex]
                                allAchievement[frontIndex] = it
                                allAchievement[index] = copy
                                frontIndex++
                            }
                        }
                    }
                    // The adapter gets the freshly built list on each emission, replacing the
                    // previous one.
                    mAdapter.setNewInstance(allAchievement)
                }
            }
        }
    }

    override fun initRequestData() {

    }
}
