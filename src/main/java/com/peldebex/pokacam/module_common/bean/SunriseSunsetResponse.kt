/*
 * Models a response whose only field is a non-null Results value.
 */
package com.peldebex.pokacam.module_common.bean

data class SunriseSunsetResponse(
    val results: Results
)
