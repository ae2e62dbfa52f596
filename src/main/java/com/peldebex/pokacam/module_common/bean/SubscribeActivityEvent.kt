/*
 * Carries one immutable show flag; equality and hashing compare only that flag.
 */
package com.peldebex.pokacam.module_common.bean

data class SubscribeActivityEvent(
    val isShow: Boolean
)
