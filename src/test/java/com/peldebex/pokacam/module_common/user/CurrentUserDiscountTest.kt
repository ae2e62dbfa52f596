/*
 * Checks the discount rules through the app's own Hilt component. BaseViewModel writes a default
 * user to the app database, and the CurrentUser from PayEntryPoint loads it.
 * PayManager.mCurrentUser is set to that user before isShowDiscountsDialog and getContinuingType
 * are asked.
 */
package com.peldebex.pokacam.module_common.user

import app.pay.PayEntryPoint
import app.pay.PayManager
import com.peldebex.pokacam.module_common.bean.bean.DisCountsCountdownState
import com.peldebex.pokacam.module_common.viewmodel.BaseViewModel
import com.peldebex.pokacam.module_setting.appDatabase
import com.peldebex.pokacam.waitFor
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The discount rules through the app's own Hilt component: its database and its current user. */
@RunWith(RobolectricTestRunner::class)
class CurrentUserDiscountTest {

    private val app = RuntimeEnvironment.getApplication()
    private val currentUser = EntryPointAccessors.fromApplication(app, PayEntryPoint::class.java).currentUser()
    private val manager = PayManager.getInstance()

    /** A default user as the privacy-policy consent creates it, then loaded by CurrentUser. */
    private fun defaultUser(): CurrentUser {
        val created = CountDownLatch(1)
        // The latch turns the creation callback into a wait of at most 10 s.
        BaseViewModel().apply { appDatabase = appDatabase() }.createDefaultUser { created.countDown() }
        assertTrue(created.await(10, TimeUnit.SECONDS))
        val user = currentUser
        manager.mCurrentUser = user
        // Waits until the settings are loaded for the user with id 1, the single user created
        // here.
        waitFor { user.userSetting.value?.takeIf { user.userInfo.value?.userId == 1L } }!!
        return user
    }

    @Test
    fun newUserGetsTheNormalLifetimeProductUntilThreePhotos() {
        val user = defaultUser()
        assertFalse(manager.isShowDiscountsDialog())
        assertEquals(PayManager.CONTINUING_PRODUCT_ID, manager.getContinuingType())

        // At picNum 0 there is no dialog and the normal lifetime product is offered; at picNum 3
        // the dialog shows and the discount product is offered.
        val setting = user.userSetting.value!!.apply { picNum = 3 }
        user.updateUserSetting(setting)
        waitFor { user.userSetting.value?.takeIf { it.picNum == 3 } }!!
        assertTrue(manager.isShowDiscountsDialog())
        assertEquals(PayManager.CONTINUING_DISCOUNT_PRODUCT_ID, manager.getContinuingType())
    }

    @Test
    fun aStartedCountdownShowsTheDiscountAtOnce() {
        val user = defaultUser()
        val info = user.userInfo.value!!.apply { countdownState = DisCountsCountdownState.START }
        user.updateUserInfo(info)
        waitFor { user.userInfo.value?.takeIf { it.countdownState == DisCountsCountdownState.START } }!!
        // picNum is still 0, so the START countdown state alone makes the dialog show.
        assertEquals(0, user.userSetting.value!!.picNum)
        assertTrue(manager.isShowDiscountsDialog())
    }

    @Test
    fun withNoSettingsLoadedTheDiscountIsShown() {
        // No user is created here, so only userInfo is awaited and userSetting stays null.
        manager.mCurrentUser = currentUser
        waitFor { currentUser.userInfo.value }!!
        assertEquals(null, currentUser.userSetting.value)
        assertTrue(manager.isShowDiscountsDialog())
    }
}
