package com.peldebex.pokacam.base_lib.ktx

/**
 * 替换颜色的透明度，alpha 取 0..255，例如 modifyAlpha(0xFFFF0000.toInt(), 40) -> 0x28FF0000
 */
fun modifyAlpha(color: Int, alpha: Int): Int {
    return (color and 0x00FFFFFF) or (alpha.coerceIn(0, 255) shl 24)
}
