package com.peldebex.pokacam.base_lib.mvvm.vm

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * 空 ViewModel，给不需要自己 ViewModel 的页面使用
 */
@HiltViewModel
class EmptyViewModel @Inject constructor() : BaseUIStateViewModel()
