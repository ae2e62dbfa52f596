/*
 * Immutable value pairing a Float strength with a resource name; equality compares both fields.
 */
package com.peldebex.pokacam.module_media_lib.bean

data class Lut(
    val strength:Float,
    val resourceName:String
)
