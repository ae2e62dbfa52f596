/*
 * Drives the splash screen through a first launch and then a second one. The first launch is
 * expected to show the privacy dialog, whose link names must meet a contrast floor against its
 * background. Agreeing is expected to create a real user and open the subscription page tagged as
 * coming from the guide. A second splash built in the same test starts from the state the first
 * one left behind, and is expected to go straight to MainActivity.
 */
package com.peldebex.pokacam.module_home.ui

import android.graphics.drawable.ColorDrawable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.DialogFragment
import com.peldebex.pokacam.module_common.R
import com.peldebex.pokacam.module_common.ui.SubscribeActivity
import com.peldebex.pokacam.module_common.event.statistic.BuySuccessFrom
import com.peldebex.pokacam.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PokaSplashActivityTest {

    /** A1: inland first launch, agree → user created → guide → SubscribeActivity(GUIDE); a later launch → MainActivity. */
    @Test
    fun firstLaunchCreatesUserAndOpensSubscribeLaterLaunchOpensMain() {
        val first = Robolectric.buildActivity(PokaSplashActivity::class.java).setup().get()
        val dialog = waitFor { first.supportFragmentManager.findFragmentByTag("privacyPolicyDialog") as DialogFragment? }
        assertNotNull("privacy dialog shown", dialog)
        // the three link names read on the dialog's background
        val content = dialog!!.requireView().findViewById<TextView>(R.id.common_privacy_policy_tv_content).text as Spanned
        val background = (dialog.requireView().background as ColorDrawable).color
        val links = content.getSpans(0, content.length, ForegroundColorSpan::class.java)
        // 4.5 is the usual minimum contrast ratio for body text; the check also requires exactly
        // three coloured spans.
        assertTrue(links.size == 3 && links.all { ColorUtils.calculateContrast(it.foregroundColor, background) >= 4.5 })
        dialog!!.requireView().findViewById<android.view.View>(R.id.common_privacy_policy_tv_agree).performClick()
        // Robolectric records started activities instead of launching them, so the test reads the
        // intent the splash queued.
        val subscribe = waitFor { shadowOf(first).nextStartedActivity }
        assertEquals(SubscribeActivity::class.java.name, subscribe!!.component!!.className)
        assertEquals(BuySuccessFrom.GUIDE, subscribe.getSerializableExtra("from"))
        // The user counts as created only when it has a positive id and is not a guide user.
        assertNotNull(first.mViewModel.curUser.userInfo.value?.takeIf { it.userId > 0 && !it.isGuide })

        // This runs in the same test, so the user stored by the first launch is still there.
        val later = Robolectric.buildActivity(PokaSplashActivity::class.java).setup().get()
        val main = waitFor { shadowOf(later).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, main!!.component!!.className)
    }
}
