package com.peldebex.pokacam.base_lib.ktx

import java.util.Locale

/**
 * @description:  扩展函数
 */
fun Locale.isChines(): Boolean {
    // Matches zh-CN only; zh-TW, zh-HK and a bare "zh" locale return false.
    return this.language == Locale.SIMPLIFIED_CHINESE.language && this.country == Locale.SIMPLIFIED_CHINESE.country
}
