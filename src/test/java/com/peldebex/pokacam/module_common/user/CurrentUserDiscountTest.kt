package com.peldebex.pokacam.module_common.user

import android.os.Looper
import app.pay.PayEntryPoint
import app.pay.PayManager
import com.peldebex.pokacam.module_common.bean.bean.DisCountsCountdownState
import com.peldebex.pokacam.module_common.viewmodel.BaseViewModel
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The discount rules through the app's own Hilt component: its database and its current user. */
@RunWith(RobolectricTestRunner::class)
class CurrentUserDiscountTest {

    private val app = RuntimeEnvironment.getApplication()
    private val currentUser = EntryPointAccessors.fromApplication(app, PayEntryPoint::class.java).currentUser()
    private val manager = PayManager.getInstance()

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** A default user as the privacy-policy consent creates it, then loaded by CurrentUser. */
    private fun defaultUser(): CurrentUser {
        val created = CountDownLatch(1)
        BaseViewModel().apply { appDatabase = EntryPointAccessors.fromApplication(app, CurrentUserEntryPoint::class.java).appDatabase() }.createDefaultUser { created.countDown() }
        assertTrue(created.await(10, TimeUnit.SECONDS))
        val user = currentUser
        manager.mCurrentUser = user
        waitFor("user and settings") { user.userInfo.value?.userId == 1L && user.userSetting.value != null }
        return user
    }

    @Test
    fun newUserGetsTheNormalLifetimeProductUntilThreePhotos() {
        val user = defaultUser()
        assertFalse(manager.isShowDiscountsDialog())
        assertEquals(PayManager.CONTINUING_PRODUCT_ID, manager.getContinuingType())

        val setting = user.userSetting.value!!.apply { picNum = 3 }
        user.updateUserSetting(setting)
        waitFor("picNum 3") { user.userSetting.value?.picNum == 3 }
        assertTrue(manager.isShowDiscountsDialog())
        assertEquals(PayManager.CONTINUING_DISCOUNT_PRODUCT_ID, manager.getContinuingType())
    }

    @Test
    fun aStartedCountdownShowsTheDiscountAtOnce() {
        val user = defaultUser()
        val info = user.userInfo.value!!.apply { countdownState = DisCountsCountdownState.START }
        user.updateUserInfo(info)
        waitFor("countdown state") { user.userInfo.value?.countdownState == DisCountsCountdownState.START }
        assertEquals(0, user.userSetting.value!!.picNum)
        assertTrue(manager.isShowDiscountsDialog())
    }

    @Test
    fun withNoSettingsLoadedTheDiscountIsShown() {
        manager.mCurrentUser = currentUser
        waitFor("placeholder user") { currentUser.userInfo.value != null }
        assertEquals(null, currentUser.userSetting.value)
        assertTrue(manager.isShowDiscountsDialog())
    }
}
