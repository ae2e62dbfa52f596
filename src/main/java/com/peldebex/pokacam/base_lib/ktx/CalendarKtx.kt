/*
 * Turns a compact yyyyMMdd string, or a Date, into a Calendar in the default time zone.
 */
package com.peldebex.pokacam.base_lib.ktx

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 按 yyyyMMdd 解析日期，得到当天 0 点的 Calendar；格式不符返回 null
 */
fun setCalendar(date: String): Calendar? {
    return try {
        // Strict parsing makes a day like February 30 throw instead of rolling into March, so that
        // input returns null.
        val format = SimpleDateFormat("yyyyMMdd", Locale.US).apply { isLenient = false }
        format.parse(date)?.let { setCalendarDate(it) }
    } catch (e: ParseException) {
        null
    }
}

fun setCalendarDate(date: Date): Calendar {
    return Calendar.getInstance().apply { time = date }
}
