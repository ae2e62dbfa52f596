/*
 * Base application that stores static context and application references in attachBaseContext,
 * then in onCreate registers activity-stack tracking, forwards the lifecycle to LoadModuleProxy
 * and runs module initialization. Background initialization is launched on the IO dispatcher
 * inside a MainScope, while foreground initializers run one by one on the main thread with
 * per-task timing logs. onTerminate forwards to the proxy and cancels the scope. The companion
 * fields are usable only after attachBaseContext has run.
 */
package com.peldebex.pokacam.base_lib

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log

import androidx.multidex.MultiDexApplication

import com.peldebex.pokacam.base_lib.app.ActivityLifecycleCallbacksImpl
import com.peldebex.pokacam.base_lib.app.LoadModuleProxy

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

open class PokaBaseApplication : MultiDexApplication() {

    /**
     * Unsynchronized lazy, since it is only touched from lifecycle callbacks on the main thread.
     */
    private val coroutineScope: CoroutineScope by lazy(LazyThreadSafetyMode.NONE) { MainScope() }

    private val loadModuleProxy: LoadModuleProxy by lazy(LazyThreadSafetyMode.NONE) { LoadModuleProxy() }

    companion object {
        /**
         * Holds the base context passed to attachBaseContext, not the application; reading it
         * earlier throws UninitializedPropertyAccessException.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context // 运行时 Application 注入的上下文

        @SuppressLint("StaticFieldLeak")
        lateinit var application: PokaBaseApplication
    }


    private fun initDepends() {
        val backstageStartTime = System.currentTimeMillis()
        coroutineScope.launch(Dispatchers.IO) {
            loadModuleProxy.initByBackstage()
        }
        // launch returns at once, so this measures only starting the background job, not its
        // completion.
        Log.d("BaseApplication", "后端初始化完成 ${System.currentTimeMillis() - backstageStartTime} ms")

        val start = System.currentTimeMillis()
        // Each returned item is invoked in list order on the main thread, and its return value is
        // logged with its own elapsed time.
        loadModuleProxy.initByFrontDesk().forEach {
            val consumingTime = System.currentTimeMillis()
            val info = it.invoke()
            Log.d("BaseApplication", "initDepends: ${info} : ${System.currentTimeMillis() - consumingTime} ms")
        }
        Log.d("BaseApplication", "初始化完成 ${System.currentTimeMillis() - start} ms")
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        context = base
        application = this
        loadModuleProxy.onAttachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(ActivityLifecycleCallbacksImpl())
        loadModuleProxy.onCreate(this)
        initDepends()
    }

    override fun onTerminate() {
        super.onTerminate()
        loadModuleProxy.onTerminate(this)
        // Cancelling also stops a background initialization that is still running.
        coroutineScope.cancel()
    }

}
