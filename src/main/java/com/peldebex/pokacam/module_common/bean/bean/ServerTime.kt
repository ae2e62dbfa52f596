/*
 * Carries one time value as an unparsed string.
 */
package com.peldebex.pokacam.module_common.bean.bean

import androidx.annotation.Keep

@Keep
data class ServerTime(val time : String)
