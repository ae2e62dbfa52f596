/*
 * Stateless helpers for formatting, parsing and hashing. A new SimpleDateFormat is built on each
 * call, so no formatter instance is shared between threads.
 */
package com.peldebex.pokacam.base_lib.utils

import java.security.MessageDigest
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {

    /**
     * 毫秒时间戳按 pattern 格式化，使用默认时区
     */
    fun getDateFormatString(time: Long, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
    }

    /**
     * 按 pattern 解析日期字符串为毫秒时间戳，解析失败返回 null
     */
    fun getDateStringToDate(date: String, pattern: String): Long? {
        return try {
            // Lenient by default, so out-of-range fields roll over rather than fail.
            SimpleDateFormat(pattern, Locale.getDefault()).parse(date)?.time
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * 字符串的 MD5，32 位小写十六进制
     */
    fun md5Time(content: String): String {
        // The content is encoded as UTF-8 before hashing, and each signed byte is printed as
        // exactly two hex digits.
        return MessageDigest.getInstance("MD5").digest(content.toByteArray())
            .joinToString("") { "%02x".format(it) }
    }

    /**
     * 剩余毫秒转为倒计时文本 分:秒.十分之一秒，例如 599900 -> "09:59.9"
     */
    fun millisToTime(millis: Long): String {
        // Negative input is clamped to zero. Minutes do not wrap, so 3,600,000 ms shows as
        // "60:00.0".
        val time = millis.coerceAtLeast(0)
        return String.format(Locale.US, "%02d:%02d.%d", time / 60000, time / 1000 % 60, time / 100 % 10)
    }
}
