package com.peldebex.pokacam.base_lib.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Calendar

class DateUtilsTest {

    private val time = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 5, 14, 7, 9); set(Calendar.MILLISECOND, 0) }.timeInMillis

    @Test
    fun formatsAndParsesWithThePattern() {
        assertEquals("2024/03/05 14:07:09", DateUtils.getDateFormatString(time, "yyyy/MM/dd HH:mm:ss"))
        assertEquals(time, DateUtils.getDateStringToDate("2024:03:05 14:07:09", "yyyy:MM:dd HH:mm:ss"))
        assertNull(DateUtils.getDateStringToDate("not a date", "yyyy:MM:dd HH:mm:ss"))
    }

    @Test
    fun countdownTextIsMinutesSecondsTenths() {
        assertEquals("09:59.9", DateUtils.millisToTime(599_999))
        assertEquals("00:00.0", DateUtils.millisToTime(-5))
    }

    @Test
    fun md5IsLowerCaseHex() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", DateUtils.md5Time("abc"))
    }
}
