/*
 * Beautify effect settings: a soften value held as a string, and an effect name defaulting to
 * beautify.
 */
package com.peldebex.pokacam.module_common.bean.bean

import androidx.annotation.Keep

@Keep
data class BeautifyEffect(val soften: String = "", val effectName: String = "beautify")
