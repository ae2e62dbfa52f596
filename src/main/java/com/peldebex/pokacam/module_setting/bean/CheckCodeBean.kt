/*
 * Wraps the single boolean result returned by a code check.
 */
package com.peldebex.pokacam.module_setting.bean

data class CheckCodeBean(
    val check: Boolean  //验证是否成功
)
