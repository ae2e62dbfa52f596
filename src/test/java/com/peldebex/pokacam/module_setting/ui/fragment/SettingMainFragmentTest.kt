/*
 * A Robolectric test that opens the settings tab through the shared settingsTab helper, then
 * checks that the achievement row holds three items whose name and description pass
 * assertReadable, and that the version label matches getVersionName.
 */
package com.peldebex.pokacam.module_setting.ui.fragment

import android.widget.TextView
import com.peldebex.pokacam.assertReadable
import com.peldebex.pokacam.base_lib.utils.getVersionName
import com.peldebex.pokacam.module_setting.R
import com.peldebex.pokacam.module_setting.settingsTab
import com.peldebex.pokacam.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingMainFragmentTest {

    /** T1: the camera screen's setting icon opens the settings tab with the version and three achievement items whose names and progress read. */
    @Test
    fun settingsTabShowsVersionAndAchievementsRow() {
        val setting = settingsTab()
        val row = setting.requireView().findViewById<android.view.ViewGroup>(R.id.setting_item_achievement_list_root)
        // takeIf yields the row only when it has exactly three children, so for any other count
        // the lambda gives null.
        assertNotNull(waitFor { row.takeIf { it.childCount == 3 } })
        for (i in 0 until 3) {
            assertReadable(row.getChildAt(i).findViewById(R.id.setting_achievement_item_name))
            assertReadable(row.getChildAt(i).findViewById(R.id.setting_achievement_item_desc))
        }
        // The label must equal the version name exactly, with no prefix or suffix around it.
        assertEquals(getVersionName(), setting.requireView().findViewById<TextView>(R.id.setting_activity_version).text.toString())
    }
}
