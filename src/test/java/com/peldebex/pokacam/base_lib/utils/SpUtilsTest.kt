package com.peldebex.pokacam.base_lib.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SpUtilsTest {

    @Test
    fun valuesKeepTheirTypeAfterTheStoreIsReopened() {
        val context = RuntimeEnvironment.getApplication()
        SpUtils.initMMKV(context)
        SpUtils.put("is_privacy_policy", true)
        SpUtils.putInt("discount_used_day_num", 3)
        SpUtils.putLong("discounts_start_time", 1_700_000_000_000L)
        SpUtils.putString("token", "abc")
        SpUtils.initMMKV(context)
        assertEquals(true, SpUtils.getBoolean("is_privacy_policy", false))
        assertEquals(3, SpUtils.getInt("discount_used_day_num", 0))
        assertEquals(1_700_000_000_000L, SpUtils.getLong("discounts_start_time", 0L))
        assertEquals("abc", SpUtils.getString("token", ""))
    }

    @Test
    fun missingKeysGiveTheDefault() {
        SpUtils.initMMKV(RuntimeEnvironment.getApplication())
        assertEquals(true, SpUtils.getBoolean("first_check_permission", true))
        assertEquals(600_000L, SpUtils.getLong("discount_time_sp", 600_000L))
    }
}
