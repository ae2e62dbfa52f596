/*
 * Walks the watermark list for a non-VIP user, checking label contrast up to the date watermark.
 * It checks that tapping that watermark starts the subscribe screen with the watermark source.
 * After the user is made a monthly VIP and the screen is reopened, the same tap starts nothing and
 * saves the date watermark in the user settings.
 */
package com.peldebex.pokacam.module_setting.ui.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.peldebex.pokacam.assertReadable
import com.peldebex.pokacam.module_common.bean.bean.VipType
import com.peldebex.pokacam.module_common.helper.MergerBitmapHelper
import com.peldebex.pokacam.module_common.helper.WatermarkEnum
import com.peldebex.pokacam.module_common.event.statistic.BuySuccessFrom
import com.peldebex.pokacam.module_common.ui.SubscribeActivity
import com.peldebex.pokacam.module_setting.R
import com.peldebex.pokacam.module_setting.appDatabase
import com.peldebex.pokacam.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingWatermarkActivityTest {

    /** T3: the watermark names read on the black screen; for a non-VIP user a watermark is locked and opens the subscription; for a VIP it becomes the default. */
    @Test
    fun freeWatermarkBecomesDefaultLockedOneOpensSubscription() {
        // Declared with var because the screen is rebuilt once the user is VIP.
        var activity = Robolectric.buildActivity(SettingWatermarkActivity::class.java).setup().get()
        val user = activity.mViewModel.currentUser
        activity.mViewModel.createDefaultUser()
        // Scrolls first and then waits for the holder, since a RecyclerView only binds rows near
        // the visible area. The list is looked up from the current activity on each call.
        fun row(position: Int): View {
            val list = activity.findViewById<RecyclerView>(R.id.setting_water_mark_set_rcy)
            list.scrollToPosition(position)
            return waitFor { list.findViewHolderForAdapterPosition(position) }!!.itemView
        }
        // The index in the helper's watermark list is used as the adapter position, so the adapter
        // must show that list in the same order.
        val date = MergerBitmapHelper.get().getWatermarkList().indexOfFirst { it.id == WatermarkEnum.DATE.id }
        (0..date).forEach { assertReadable(row(it).findViewById(R.id.setting_watermark_layout_item_text)) }
        row(date).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SubscribeActivity::class.java.name, next.component!!.className)
        // The extra tells the subscribe screen which feature sent the user.
        assertEquals(BuySuccessFrom.WATERMARK, next.getSerializableExtra("from"))

        user.changeUserInfo(VipType.MONTH, true) {}
        waitFor { user.userInfo.value?.takeIf { it.isVip } }
        // A fresh screen is built so that the list binds with the VIP state.
        activity = Robolectric.buildActivity(SettingWatermarkActivity::class.java).setup().get()
        row(date).performClick()
        // For a VIP the tap starts no other screen.
        assertNull(shadowOf(activity).nextStartedActivity)
        val dao = appDatabase().userSettingDao()
        assertNotNull(waitFor { runBlocking { dao.query().first() }.firstOrNull()?.takeIf { it.watermark == WatermarkEnum.DATE } })
    }
}
