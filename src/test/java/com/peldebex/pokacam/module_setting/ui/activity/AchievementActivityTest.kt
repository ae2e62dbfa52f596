/*
 * Drives the achievements screen with a default user whose photo and night achievements are marked
 * reached through the user object. It then reads the grid's laid-out cells: their progress text,
 * their order, their icon resource and their text contrast. It also checks that tapping a cell
 * opens the detail fragment. Cells are found by their name text, so only cells the RecyclerView
 * has attached can be found.
 */
package com.peldebex.pokacam.module_setting.ui.activity

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.peldebex.pokacam.module_common.customview.AchievementView
import com.peldebex.pokacam.module_common.enums.AchievementTypeEnums
import com.peldebex.pokacam.module_setting.R
import com.peldebex.pokacam.assertReadable
import com.peldebex.pokacam.touch
import com.peldebex.pokacam.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AchievementActivityTest {

    /** T2: reached achievements come first in the grid, readable on the dark screen, with their earned icon and progress (the photo cell out of 8), and open their detail. */
    @Test
    fun earnedAchievementShowsAsEarned() {
        val activity = Robolectric.buildActivity(AchievementActivity::class.java).setup().get()
        // The user is taken before the default user is created, so the waits below watch the same
        // object that creation fills in.
        val user = activity.mViewModel.currentUser
        activity.mViewModel.createDefaultUser()
        listOf(AchievementTypeEnums.PHOTO_NUM_1, AchievementTypeEnums.NIGHT).forEach { type ->
            val reached = waitFor { user.achievementList.value?.firstOrNull { it.name == type.name } }!!
            // The listed item itself is changed, with its progress set to its target, and handed
            // back to updateAchievement so the stored achievement and the grid both update.
            user.updateAchievement(reached.apply { isReach = true; currentNum = targetNum; reachTime = System.currentTimeMillis() })
        }

        val grid = activity.findViewById<RecyclerView>(R.id.setting_achievement_activity_rcy)
        fun cell(type: AchievementTypeEnums) =
            grid.children.firstOrNull { it.findViewById<TextView>(R.id.setting_achievement_item_name).text == activity.getString(type.desc) }
        fun progress(type: AchievementTypeEnums) = cell(type)?.findViewById<TextView>(R.id.setting_achievement_item_desc)
        // Waiting for the night cell to read 1/1 means the grid has rebound after the updates
        // before anything is asserted.
        val night = waitFor { cell(AchievementTypeEnums.NIGHT)?.takeIf { progress(AchievementTypeEnums.NIGHT)!!.text == "1/1" } }!!
        assertEquals("1/8", progress(AchievementTypeEnums.PHOTO_NUM_1)!!.text.toString())
        // Compared as a set, both reached cells must take positions 0 and 1, in either order.
        assertEquals(setOf(0, 1), listOf(night, cell(AchievementTypeEnums.PHOTO_NUM_1)!!).map { grid.getChildAdapterPosition(it) }.toSet())
        val icon = night.findViewById<ImageView>(R.id.setting_achievement_item_icon_img)
        // The icon is checked by the resource id its drawable was created from.
        assertEquals(AchievementTypeEnums.NIGHT.getIcon, shadowOf(icon.drawable).createdFromResId)
        listOf(activity.findViewById(R.id.achievement_num_tv), night.findViewById(R.id.setting_achievement_item_name), progress(AchievementTypeEnums.NIGHT)!!)
            .forEach { assertReadable(it) }

        touch(night)
        // The detail is a fragment found by its tag in the activity's manager.
        assertNotNull(waitFor { activity.supportFragmentManager.findFragmentByTag("AchievementView") as AchievementView? })
    }
}
