package com.peldebex.pokacam.module_setting.ui.fragment

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.peldebex.pokacam.base_lib.utils.getVersionName
import com.peldebex.pokacam.module_home.R as HomeResources
import com.peldebex.pokacam.module_home.ui.MainActivity
import com.peldebex.pokacam.module_setting.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingMainFragmentTest {

    private fun <T> waitFor(what: () -> T?): T? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            what()?.let { return it }
            Thread.sleep(5)
        }
        return null
    }

    /** T1: the camera screen's setting icon opens the settings tab with the version and three achievement items. */
    @Test
    fun settingsTabShowsVersionAndAchievementsRow() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mViewModel.createDefaultUser()
        assertNotNull(waitFor { main.mViewModel.curUser.achievementList.value })
        main.findViewById<View>(HomeResources.id.home_camera_params_setting_iv).performClick()
        val setting = waitFor { (main.supportFragmentManager.findFragmentByTag("SETTING") as SettingMainFragment?)?.takeIf { it.isVisible } }!!
        val row = setting.requireView().findViewById<android.view.ViewGroup>(R.id.setting_item_achievement_list_root)
        assertNotNull(waitFor { row.takeIf { it.childCount == 3 } })
        assertEquals(getVersionName(), setting.requireView().findViewById<TextView>(R.id.setting_activity_version).text.toString())
    }
}
