/*
 * Holds a login callback's code and state, both defaulting to empty strings.
 */
package com.peldebex.pokacam.module_common.enums

data class WXLoginStatus(
    var code: String? = "",
    var state: String? = ""
)
