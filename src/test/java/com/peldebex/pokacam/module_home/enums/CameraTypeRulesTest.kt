/*
 * Checks that getCameraStyle matches camera names exactly and falls back to FJ400Camera, and which
 * CameraTypeEnum entries are unlocked in the drawer.
 */
package com.peldebex.pokacam.module_home.enums

import com.peldebex.pokacam.module_home.impl.FJ400Camera
import com.peldebex.pokacam.module_home.impl.Jelly03Camera
import com.peldebex.pokacam.module_home.impl.O2Camera
import com.peldebex.pokacam.module_home.impl.getCameraStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CameraTypeRulesTest {

    @Test
    fun cameraStyleIsLookedUpByExactNameWithFJ400Fallback() {
        assertTrue(getCameraStyle("Jelly 03") is Jelly03Camera)
        assertTrue(getCameraStyle("O2") is O2Camera)
        // The match is case-sensitive, so lower-case "jelly 03" gets the FJ400 fallback.
        assertTrue(getCameraStyle("jelly 03") is FJ400Camera)
    }

    @Test
    fun onlyFJ400KD800AndMonoBWAreUnlockedInTheDrawer() {
        val unlocked = CameraTypeEnum.values().filter { it.homeCameraDrawerInfo.status == CameraStatus.UNLOCK }
        assertEquals(listOf(CameraTypeEnum.FJ400, CameraTypeEnum.KD800, CameraTypeEnum.MONO_BW), unlocked)
        // There is one drawer info per camera type.
        assertEquals(CameraTypeEnum.values().size, HomeCameraDrawerInfo.values().size)
    }
}
