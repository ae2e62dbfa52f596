/*
 * Checks MoreFunctionView's ratio cycle and ZoomModeOverlay's crop, zoom limits and focal-length
 * math, with the views built in a Material Components theme wrapper, which Material widgets need.
 */
package com.peldebex.pokacam.module_home.customview

import android.graphics.RectF
import android.view.ContextThemeWrapper
import android.view.View
import com.peldebex.pokacam.module_common.enums.RatioType
import com.peldebex.pokacam.module_home.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CameraControlRulesTest {

    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
    )

    @Test
    fun ratioButtonCycles3to4Then1to1Then2to3() {
        val view = MoreFunctionView(context)
        val seen = List(3) {
            view.findViewById<View>(R.id.home_more_function_ratio_btn).performClick()
            view.getCurrentRatio()
        }
        // Three clicks give 1:1, 2:3 and 3:4, so the third click is back at 3:4.
        assertEquals(listOf(RatioType.RATIO_1_1, RatioType.RATIO_2_3, RatioType.RATIO_3_4), seen)
    }

    @Test
    fun zoomModeCropStaysBetween1xAnd5x() {
        val overlay = ZoomModeOverlay(context)
        overlay.setPreviewRect(RectF(0f, 0f, 300f, 400f))
        overlay.setZoomLevel(2f)
        // At 2x the crop is half of 300 × 400, which is 150 × 200, centred: left (300 − 150) / 2 =
        // 75, top (400 − 200) / 2 = 100.
        assertEquals(RectF(75f, 100f, 225f, 300f), overlay.getViewfinderRect())
        overlay.applyScaleFactor(10f)
        // A scale factor of 10 stops at the 5x limit.
        assertEquals(5.0, overlay.getCurrentZoomLevel(), 1e-6)
        overlay.setZoomLevel(0.5f)
        // 0.5x is raised to the 1x floor, so the crop scale is 1.
        assertEquals(1f, overlay.getZoomCropScale(), 1e-6f)
    }

    @Test
    fun zoomModeKeepsFocalLengthWhenTheLensChanges() {
        val overlay = ZoomModeOverlay(context)
        overlay.setBaseFocalLength(26f)
        overlay.setZoomLevel(2f)
        overlay.updateBaseFocalLengthKeepingCurrentFocal(13f)
        assertEquals(52f, overlay.getCurrentFocalLength(), 1e-4f)
        // 26 mm at 2x is 52 mm; with a 13 mm base, the same 52 mm needs 52 / 13 = 4x.
        assertEquals(4.0, overlay.getCurrentZoomLevel(), 1e-6)
    }
}
