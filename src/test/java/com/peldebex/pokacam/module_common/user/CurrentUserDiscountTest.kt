package com.peldebex.pokacam.module_common.user

import android.app.Application
import android.os.Looper
import androidx.room.Room
import app.pay.PayEntryPoint
import app.pay.PayManager
import com.peldebex.pokacam.base_lib.PokaBaseApplication
import com.peldebex.pokacam.module_common.bean.bean.DisCountsCountdownState
import com.peldebex.pokacam.module_common.bean.bean.VipType
import com.peldebex.pokacam.module_common.database.AppDatabase
import com.peldebex.pokacam.module_common.viewmodel.BaseViewModel
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Stands in for the Hilt application: its singleton component serves the two entry points that
 * CurrentUser and PayManager read (an in-memory database and the current user).
 */
class CommonTestApp : Application(), GeneratedComponentManager<Any> {
    val db: AppDatabase by lazy { Room.inMemoryDatabaseBuilder(this, AppDatabase::class.java).allowMainThreadQueries().build() }
    val user: CurrentUser by lazy { CurrentUser() }

    private val component = object : GeneratedComponent, CurrentUserEntryPoint, PayEntryPoint {
        override fun appDatabase(): AppDatabase = db
        override fun currentUser(): CurrentUser = user
    }

    override fun onCreate() {
        super.onCreate()
        PokaBaseApplication.context = this
    }

    override fun generatedComponent(): Any = component
}

@RunWith(RobolectricTestRunner::class)
@Config(application = CommonTestApp::class)
class CurrentUserDiscountTest {

    private val app = RuntimeEnvironment.getApplication() as CommonTestApp
    private val manager = PayManager.getInstance()

    @After
    fun close() = app.db.close()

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
        BaseViewModel().apply { appDatabase = app.db }.createDefaultUser { created.countDown() }
        assertTrue(created.await(10, TimeUnit.SECONDS))
        val user = app.user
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
        manager.mCurrentUser = app.user
        waitFor("placeholder user") { app.user.userInfo.value != null }
        assertEquals(null, app.user.userSetting.value)
        assertTrue(manager.isShowDiscountsDialog())
    }

    @Test
    fun becomingVipStoresTypeAndTimeAndReachesThePROAchievement() {
        val user = defaultUser()
        waitFor("achievements") { user.achievementList.value?.isNotEmpty() == true }
        val done = CountDownLatch(1)
        user.changeUserInfo(VipType.ANNUAL, true) { done.countDown() }
        waitFor("change applied") { done.count == 0L }
        waitFor("vip stored") { user.userInfo.value?.isVip == true }

        assertTrue(user.isVip())
        assertTrue(manager.isVip())
        assertEquals(VipType.ANNUAL, user.userInfo.value!!.vipType)
        assertNotNull(user.userInfo.value!!.purchaseTime)
        waitFor("PRO reached") { user.achievementList.value?.first { it.name == "PRO" }?.isReach == true }
        waitFor("new achievement flag") { user.userSetting.value?.hasNewAchievement == true }
    }
}
