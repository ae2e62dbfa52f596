package com.peldebex.pokacam.base_lib.mvvm.v

import androidx.viewbinding.ViewBinding

/**
 * 基础页面框架
 * @param <VB> ViewBinding
 */
interface FrameView<VB : ViewBinding> {

    /**
     * 初始化自定义View，在页面的 ViewBinding 上调用
     */
    fun VB.initView()

    /**
     * 请求数据
     */
    fun initRequestData()

    /**
     * 初始化数据监听
     */
    fun initObserve()
}
