package com.peldebex.pokacam.module_home.ui

import android.os.Looper
import androidx.fragment.app.DialogFragment
import com.peldebex.pokacam.module_common.R
import com.peldebex.pokacam.module_common.ui.SubscribeActivity
import com.peldebex.pokacam.module_common.event.statistic.BuySuccessFrom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PokaSplashActivityTest {

    private fun <T> waitFor(what: () -> T?): T? {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            what()?.let { return it }
            Thread.sleep(5)
        }
        return null
    }

    /** A1: inland first launch, agree → user created → guide → SubscribeActivity(GUIDE); a later launch → MainActivity. */
    @Test
    fun firstLaunchCreatesUserAndOpensSubscribeLaterLaunchOpensMain() {
        val first = Robolectric.buildActivity(PokaSplashActivity::class.java).setup().get()
        val dialog = waitFor { first.supportFragmentManager.findFragmentByTag("privacyPolicyDialog") as DialogFragment? }
        assertNotNull("privacy dialog shown", dialog)
        dialog!!.requireView().findViewById<android.view.View>(R.id.common_privacy_policy_tv_agree).performClick()
        val subscribe = waitFor { shadowOf(first).nextStartedActivity }
        assertEquals(SubscribeActivity::class.java.name, subscribe!!.component!!.className)
        assertEquals(BuySuccessFrom.GUIDE, subscribe.getSerializableExtra("from"))
        assertNotNull(first.mViewModel.curUser.userInfo.value?.takeIf { it.userId > 0 && !it.isGuide })

        val later = Robolectric.buildActivity(PokaSplashActivity::class.java).setup().get()
        val main = waitFor { shadowOf(later).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, main!!.component!!.className)
    }
}
