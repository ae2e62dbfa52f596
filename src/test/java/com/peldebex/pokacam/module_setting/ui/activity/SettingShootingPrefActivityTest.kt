package com.peldebex.pokacam.module_setting.ui.activity

import android.os.Looper
import com.peldebex.pokacam.module_common.user.CurrentUserEntryPoint
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingShootingPrefActivityTest {

    private fun <T> waitFor(what: () -> T?): T? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            what()?.let { return it }
            Thread.sleep(5)
        }
        return null
    }

    /** T4: turning the auto-save switch over is saved in the user's settings. */
    @Test
    fun autoSaveSwitchIsSaved() {
        val activity = Robolectric.buildActivity(SettingShootingPrefActivity::class.java).setup().get()
        activity.mViewModel.createDefaultUser()
        val before = waitFor { activity.mViewModel.currentUser.userSetting.value }!!.isAutoSave
        val switch = activity.mBinding.settingAutoSaveSv.mBinding.settingFunctionItemFunctionValueSwitch
        switch.performClick()
        val dao = EntryPointAccessors.fromApplication(activity.application, CurrentUserEntryPoint::class.java).appDatabase().userSettingDao()
        assertNotNull(waitFor { runBlocking { dao.query().first() }.firstOrNull()?.takeIf { it.isAutoSave == !before } })
    }
}
