/*
 * Holds a camera type's name and theme color as two Int values.
 */
package com.peldebex.pokacam.module_common.vinterface

data class CameraTypeVO(
    val name: Int,
    val themeColor: Int
)
