/*
 * Shows toasts from any thread by sending every display through runOnMain. Text toasts use the
 * application context; custom-view toasts use the view's own context.
 */
package com.peldebex.pokacam.base_lib.utils

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast

import com.peldebex.pokacam.base_lib.PokaBaseApplication

/**
 * 显示 Toast，duration 为 Toast.LENGTH_SHORT(0) 或 Toast.LENGTH_LONG(1)；非主线程调用时转到主线程
 */
fun toast(msg: String, duration: Int = Toast.LENGTH_SHORT) {
    runOnMain { Toast.makeText(PokaBaseApplication.context, msg, duration).show() }
}

fun String.toast() {
    toast(this)
}

/**
 * 以该 TextView 作为 Toast 的内容，显示在屏幕中间
 */
@Suppress("DEPRECATION")
fun TextView.toastViewCenter() {
    runOnMain {
        Toast(context).apply {
            view = this@toastViewCenter
            duration = Toast.LENGTH_SHORT
            setGravity(Gravity.CENTER, 0, 0)
        }.show()
    }
}

private fun runOnMain(action: () -> Unit) {
    // On the main thread the action runs at once; on any other thread a new main-looper Handler
    // queues it, so it runs later.
    if (Looper.myLooper() == Looper.getMainLooper()) action() else Handler(Looper.getMainLooper()).post(action)
}
