/*
 * Requests several runtime permissions through the activity result registry without
 * lifecycle-bound registration, so it also works after onCreate.
 */
package com.peldebex.pokacam.base_lib.ktx

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import java.util.concurrent.atomic.AtomicInteger

/**
 * A process-wide counter gives each registration its own key, so overlapping requests don't
 * replace each other.
 */
private val permissionRequestKey = AtomicInteger()

/**
 * 请求多个权限，结果为 权限 -> 是否授予
 * 不绑定生命周期注册，可在任意时刻调用；回调后注销
 */
fun ComponentActivity.requestMultiplePermissions(
    vararg permissions: String,
    callback: (Map<String, Boolean>) -> Unit
) {
    lateinit var launcher: ActivityResultLauncher<Array<String>>
    launcher = activityResultRegistry.register(
        "request_permissions_${permissionRequestKey.getAndIncrement()}",
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        // Unregisters before delivering the result, so each registration serves exactly one
        // result.
        launcher.unregister()
        callback(it)
    }
    launcher.launch(arrayOf(*permissions))
}
