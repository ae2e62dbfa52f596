/*
 * Typed front over the default MMKV instance. The instance is fetched on every access rather than
 * kept in a field, so a call made before initMMKV fails at that call.
 */
package com.peldebex.pokacam.base_lib.utils

import android.content.Context

import com.tencent.mmkv.MMKV

/**
 * 键值存储，基于 MMKV。使用前需在 Application 中调用 initMMKV
 */
object SpUtils {

    private val mmkv: MMKV
        get() = MMKV.defaultMMKV()

    /**
     * 初始化 MMKV，返回其存储根目录
     */
    fun initMMKV(context: Context): String = MMKV.initialize(context)

    /**
     * 按值的类型保存；不支持的类型抛出 IllegalArgumentException
     */
    fun put(key: String, value: Any) {
        // Dispatch follows the runtime type. For example, put("k", 3) stores an Int, while a Float
        // or Double falls to the else branch and throws.
        when (value) {
            is Boolean -> putBoolean(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is String -> putString(key, value)
            else -> throw IllegalArgumentException("SpUtils 不支持的类型: ${value.javaClass.name}")
        }
    }

    fun putBoolean(key: String, value: Boolean) {
        mmkv.encode(key, value)
    }

    fun putInt(key: String, value: Int) {
        mmkv.encode(key, value)
    }

    fun putLong(key: String, value: Long) {
        mmkv.encode(key, value)
    }

    fun putString(key: String, value: String) {
        mmkv.encode(key, value)
    }

    /**
     * The return types are nullable, but decodeBool, decodeInt and decodeLong return defaultValue
     * when the key is missing.
     */
    fun getBoolean(key: String, defaultValue: Boolean): Boolean? = mmkv.decodeBool(key, defaultValue)

    fun getInt(key: String, defaultValue: Int): Int? = mmkv.decodeInt(key, defaultValue)

    fun getLong(key: String, defaultValue: Long): Long? = mmkv.decodeLong(key, defaultValue)

    fun getString(key: String, defaultValue: String): String? = mmkv.decodeString(key, defaultValue)
}
