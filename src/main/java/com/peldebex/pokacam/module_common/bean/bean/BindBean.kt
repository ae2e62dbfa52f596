/*
 * Holds a single integer result; @Keep keeps it from being stripped.
 */
package com.peldebex.pokacam.module_common.bean.bean

import androidx.annotation.Keep

@Keep
data class BindBean(val result: Int)
