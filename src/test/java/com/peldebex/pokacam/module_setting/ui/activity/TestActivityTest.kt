/*
 * Drives the VIP test screen once a default user has loaded, first checking that the preset
 * privacy and permission flags stay as set. It then picks VIP, the annual plan and a purchase year
 * in the time picker, saves, and reads the user info table. Finally, Reset must clear the VIP
 * flag, the plan and the purchase time.
 */
package com.peldebex.pokacam.module_setting.ui.activity

import android.app.AlertDialog
import android.content.Intent
import android.view.ViewGroup
import android.widget.NumberPicker
import com.peldebex.pokacam.base_lib.utils.SpUtils
import com.peldebex.pokacam.module_common.bean.bean.VipType
import com.peldebex.pokacam.module_setting.R
import com.peldebex.pokacam.module_setting.appDatabase
import com.peldebex.pokacam.idle
import com.peldebex.pokacam.touch
import com.peldebex.pokacam.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class TestActivityTest {

    /** T11: opening the screen stores nothing; VIP, annual plan and a purchase time picked in the time picker are written by Save; Reset clears VIP. */
    @Test
    fun saveWritesChosenVipState() {
        val app = RuntimeEnvironment.getApplication()
        // Preset so that the asserts below can show that opening the screen changed neither flag.
        SpUtils.putBoolean("is_privacy_policy", true)
        SpUtils.putBoolean("first_check_permission", false)
        val activity = Robolectric.buildActivity(TestActivity::class.java, Intent(app, TestActivity::class.java)).setup().get()
        activity.mViewModel.createDefaultUser()
        // Waits for a user with a positive id and then for its UI settings.
        waitFor { activity.mViewModel.currentUser.userInfo.value?.takeIf { it.userId > 0 } }!!
        waitFor { activity.mViewModel.currentUser.uiSetting.value }!!
        repeat(20) { idle(50); Thread.sleep(20) } // the first-run version update re-emits the user
        assertEquals(true, SpUtils.getBoolean("is_privacy_policy", false))
        assertEquals(false, SpUtils.getBoolean("first_check_permission", true))

        fun tap(id: Int) = touch(activity.findViewById(id))
        tap(R.id.rb_vip)
        tap(R.id.rb_vip_type_annual)
        tap(R.id.tv_vip_time)
        val picker = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // The time tap opens an AlertDialog, and the first child of its view is taken as the year
        // wheel; its value is set directly instead of scrolling.
        val wheels = shadowOf(picker).view as ViewGroup
        (wheels.getChildAt(0) as NumberPicker).value = 2020
        touch(picker.getButton(AlertDialog.BUTTON_POSITIVE))
        idle() // the dialog hands the OK click on through its handler
        tap(R.id.tv_save)

        val dao = appDatabase().userInfoDao()
        fun stored() = runBlocking { dao.query().first() }.firstOrNull()
        // Waits until the row read from the table is VIP after Save.
        val saved = waitFor { stored()?.takeIf { it.isVip } }!!
        assertEquals(VipType.ANNUAL, saved.vipType)
        // The stored purchase time is read back in the default time zone, and only its year is
        // compared.
        assertEquals(2020, Calendar.getInstance().apply { timeInMillis = saved.purchaseTime!! }.get(Calendar.YEAR))

        tap(R.id.tv_reset)
        // Reset must null the plan and the purchase time as well as clear the VIP flag.
        assertNotNull(waitFor { stored()?.takeIf { !it.isVip && it.vipType == null && it.purchaseTime == null } })
    }
}
