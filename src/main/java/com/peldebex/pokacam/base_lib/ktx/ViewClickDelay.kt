/*
 * Plain global fields: every caller reads and overwrites the same single record.
 */
package com.peldebex.pokacam.base_lib.ktx

/**
 * clickDelay 共用的防抖状态：最后一次被接受点击的控件及时间
 */
object ViewClickDelay {
    var hash: Int = 0
    var lastClickTime: Long = 0
    const val SPACE_TIME: Long = 500
}
