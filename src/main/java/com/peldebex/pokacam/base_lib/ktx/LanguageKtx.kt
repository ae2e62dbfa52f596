/*
 * Checks a locale against simplified Chinese, requiring both language and country to match.
 */
package com.peldebex.pokacam.base_lib.ktx

import java.util.Locale

/**
 * @description:  扩展函数
 */
fun isChines(locale: Locale): Boolean {
    return locale.language == Locale.SIMPLIFIED_CHINESE.language && locale.country == Locale.SIMPLIFIED_CHINESE.country
}
