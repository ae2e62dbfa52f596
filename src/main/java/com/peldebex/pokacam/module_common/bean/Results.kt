/*
 * Pairs a sunrise and a sunset value, both kept as strings.
 */
package com.peldebex.pokacam.module_common.bean

data class Results(
    val sunrise: String,
    val sunset: String
)
