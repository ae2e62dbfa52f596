/*
 * Reads this app's own PackageInfo through the application context on every call, without caching.
 */
package com.peldebex.pokacam.base_lib.utils

import androidx.core.content.pm.PackageInfoCompat

import com.peldebex.pokacam.base_lib.PokaBaseApplication

/**
 * 应用版本号（清单中的 versionCode）
 */
fun getVersionCode(): Long {
    val context = PokaBaseApplication.context
    // PackageInfoCompat returns a long code on every API level, combining the major and minor
    // parts where the platform provides both.
    return PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
}

/**
 * 应用版本名（清单中的 versionName），未设置时为空字符串
 */
fun getVersionName(): String {
    val context = PokaBaseApplication.context
    return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
