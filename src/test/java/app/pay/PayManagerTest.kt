/*
 * Robolectric tests of the PayManager singleton. They cover the discount label that
 * calcuPercentage derives from the two continuing products' prices. They also cover the discount
 * countdown, driven by a start time kept in SpUtils and observed through discountCountdown.
 * Because the instance outlives each test, setUp points it at this application's current user and
 * tearDown restores the default locale and clears the product list.
 */
package app.pay

import com.peldebex.pokacam.base_lib.utils.SpUtils
import com.peldebex.pokacam.module_common.helper.IPayManager
import com.peldebex.pokacam.module_common.helper.ProductInfoUI
import com.peldebex.pokacam.idle
import com.peldebex.pokacam.waitUntil
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Collections
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PayManagerTest {

    private val manager = PayManager.getInstance()
    /**
     * Saved so tearDown can undo the Locale.setDefault calls the tests make.
     */
    private val locale = Locale.getDefault()

    @Before
    fun setUp() {
        // the singleton may hold another test's user: give it this app's (empty, not VIP) one
        manager.mCurrentUser = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), PayEntryPoint::class.java).currentUser()
    }

    @After
    fun tearDown() {
        Locale.setDefault(locale)
        manager.productList.value = null
    }

    private fun prices(normal: String, discounted: String) {
        // Exactly two products: the regular continuing product at the normal price and the
        // discounted one, which calcuPercentage compares.
        manager.productList.value = listOf(
            ProductInfoUI(PayManager.CONTINUING_PRODUCT_ID, price = normal),
            ProductInfoUI(PayManager.CONTINUING_DISCOUNT_PRODUCT_ID, price = discounted)
        )
    }

    @Test
    fun discountPercentageComesFromLifetimeAndDiscountedPrices() {
        Locale.setDefault(Locale.US)
        prices("$10.00", "$6.00")
        // (10.00 − 6.00) / 10.00 = 0.40. Outside a Chinese locale the flag changes nothing.
        assertEquals("40%", manager.calcuPercentage())
        assertEquals("40%", manager.calcuPercentage(needSalePriceWithChines = true))
        // rounded half-up to a whole percent
        prices("$29.99", "$19.99")
        // (29.99 − 19.99) / 29.99 ≈ 0.3334, so the label is 33%.
        assertEquals("33%", manager.calcuPercentage())
    }

    @Test
    fun chineseLocaleShowsTheDiscountAsTenths() {
        Locale.setDefault(Locale.SIMPLIFIED_CHINESE)
        prices("¥100", "¥60")
        // 60 / 100 of the price gives 6折, the share paid in tenths; without the flag the same
        // prices still give 40%.
        assertEquals("6折", manager.calcuPercentage(needSalePriceWithChines = true))
        assertEquals("40%", manager.calcuPercentage())
        prices("¥100", "¥75")
        // 75 / 100 gives 7.5折, so a fractional tenth keeps one decimal.
        assertEquals("7.5折", manager.calcuPercentage(needSalePriceWithChines = true))
    }

    @Test
    fun missingPricesGiveNoPercentage() {
        manager.productList.value = emptyList()
        // With neither product present the label is an empty string rather than an error.
        assertEquals("", manager.calcuPercentage())
    }

    /**
     * A window that started almost 10 minutes ago has a few 100 ms ticks left: the countdown
     * announces its start, shows the remaining time and, when the ticks run out, its end.
     */
    @Test
    fun discountCountdownStartsTicksAndCompletes() {
        // Synchronized because values may be added from the countdown's thread while the test
        // thread reads the list.
        val events = Collections.synchronizedList(mutableListOf<String>())
        // Unconfined runs the collector on whichever thread emits, so each value is appended as
        // soon as it is emitted.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch {
            manager.discountCountdown.collect { events.add(it) }
        }
        // Backdates the start so the window ends 450 ms from now, leaving only ticks under half a
        // second.
        SpUtils.putLong("discounts_start_time", System.currentTimeMillis() - IPayManager.DISCOUNT_TIME + 450)

        manager.startDiscountCountDown()
        // The collector is cancelled only after the end event has arrived, so the last assertion
        // can see it.
        waitUntil { IPayManager.DISCOUNT_COMPLETE in events }
        collector.cancel()

        assertEquals(IPayManager.DISCOUNT_START, events.first())
        assertEquals(IPayManager.DISCOUNT_COMPLETE, events.last())
        val ticks = events.drop(1).dropLast(1)
        // Every tick between start and end must read 00:00.0 to 00:00.4, tenths of the remaining
        // 450 ms.
        assertTrue("ticks: $events", ticks.isNotEmpty() && ticks.all { it.matches(Regex("00:00\\.[0-4]")) })
    }

    @Test
    fun forcedCancelEndsTheWindowForGood() {
        val events = Collections.synchronizedList(mutableListOf<String>())
        val collector = CoroutineScope(Dispatchers.Unconfined).launch {
            manager.discountCountdown.collect { events.add(it) }
        }
        // A window starting now, cancelled 300 ms in, long before it would end on its own.
        SpUtils.putLong("discounts_start_time", System.currentTimeMillis())
        manager.startDiscountCountDown()
        idle(300)

        manager.cancelCountdown(force = true)
        idle()
        collector.cancel()

        assertEquals(IPayManager.DISCOUNT_COMPLETE, events.last())
        // The forced cancel stores 0 as the start instead of removing the key, which the −1
        // default would reveal.
        assertEquals(0L, SpUtils.getLong("discounts_start_time", -1L))
        // With no stored start, a new call starts nothing.
        events.clear()
        manager.startDiscountCountDown()
        assertTrue(events.isEmpty())
    }
}
