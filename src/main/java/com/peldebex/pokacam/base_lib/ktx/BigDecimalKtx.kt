/*
 * String arithmetic helpers built on BigDecimal that return plain decimal strings, with "-1f" for
 * any exception such as an unparsable number or division by zero. A converter for
 * degree/minute/second rational strings and two Double helpers that add or subtract through
 * BigDecimal.valueOf follow.
 */
package com.peldebex.pokacam.base_lib.ktx

import java.math.BigDecimal
import java.math.RoundingMode

fun String.add(arg1: String):String {
    return try {
        // toPlainString avoids exponent notation; "0.1".add("0.2") gives "0.3".
        BigDecimal(this).add(BigDecimal(arg1)).toPlainString()
    } catch (e: Exception) {
        "-1f"
    }
}

fun String.sub(arg1: String): String {
    return try {
        BigDecimal(this).subtract(BigDecimal((arg1)))
            .toPlainString()
    } catch (e: Exception) {
        "-1f"
    }
}

fun String.mul(arg1: String): String {
    return try {
        BigDecimal(this).multiply(BigDecimal((arg1)))
            .toPlainString()
    } catch (e: Exception) {
        "-1f"
    }
}

fun String.div(arg1: String): String {
    return try {
        // Always two decimals, rounded half up: "2".div("3") gives "0.67", and divisor "0" throws,
        // giving "-1f".
        BigDecimal(this).divide(BigDecimal(arg1), 2, RoundingMode.HALF_UP).toPlainString()
    } catch (e: Exception) {
        "-1f"
    }
}

fun String.div(arg1: String, scale: Int): String {
    return try {
        BigDecimal(this).divide(BigDecimal(arg1), scale, RoundingMode.HALF_UP).toPlainString()
    } catch (e: Exception) {
        "-1f"
    }
}

/**
 * @param rationalString 地理坐标 String
 * @param ref 地理坐标编码  "N" -> 北  "S" -> 南  "E" -> 东 "W" -> 西
 * @return 地理坐标度数
 */
fun convertRationalLatLonToFloat(rationalString: String, ref: String): Float {
    // Expects "deg,min,sec", each as "num/den": "40/1,26/1,4612/100" gives 40 + 26/60 + 46.12/3600
    // ≈ 40.44614. Fewer parts or a missing denominator throw, since nothing here catches.
    val parts = rationalString.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    val degreeParts = parts[0].split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    val degree = degreeParts[0].trim { it <= ' ' }.toDouble() / degreeParts[1].trim { it <= ' ' }.toDouble()
    val minuteParts = parts[1].split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    val minute = minuteParts[0].trim { it <= ' ' }.toDouble() / minuteParts[1].trim { it <= ' ' }.toDouble()
    val secondParts = parts[2].split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    val second = (secondParts[0].trim { it <= ' ' }.toDouble() / secondParts[1].trim { it <= ' ' }.toDouble())
    var result = degree + (minute / 60) + (second / 3600)
    // Only "S" and "W" negate; any other ref leaves the value positive.
    if (ref == "S" || ref == "W") {
        result = -result
    }
    return result.toFloat()
}

fun addDoublesWithoutLosingPrecision(price: Double, tax: Double): Double {
    // valueOf uses the double's shortest string form, so 0.1 + 0.2 gives 0.3 rather than
    // 0.30000000000000004 before converting back.
    val p = BigDecimal.valueOf(price)

    val t = BigDecimal.valueOf(tax)

    val i = p.add(t)
    return i.toDouble()
}

/**
 * Same approach as the adder: 0.3 - 0.1 gives 0.2 instead of 0.19999999999999998.
 */
fun subDoublesWithoutLosingPrecision(price: Double, tax: Double): Double {
    val p = BigDecimal.valueOf(price)

    val t = BigDecimal.valueOf(tax)

    val i = p.subtract(t)
    return i.toDouble()
}
