package com.peldebex.pokacam.base_lib.mvvm.v;

import E1.ViewBinding;

import org.jetbrains.annotations.NotNull;

/**
 * 基础页面框架
 * @param <VB> ViewBinding
 */
public interface FrameView<VB extends ViewBinding> {

    /**
     * 初始化自定义View
     * @param viewBinding 自定义View绑定
     */
    void initView(@NotNull VB viewBinding);

    /**
     * 请求数据
     */
    void initRequestData();

    /**
     * 初始化数据监听
     */
    void initObserve();
}
