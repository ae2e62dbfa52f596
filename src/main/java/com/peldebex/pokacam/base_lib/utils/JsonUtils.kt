/*
 * Gson wrappers turn JSON text into an object or a list. The reified type goes into a TypeToken,
 * so generic targets such as List<Foo> keep their element type, and any parse error is printed and
 * returned as null.
 */
package com.peldebex.pokacam.base_lib.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object JsonUtils {
    inline fun <reified T: Any?> fromJson(json: String): T? {
        return try {
            val listData = object : TypeToken<T>() {}.type
            Gson().fromJson<T>(json, listData)
        } catch (e: Exception) {
            println("try exception,${e.message}")
            null
        }
    }

    inline fun <reified T: Any> fromJson2List(json: String): List<T?>? {
        return try {
            val listData = object : TypeToken<List<T?>?>() {}.type
            Gson().fromJson<List<T?>?>(json, listData)
        } catch (e: java.lang.Exception) {
            println("try exception,${e.message}")
            null
        }
    }
}
