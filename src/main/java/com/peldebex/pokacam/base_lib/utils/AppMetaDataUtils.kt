/*
 * Reads a string from the app's manifest meta-data and compares the "channel" entry with fixed
 * flavor names to tell build variants apart.
 */
package com.peldebex.pokacam.base_lib.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.util.Log

object AppMetaDataUtils {

    /**
     * Any failure, including a missing meta-data Bundle, is caught and gives null, which the
     * checks below treat as false.
     */
    private fun getMetaDataString(context: Context, key: String): String? {
        val packageName: String = context.packageName
        return try {
            val appInfo: ApplicationInfo = context.packageManager.getApplicationInfo(
                packageName,
                PackageManager.GET_META_DATA
            )
            Log.d("AppMetaDataUtils", "appInfo.metaData = ${appInfo.metaData.getString(key)}")
            appInfo.metaData.getString(key)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun isGoogleBuild(context: Context): Boolean {
        return getMetaDataString(context, "channel").equals("flavor_international")
    }

    fun isVivoBuild(context: Context): Boolean {
        return getMetaDataString(context, "channel").equals("flavor_vivo")
    }
}
