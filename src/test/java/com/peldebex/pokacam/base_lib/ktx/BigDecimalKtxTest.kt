/*
 * Checks the string arithmetic extensions: exact decimal results, division rounded half-up to a
 * default or given scale, and "-1f" for input that cannot be computed.
 */
package com.peldebex.pokacam.base_lib.ktx

import org.junit.Assert.assertEquals
import org.junit.Test

class BigDecimalKtxTest {

    @Test
    fun stringMathIsExact() {
        assertEquals("0.3", "0.1".add("0.2"))
        assertEquals("40", "100".sub("60"))
        assertEquals("40.00", "0.40".mul("100"))
    }

    @Test
    fun divisionRoundsHalfUpToItsScale() {
        // 2/3 is 0.666…, which rounds half-up to 0.67 at the default two places.
        assertEquals("0.67", "2".div("3"))
        assertEquals("0.333", "1".div("3", 3))
    }

    @Test
    fun badInputGivesMinusOneF() {
        assertEquals("-1f", "abc".sub("1"))
        assertEquals("-1f", "1".div("0"))
    }
}
