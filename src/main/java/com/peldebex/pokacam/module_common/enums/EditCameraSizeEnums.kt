/*
 * Frame size choices with numeric ids. getEnums maps an id back to its constant, sending 3 and any
 * unknown id, such as 7 or -1, to WIDE.
 */
package com.peldebex.pokacam.module_common.enums

enum class EditCameraSizeEnums(val id: Int, val desc: String) {
    CIRCLE(0, "circle"),
    SQUARE(1, "square"),
    MINI(2, "mini"),
    WIDE(3, "wide"),
    NONE(4, "none"),
    FULL(5, "full");

    companion object {
        fun getEnums(id: Int): EditCameraSizeEnums {
            return when (id) {
                0 -> CIRCLE
                1 -> SQUARE
                2 -> MINI
                4 -> NONE
                5 -> FULL
                else -> WIDE
            }
        }
    }
}
