package com.peldebex.pokacam.module_setting.ui.activity

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldebex.pokacam.module_common.customview.AchievementView
import com.peldebex.pokacam.module_common.enums.AchievementTypeEnums
import com.peldebex.pokacam.module_setting.R
import com.peldebex.pokacam.module_setting.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AchievementActivityTest {

    /** T2: a reached achievement comes first in the grid with its earned icon and 1/1, and opens its detail. */
    @Test
    fun earnedAchievementShowsAsEarned() {
        val activity = Robolectric.buildActivity(AchievementActivity::class.java).setup().get()
        val user = activity.mViewModel.currentUser
        activity.mViewModel.createDefaultUser()
        val night = waitFor { user.achievementList.value?.firstOrNull { it.name == AchievementTypeEnums.NIGHT.name } }!!
        user.updateAchievement(night.apply { isReach = true; currentNum = targetNum; reachTime = System.currentTimeMillis() })

        val grid = activity.findViewById<RecyclerView>(R.id.setting_achievement_activity_rcy)
        val first = waitFor { grid.findViewHolderForAdapterPosition(0)?.itemView?.takeIf {
            it.findViewById<TextView>(R.id.setting_achievement_item_name).text == activity.getString(AchievementTypeEnums.NIGHT.desc) } }!!
        assertEquals("1/1", first.findViewById<TextView>(R.id.setting_achievement_item_desc).text.toString())
        val icon = first.findViewById<ImageView>(R.id.setting_achievement_item_icon_img)
        assertEquals(AchievementTypeEnums.NIGHT.getIcon, shadowOf(icon.drawable).createdFromResId)

        first.performClick()
        assertNotNull(waitFor { activity.supportFragmentManager.findFragmentByTag("AchievementView") as AchievementView? })
    }
}
