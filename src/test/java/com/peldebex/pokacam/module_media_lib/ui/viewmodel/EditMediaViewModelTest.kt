/*
 * Checks how the edit view model sizes its render view on a 360dp-wide mdpi screen. Each aspect
 * ratio is fitted inside a box 360 wide and 480 tall (the width times four thirds), keeping the
 * ratio.
 */
package com.peldebex.pokacam.module_media_lib.ui.viewmodel

import com.peldebex.pokacam.base_lib.PokaBaseApplication
import com.peldebex.pokacam.module_common.helper.AspectRatioItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-mdpi")
class EditMediaViewModelTest {

    @Test
    fun renderSizeFitsEachAspectRatioInScreenWidthByFourThirds() {
        PokaBaseApplication.context = RuntimeEnvironment.getApplication()
        val viewModel = EditMediaViewModel()
        assertEquals(360 to 480, viewModel.getRenderViewSize(AspectRatioItem("3:4", 3, 4)))
        // isLandScape turns the ratio to 4:3, so the height is 360 × 3 / 4 = 270.
        assertEquals(360 to 270, viewModel.getRenderViewSize(AspectRatioItem("3:4", 3, 4, isLandScape = true)))
        assertEquals(360 to 360, viewModel.getRenderViewSize(AspectRatioItem("1:1", 1, 1)))
        // At full width 9:16 would need 640 high, which is over 480, so the height stays at 480
        // and the width becomes 480 × 9 / 16 = 270.
        assertEquals(270 to 480, viewModel.getRenderViewSize(AspectRatioItem("9:16", 9, 16)))
        // With no ratio the result is the same 360 by 480 as portrait 3:4.
        assertEquals(360 to 480, viewModel.getRenderViewSize(null))
    }
}
