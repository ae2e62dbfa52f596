/*
 * Timer options; isInit is mutable and shared, since enum constants are singletons.
 */
package com.peldebex.pokacam.module_common.enums

enum class CountDownState(val des: Int, var isInit: Boolean = false) {
    NORMAL(0),
    THREE(3),
    FIVE(5),
    TEN(10),
    START(0),
    END(0)
}
