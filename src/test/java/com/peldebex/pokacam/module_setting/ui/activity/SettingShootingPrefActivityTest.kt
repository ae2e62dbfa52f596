/*
 * Opens the shooting preferences screen with a default user and checks the contrast of the three
 * switch labels. It then flips auto-save and waits for the stored settings row to hold the
 * opposite of its starting value.
 */
package com.peldebex.pokacam.module_setting.ui.activity

import com.peldebex.pokacam.module_setting.appDatabase
import com.peldebex.pokacam.assertReadable
import com.peldebex.pokacam.touch
import com.peldebex.pokacam.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingShootingPrefActivityTest {

    /** T4: the switch labels read on the dark screen; turning the auto-save switch over is saved in the user's settings. */
    @Test
    fun autoSaveSwitchIsSaved() {
        val activity = Robolectric.buildActivity(SettingShootingPrefActivity::class.java).setup().get()
        activity.mViewModel.createDefaultUser()
        // The starting value is read only after the user's settings have loaded, so the flip is
        // compared with the stored state.
        val before = waitFor { activity.mViewModel.currentUser.userSetting.value }!!.isAutoSave
        activity.mBinding.run { listOf(settingAutoSaveSv, settingSaveOriginalSv, settingSelfieSetSv) }.forEach { assertReadable(it.mBinding.settingFunctionItemName) }
        touch(activity.mBinding.settingAutoSaveSv.mBinding.settingFunctionItemFunctionValueSwitch)
        val dao = appDatabase().userSettingDao()
        // firstOrNull copes with an empty table while waiting, and the row must show the inverted
        // flag.
        assertNotNull(waitFor { runBlocking { dao.query().first() }.firstOrNull()?.takeIf { it.isAutoSave == !before } })
    }
}
