/*
 * Drives SubscribeActivity and PayManager with the package's "channel" meta-data set to
 * "flavor_international". The tests cover the catalogue and its prices, a buy that owns nothing,
 * the discount dialog, a buy that makes the user a month VIP, a restore with no purchases, and the
 * purchase check that a MainActivity start runs. BillingClient.testPurchases is emptied before and
 * after every test, and sticky EventBus events are removed after each one.
 */
package com.peldebex.pokacam.module_common.ui

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import app.pay.PayManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.peldebex.pokacam.module_common.R
import com.peldebex.pokacam.module_common.bean.bean.VipType
import com.peldebex.pokacam.module_common.customview.CommonWebViewActivity
import com.peldebex.pokacam.module_common.event.statistic.BuySuccessFrom
import com.peldebex.pokacam.idle
import com.peldebex.pokacam.module_home.ui.MainActivity
import com.peldebex.pokacam.waitUntil
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Pay jobs of the Google channel (A2-A5) through SubscribeActivity, PayManager and the billing stand-in. */
@RunWith(RobolectricTestRunner::class)
class SubscribeActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val manager = PayManager.getInstance()

    /**
     * The channel is written before initClient, so the client starts with it already in the
     * meta-data.
     */
    @Before
    fun googleChannel() {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData
            .putString("channel", "flavor_international")
        BillingClient.testPurchases.clear()
        manager.initClient(app)
    }

    @After
    fun tearDown() {
        BillingClient.testPurchases.clear()
        // Sticky events stay on the bus after a test, and a later subscriber would still receive
        // them.
        EventBus.getDefault().removeAllStickyEvents()
    }

    /**
     * Builds the screen with the given source in its "from" extra, creates the default user and
     * waits for a user id above 0 and a non-empty product list. waitUntil gives up after 10 s
     * without failing, so callers run connectionGp first.
     */
    private fun open(from: BuySuccessFrom): SubscribeActivity {
        val intent = Intent(app, SubscribeActivity::class.java).putExtra("from", from)
        val activity = Robolectric.buildActivity(SubscribeActivity::class.java, intent).setup().get()
        // the user the splash creates on first launch
        activity.mViewModel.createDefaultUser()
        waitUntil { (activity.mViewModel.currentUser.userInfo.value?.userId ?: 0) > 0 && !manager.productList.value.isNullOrEmpty() }
        return activity
    }

    /**
     * The purchase JSON carries the product id, the time in milliseconds, a token made from the
     * id, purchaseState 0 and the renewing flag; the signature is empty.
     */
    private fun owned(productId: String, purchaseTime: Long, renewing: Boolean = false) = Purchase(
        """{"productIds":["$productId"],"purchaseTime":$purchaseTime,"purchaseToken":"token-$productId","purchaseState":0,"autoRenewing":$renewing}""", ""
    )

    @Test
    fun subscribeScreenShowsPricesAndBuyEndsUnpaid() {
        // not connected yet: no products, a buy offers retry or back; retry after connecting loads the catalogue
        val activity = Robolectric.buildActivity(SubscribeActivity::class.java,
            Intent(app, SubscribeActivity::class.java).putExtra("from", BuySuccessFrom.GUIDE)).setup().get()
        // Before connectionGp the list may be empty, so this waits only for a non-null value.
        waitUntil { manager.productList.value != null }
        activity.mBinding.settingSavePicStyle0.performClick()
        // With no products, the click shows this dialog, and its confirm button is the retry.
        // Connecting before that click lets the retry load the catalogue.
        val dialog = activity.supportFragmentManager.findFragmentByTag("LogoutConformDialog") as DialogFragment?
        assertNotNull(dialog)
        manager.connectionGp()
        dialog!!.requireDialog().findViewById<View>(R.id.tv_setting_logout_confirm).performClick()
        waitUntil { !manager.productList.value.isNullOrEmpty() }

        val binding = activity.mBinding
        assertEquals("$3.99", binding.settingSavePicStyle0.mBinding.subscribePriceItemPrice.text.toString())
        assertEquals("$19.99", binding.settingSavePicStyle1.mBinding.subscribePriceItemPrice.text.toString())
        // The third item may show either of the two prices that the discount dialog pairs.
        assertTrue(binding.settingSavePicStyle2.mBinding.subscribePriceItemPrice.text.toString() in listOf("$29.99", "$17.99"))
        assertTrue(binding.rcySubscribeFeatures.adapter!!.itemCount > 0)

        binding.vHomeSubscribeNowBg.performClick()
        // A condition that never holds runs the looper for the whole 10 s, giving the unpaid buy
        // time to end before the checks.
        waitUntil { false }
        assertFalse(activity.isFinishing)
        assertFalse(activity.mViewModel.currentUser.isVip())

        binding.tvHomePrivacyPolicy.performClick()
        assertEquals(CommonWebViewActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        binding.homeSubscribeClose.performClick()
        // Closing starts MainActivity and finishes the screen.
        assertEquals("com.peldebex.pokacam.module_home.ui.MainActivity", shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun discountDialogShowsPercentageOfItsTwoPrices() {
        manager.connectionGp()
        val activity = open(BuySuccessFrom.CAMERA_LIST)
        val dialog = DiscountsDialog {}
        dialog.showNow(activity.supportFragmentManager, "DiscountsDialog")
        idle()
        // 40 % follows from the two prices: (29.99 − 17.99) / 29.99 = 12 / 29.99 ≈ 0.400.
        assertTrue(dialog.mBinding.tvDiscountsDialogSave.text.startsWith("$29.99 → $17.99"))
        assertTrue(dialog.mBinding.tvDiscountsDialogDiscountNum.text.contains("40%OFF"))
        dialog.mBinding.ctlDiscountsDialogBtn.performClick()
        waitUntil { false }
        assertFalse(activity.mViewModel.currentUser.isVip())
    }

    @Test
    fun paySuccessMakesUserVipAndClosesScreen() {
        manager.connectionGp()
        val activity = open(BuySuccessFrom.CAMERA_LIST)
        // The month purchase is in the list before the click and is dated now.
        BillingClient.testPurchases.add(owned(PayManager.MONTH_PRODUCT_ID, System.currentTimeMillis()))
        activity.mBinding.settingSavePicStyle0.performClick()
        waitUntil { activity.isFinishing && activity.mViewModel.currentUser.isVip() }
        assertTrue(activity.isFinishing)
        assertTrue(activity.mViewModel.currentUser.isVip())
        assertEquals(VipType.MONTH, activity.mViewModel.currentUser.userInfo.value!!.vipType)
    }

    @Test
    fun restoreWithoutPurchasesReportsNone() {
        manager.connectionGp()
        open(BuySuccessFrom.CAMERA_LIST)
        var found: Boolean? = null
        // With no purchases added, checkPurchase answers false.
        manager.checkPurchase { found = it }
        waitUntil { found != null }
        assertEquals(false, found)
    }

    /** A5: a start checks the store: an owned annual plan makes the user VIP; a month plan bought 31 days ago, not renewing, is dropped. */
    @Test
    fun startMakesOwnedPlanVipAndDropsExpiredMonthPlan() {
        manager.connectionGp()
        val user = open(BuySuccessFrom.CAMERA_LIST).mViewModel.currentUser
        waitUntil { user.uiSetting.value != null } // the check reads its sync setting
        BillingClient.testPurchases.add(owned(PayManager.ANNUAL_OFFER_PRODUCT_ID, System.currentTimeMillis(), renewing = true))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { user.isVip() }
        assertEquals(VipType.ANNUAL, user.userInfo.value!!.vipType)

        // 31 days in milliseconds is 2,678,400,000, which is above Int's 2,147,483,647; the 31L
        // keeps the product a Long.
        val bought = System.currentTimeMillis() - 31L * 24 * 3600 * 1000
        BillingClient.testPurchases.clear()
        BillingClient.testPurchases.add(owned(PayManager.MONTH_PRODUCT_ID, bought))
        // The stored purchase time is set to the old purchase's time, and the wait below makes
        // sure it is saved before the second start.
        user.updateUserInfo(user.userInfo.value!!.apply { purchaseTime = bought })
        waitUntil { user.userInfo.value!!.purchaseTime == bought }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The month plan is 31 days old and not renewing, so it is dropped and the user loses VIP.
        waitUntil { !user.isVip() }
        assertFalse(user.isVip())
    }
}
