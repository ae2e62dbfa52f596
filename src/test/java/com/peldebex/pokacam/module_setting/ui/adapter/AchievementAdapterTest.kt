package com.peldebex.pokacam.module_setting.ui.adapter

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldebex.pokacam.module_common.enums.AchievementTypeEnums
import com.peldebex.pokacam.module_setting.SettingResources
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AchievementAdapterTest {

    @After
    fun resetSharedEntries() = AchievementTypeEnums.entries.forEach { it.isGet = false; it.progress = 0 }

    private fun progressText(item: AchievementTypeEnums): String {
        val adapter = AchievementAdapter().apply { setList(listOf(item)) }
        val context = RuntimeEnvironment.getApplication()
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter }
        val holder = adapter.onCreateViewHolder(list, 0)
        adapter.onBindViewHolder(holder, 0)
        return holder.getView<TextView>(SettingResources.id.setting_achievement_item_desc).text.toString()
    }

    @Test
    fun achievementGridShowsPhotoTiersOutOfSevenAndOtherGoalsOutOfOne() {
        assertEquals(7, AchievementTypeEnums.entries.count { it.type == AchievementTypeEnums.PHOTO_NUM_1.type })
        assertEquals("7/7", progressText(AchievementTypeEnums.PHOTO_NUM_3.apply { progress = 7 }))
        assertEquals("1/1", progressText(AchievementTypeEnums.NIGHT.apply { progress = 1 }))
    }
}
