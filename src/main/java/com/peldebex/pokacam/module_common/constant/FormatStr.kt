/*
 * Supplies date and time patterns for the settings page; the two functions choose year-first or
 * day-first order depending on whether isChines accepts the default locale.
 */
package com.peldebex.pokacam.module_common.constant

import com.peldebex.pokacam.base_lib.ktx.isChines
import java.util.Locale

// 设置页面时间格式
const val SettingDateFormat12Hour = "yyyy/MM/dd hh:mm"
const val SettingDateFormatP = "yyyy/MM/dd HH:mm"
/**
 * "hh" is a 12-hour field and the pattern has no AM/PM marker, so 09:00 and 21:00 print the same.
 */
fun settingDateFormat12Hour(): String {
    val locale = Locale.getDefault()
    val localZh = isChines(locale)
    return if (localZh){
        "yyyy/MM/dd hh:mm"
    }else "dd/MM/yyyy hh:mm"
}
fun settingDateFormatP():String{
    val locale=Locale.getDefault()
    return if (isChines(locale)){
        "yyyy/MM/dd HH:mm"
    } else"dd/MM/yyyy HH:mm"
}
const val SettingDateFormatHHmm =  "HH:mm"
const val SettingDateFormathhmm =  "hh:mm"
const val SettingEndTime = "21000101"
const val SettingStartTime = "19000101"
