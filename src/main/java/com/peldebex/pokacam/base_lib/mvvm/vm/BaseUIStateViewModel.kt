package com.peldebex.pokacam.base_lib.mvvm.vm

import androidx.lifecycle.ViewModel

/**
 * 基础 ViewModel，页面的加载状态由 UIStateActivity / UIStateFragment 展示
 */
open class BaseUIStateViewModel : ViewModel()
