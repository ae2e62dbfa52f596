/*
 * Keeps ActivityStackManager in step with activity creation and destruction, and logs every
 * lifecycle callback with the activity's simple class name. Every callback logs at error level,
 * including the ones that only log.
 */
package com.peldebex.pokacam.base_lib.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

import com.peldebex.pokacam.base_lib.utils.ActivityStackManager

class ActivityLifecycleCallbacksImpl : Application.ActivityLifecycleCallbacks {

    private val TAG = "ActivityLifecycle"

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        // Pushed at creation, so the stack reflects every created activity that has not yet been
        // destroyed.
        ActivityStackManager.addActivityToStack(activity)
        Log.e(TAG, "${activity.javaClass.simpleName} --> onActivityCreated")
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Removal happens only on destroy, so stopped or paused activities stay in the stack.
        ActivityStackManager.popActivityToStack(activity)
        Log.e(TAG, "${activity.javaClass.simpleName} --> onActivityDestroyed")
    }

    override fun onActivityPaused(activity: Activity) {
        Log.e(TAG, "${activity.javaClass.simpleName} --> onActivityPaused")
    }

    override fun onActivityResumed(activity: Activity) {
        Log.e(TAG, "${activity.javaClass.simpleName} --> onActivityResumed")
    }


    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        Log.e(TAG, "${activity.javaClass.simpleName} --> onActivitySaveInstanceState")
    }

    override fun onActivityStarted(activity: Activity) {
        Log.e(TAG, "${activity.javaClass.simpleName} --> onActivityStarted")
    }

    override fun onActivityStopped(activity: Activity) {
        Log.e(TAG, "${activity.javaClass.simpleName} --> onActivityStopped")
    }

}
