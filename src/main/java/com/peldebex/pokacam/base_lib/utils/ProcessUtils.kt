/*
 * Finds the name of the process the code runs in, to tell the app's main process apart from its
 * other processes.
 */
package com.peldebex.pokacam.base_lib.utils

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

object ProcessUtils {

    /**
     * 当前进程名等于包名即为主进程
     */
    fun isMainProcess(context: Context): Boolean {
        return context.packageName == getCurrentProcessName(context)
    }

    fun getCurrentProcessName(context: Context): String? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API 28 and above report the name directly. Older releases scan the running processes
            // for this pid and return null if none matches, which makes isMainProcess false.
            return Application.getProcessName()
        }
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
    }
}
