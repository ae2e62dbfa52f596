package com.peldebex.pokacam.base_lib.utils

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 通过 ARouter 跳转到 path 对应的页面
 */
fun aRouterJump(path: String) {
    ARouter.getInstance().build(path).navigation()
}
