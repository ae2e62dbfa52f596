/*
 * Checks the exposure conversions between slider percent, UI value and render value, and how
 * EffectValueMapper handles strings that are out of range or that do not parse.
 */
package com.peldebex.pokacam.module_common.helper

import com.peldebex.pokacam.module_common.enums.EffectTypeEnum
import org.junit.Assert.assertEquals
import org.junit.Test

class EffectValueMapperTest {

    @Test
    fun sliderPercentMapsToUiAndRenderRanges() {
        val exposure = EffectTypeEnum.EXPOSURE_EFFECT
        assertEquals(1.0, exposure.percentToUi(75), 1e-9)
        assertEquals("-2.0", exposure.percentToUiString(-10))
        assertEquals(0.8, exposure.uiToRender(1.0), 1e-9)
        assertEquals(75.0, exposure.renderToPercent(0.8), 1e-9)
        assertEquals(100.0, EffectValueMapper.uiToPercent(exposure, 5.0), 1e-9)
        // "9" lies beyond the 5.0 that already maps to 100 %, and "x" does not parse; both give
        // fixed strings.
        assertEquals("1.6", EffectValueMapper.uiToRenderString(exposure, "9"))
        assertEquals("0.0", EffectValueMapper.uiToRenderString(exposure, "x"))
    }
}
