/*
 * Extension and top-level helpers for strings, numbers, TextViews and a Geocoder, plus two
 * functions that read or edit a "filters" array inside a JSON string. The span helpers build a
 * SpannableString from the current text and either return it or assign it back. The JSON helpers
 * parse with org.json or Gson, and the Gson ones fall back to the input string or false when
 * parsing throws. No state is shared between them, so they can be called in any order.
 */
package com.peldebex.pokacam.module_common.ktx

import android.annotation.SuppressLint
import android.location.Geocoder
import android.text.SpannableString
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.peldebex.pokacam.module_common.helper.CustomVerticalCenterSpan
import org.json.JSONObject
import java.util.Locale

fun String.findFirstDigitPosition(): Int {
    // For "ab12" the first match is at index 2; a string with no digit gives -1.
    val match = Regex("\\d").find(this)
    return match?.range?.first ?: -1
}

@SuppressLint("SetTextI18n")
fun TextView.diffSize(
    mScale: Float,
    startIndex: Int,
    endIndex: Int = text.length,
) {
    // The span covers startIndex up to endIndex, with the end excluded, and by default runs to the
    // end of the text.
    val spannable = SpannableString(text)
    // mScale 未使用，固定用 CustomVerticalCenterSpan(20) 处理该区间
    spannable.setSpan(
        CustomVerticalCenterSpan(20),
        startIndex,
        endIndex,
        SPAN_INCLUSIVE_EXCLUSIVE
    )

    text = spannable
}


fun Double.toOneDecimalString(locale: Locale = Locale.US): String {
    // Locale.US keeps a dot as the separator, e.g. 3.14 gives "3.1" and 2.0 gives "2.0".
    return String.format(locale, "%.1f", this)
}


// 去空格
fun String.removeSpace(): String {
    return try {
        // Every whitespace character, tabs and newlines included, is removed, so " a b\n" becomes
        // "ab".
        this.replace("\\s".toRegex(), "")
    } catch (e: Throwable) {
        this
    }
}


// 大写转小写
fun String.upperToLower(): String {
    return try {
        // Locale.ROOT keeps the result independent of the device language, so "TITLE" becomes
        // "title" on every device.
        this.lowercase(Locale.ROOT)
    } catch (e: Throwable) {
        this
    }
}

/**
 * 根据地理位置获取当前所在城市名
 */
fun Geocoder.getAddress(latitude: Double, longitude: Double): String {
    // Stays "" when the lookup finds no address or throws.
    var city = ""
    try {
        // Asks for at most one result and reads only its locality; this overload blocks the
        // calling thread until the lookup ends.
        val listAddress = getFromLocation(
            latitude,
            longitude, 1
        )
        if (!listAddress.isNullOrEmpty()) {
            city = listAddress[0].locality
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return city
}

fun Double.toOneDecimalTrimZeroString(locale: Locale = Locale.US): String {
    // Formats to one decimal first, then drops a trailing ".0": 3.04 gives "3.0" and then "3",
    // while 3.14 stays "3.1".
    val s = String.format(locale, "%.1f", this)
    return if (s.endsWith(".0")) s.dropLast(2) else s
}

/** 把 json2 的键值覆盖/合并到当前 JSON 字符串，返回合并后的 JSONObject */
fun String.mergeJsonObjects(json2: String): JSONObject {
    // Keys from json2 replace same-named keys and keys only in the base are kept, so {"a":1,"b":2}
    // merged with {"b":3} gives {"a":1,"b":3}; either string that is not a JSON object makes
    // JSONObject throw.
    val baseJson = JSONObject(this)
    val targetJson = JSONObject(json2)

    val keys = targetJson.keys()
    while (keys.hasNext()) {
        val key = keys.next()
        val value = targetJson.get(key)  // 直接复制引用即可
        baseJson.put(key, value)         // 覆盖同名字段
    }
    return baseJson
}

@Suppress("SameParameterValue")
fun String.changeTextColor(highlight: Array<String>, color: Int): SpannableString {
    var spInfo = SpannableString(this)
    return highlight.fold(spInfo) { first, s ->
        var index = this.indexOf(s)
        // Each occurrence is searched in the original text and the search resumes one character
        // after the match start, so overlapping hits each get a span: "aa" in "aaa" colours 0..2
        // and 1..3.
        while (index != -1) {
            val end = index + s.length
            spInfo.setSpan(
                ForegroundColorSpan(color),
                index, end,
                SPAN_INCLUSIVE_EXCLUSIVE
            )
            index = this.indexOf(s, index + 1)
        }
        first
    }
}


fun String.smallTextFrom(start: Int, scale: Float = 0.7f): SpannableString {
    val span = SpannableString(this)
    // Only a start inside the text applies the span: "12.5" with start 2 shows ".5" at 70% size,
    // and an out-of-range start returns the text unstyled.
    if (start in 0 until this.length) {
        span.setSpan(
            RelativeSizeSpan(scale),
            start,
            this.length,
            SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
    return span
}

/**
 * 在指定位置插入滤镜引用，并保证不重复添加。
 *
 * @param imageInfo        原 JSON 字符串
 * @param filterToInsert   要插入的滤镜 key
 * @param insertIndex      插到 "filters" 数组的第几个位置；
 *                         传负数或数组长度，表示追加到末尾
 * @param ignoreCase       是否忽略大小写比较
 * @return                 更新后的 JSON；如果原本就存在，则不插入
 */
fun addFilterAtIndex(
    imageInfo: String,
    filterToInsert: String,
    insertIndex: Int,
    ignoreCase: Boolean = false
): String { return try {
    /* 1. 解析并确保根节点是 JsonObject */
    val root: JsonObject = if (JsonParser.parseString(imageInfo).isJsonObject) {
        // A root that is not an object, such as an array, is replaced by an empty object, so its
        // content is dropped from the result.
        JsonParser.parseString(imageInfo).asJsonObject
    } else JsonObject()

    /* 2. 定位/创建 "filters" 数组 */
    val filters: JsonArray =
        root.getAsJsonArray("filters") ?: JsonArray().also { root.add("filters", it) }

    /* 3. 已存在？直接返回 */
    val dupExists = (0 until filters.size()).any { idx ->
        filters[idx].asString.equals(filterToInsert, ignoreCase)
    }
    // If the key is already there, the array is returned unchanged; an element that is not a
    // string makes asString throw, which sends the call to the catch.
    if (dupExists) return root.toString()

    /* 4. 计算安全的插入位置（0..filters.size）*/
    val safeIndex = when {
        insertIndex < 0               -> filters.size()                // 负数视为追加
        insertIndex > filters.size()  -> filters.size()                // 越界时放到末尾
        else                          -> insertIndex
    }

    /* 5. 构建新的数组——按序复制并在合适位置插入 */
    val newFilters = JsonArray()
    // Copies each old element, adding the new key just before position safeIndex: ["a","b"] with
    // insertIndex 1 gives ["a","new","b"].
    var i = 0
    while (i < filters.size()) {
        if (i == safeIndex) newFilters.add(JsonPrimitive(filterToInsert))
        newFilters.add(filters[i])
        i++
    }
    // The loop never reaches i == size, so appending needs this separate step: insertIndex 5 on
    // ["a","b"] gives ["a","b","new"].
    if (safeIndex == filters.size()) {         // 如果 insertIndex 等于原长度
        newFilters.add(JsonPrimitive(filterToInsert))
    }

    /* 6. 替换并返回 JSON */
    root.add("filters", newFilters)         // 覆盖旧数组
    root.toString()

} catch (e: Exception) {
    imageInfo // 解析失败时返回原字符串
}
}


/**
 * 判断“特效”引用中是否已包含某滤镜 key。
 *
 * @param imageInfo  含 "filters" 数组的 JSON 字符串
 * @param filterKey  要查询的滤镜 key
 * @param ignoreCase 是否忽略大小写比较
 * @return           如存在返回 true，否则 false
 */
fun hasFilter(
    imageInfo: String,
    filterKey: String,
    ignoreCase: Boolean = false
): Boolean = try {
    // 1. 解析 JSON → JsonObject
    val root = JsonParser.parseString(imageInfo).asJsonObject
    // 2. 取出 "filters" 数组
    val filters = root.getAsJsonArray("filters") ?: return false
    // 3. 遍历判断
    filters.any { it.asString.equals(filterKey, ignoreCase = ignoreCase) }
} catch (_: Exception) {
    // This also covers a root that is not an object and elements that are not strings, since those
    // make the as-calls throw.
    false // 解析失败时返回 false
}
