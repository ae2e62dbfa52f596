/*
 * Passes each Application lifecycle stage on to every ApplicationLifecycle implementation that
 * ServiceLoader finds, in the loader's iteration order. The merged front-desk task list keeps that
 * same module order.
 */
package com.peldebex.pokacam.base_lib.app

import android.app.Application
import android.content.Context

import java.util.ServiceLoader

/**
 * 加载各模块的 ApplicationLifecycle（通过 ServiceLoader 注册），并把 Application 的各个阶段转发给它们
 */
class LoadModuleProxy : ApplicationLifecycle {

    /**
     * ServiceLoader creates the providers on first iteration and caches them, so every later stage
     * reaches the same module instances.
     */
    private val mLoader: ServiceLoader<ApplicationLifecycle> =
        ServiceLoader.load(ApplicationLifecycle::class.java)

    override fun onAttachBaseContext(base: Context) {
        mLoader.forEach { it.onAttachBaseContext(base) }
    }

    override fun onCreate(application: Application) {
        mLoader.forEach { it.onCreate(application) }
    }

    override fun initByBackstage() {
        mLoader.forEach { it.initByBackstage() }
    }

    /**
     * 汇总所有模块的前台初始化任务，按模块加载顺序排列
     */
    override fun initByFrontDesk(): List<() -> String> {
        return mLoader.flatMap { it.initByFrontDesk() }
    }

    override fun onTerminate(application: Application) {
        mLoader.forEach { it.onTerminate(application) }
    }
}
