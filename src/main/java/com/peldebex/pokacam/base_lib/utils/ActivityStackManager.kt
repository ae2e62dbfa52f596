/*
 * Keeps a process-wide stack of live activities in push order. Removal matches by equality, so it
 * works at any position, not only at the top.
 */
package com.peldebex.pokacam.base_lib.utils

import android.app.Activity

import java.util.Stack

/**
 * Activity 栈管理：创建时入栈，销毁时出栈
 */
object ActivityStackManager {

    val activityStack = Stack<Activity>()

    fun addActivityToStack(activity: Activity) {
        activityStack.push(activity)
    }

    fun popActivityToStack(activity: Activity) {
        activityStack.remove(activity)
    }
}
