package com.peldebex.pokacam.module_media_lib.ui.viewmodel

import androidx.room.Room
import com.peldebex.pokacam.base_lib.PokaBaseApplication
import com.peldebex.pokacam.module_common.bean.bean.EffectSetting
import com.peldebex.pokacam.module_common.database.AppDatabase
import com.peldebex.pokacam.module_common.helper.AspectRatioItem
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
        assertEquals(360 to 270, viewModel.getRenderViewSize(AspectRatioItem("3:4", 3, 4, isLandScape = true)))
        assertEquals(360 to 360, viewModel.getRenderViewSize(AspectRatioItem("1:1", 1, 1)))
        assertEquals(270 to 480, viewModel.getRenderViewSize(AspectRatioItem("9:16", 9, 16)))
        assertEquals(360 to 480, viewModel.getRenderViewSize(null))
    }

    @Test
    fun effectResetRestoresTheCameraValuesAndClearsTheChangeFlag() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        // 相机配置写入的值（同 saveCameraConfig）
        db.effectSettingDao().insertOrUpdate(EffectSetting(effectKey = "exposure", settingValue = 0.1f, cameraName = "KD800"))
        val viewModel = EditMediaViewModel().apply { appDatabase = db }
        viewModel.queryEffectList("KD800")
        runBlocking { withTimeout(10_000) { viewModel.effectChangeStateFlow.filterNotNull().first() } }

        viewModel.saveEffectData("KD800", "exposure", 0.8f)
        assertTrue(viewModel.checkEffectIsChange("exposure", 0.8f))
        var completed = false
        viewModel.resetEffectToDefault { completed = true }
        assertTrue(completed)
        assertEquals(0.1f, viewModel.effectChangeStateFlow.value!!.single().getEffectValue())
        assertFalse(viewModel.checkEffectIsChange("exposure", 0.1f))
        db.close()
    }
}
