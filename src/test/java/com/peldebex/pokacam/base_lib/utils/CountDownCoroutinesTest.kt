/*
 * Checks countDown on the main looper: it ticks from the start value down to 1, one tick per
 * delayTime, then calls onFinish; a new countdown under a tag that is still running cancels the
 * earlier one, which reports it through onCompleteError.
 */
package com.peldebex.pokacam.base_lib.utils

import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.peldebex.pokacam.idle

@RunWith(RobolectricTestRunner::class)
class CountDownCoroutinesTest {

    @Test
    fun ticksDownEachIntervalThenFinishes() {
        val events = mutableListOf<String>()
        CountDownCoroutines.get().countDown(3, MainScope(), onTick = { events += "$it" }, delayTime = 500, onFinish = { events += "done" })
        // 1200 ms lets the three ticks through but not the finish, which comes only after the
        // further 500 ms below.
        idle(1200)
        assertEquals(listOf("3", "2", "1"), events)
        idle(500)
        assertEquals(listOf("3", "2", "1", "done"), events)
    }

    @Test
    fun startingTheSameTagCancelsTheEarlierCountdown() {
        var cancelled = false
        var finished = 0
        CountDownCoroutines.get().countDown(3, MainScope(), "tag", onFinish = { finished++ }, onCompleteError = { cancelled = true })
        idle(100)
        CountDownCoroutines.get().countDown(2, MainScope(), "tag", onFinish = { finished++ })
        // Only the second countdown finishes, so finished ends at 1.
        idle(5000)
        assertTrue(cancelled)
        assertEquals(1, finished)
    }
}
