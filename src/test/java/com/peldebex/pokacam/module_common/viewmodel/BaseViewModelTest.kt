/*
 * Runs BaseViewModel against a fresh in-memory AppDatabase in each test. createDefaultUser must
 * write one user, one user setting, an edit setting, and one unreached achievement per
 * AchievementTypeEnums entry. saveCameraConfig must turn the shipped camera config into eight
 * effect rows per camera, 20 × 8 = 160 rows, and a second run must update those rows rather than
 * add more.
 */
package com.peldebex.pokacam.module_common.viewmodel

import android.content.Context
import androidx.room.Room
import com.peldebex.pokacam.base_lib.PokaBaseApplication
import com.peldebex.pokacam.base_lib.utils.FileUtils
import com.peldebex.pokacam.module_common.constant.DIANA
import com.peldebex.pokacam.module_common.constant.Mono_BW
import com.peldebex.pokacam.module_common.constant.getCameraConfigDirPath
import com.peldebex.pokacam.module_common.constant.getCameraMaterialsDirPath
import com.peldebex.pokacam.module_common.constant.getCameraNameFromFolder
import com.peldebex.pokacam.module_common.database.AppDatabase
import com.peldebex.pokacam.module_common.enums.AchievementTypeEnums
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    /**
     * The context is set on PokaBaseApplication in the first initializer, so it is in place before
     * the database and view model below are built.
     */
    private val context: Context = RuntimeEnvironment.getApplication().also { PokaBaseApplication.context = it }
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val viewModel = BaseViewModel().apply { appDatabase = db }

    /**
     * Closing after each test releases the in-memory database; JUnit builds a new class instance,
     * and so a new database, for every test.
     */
    @After
    fun close() = db.close()

    @Test
    fun createDefaultUserWritesUserSettingsEditSettingAndAchievements() {
        val done = CountDownLatch(1)
        viewModel.createDefaultUser { done.countDown() }
        assertTrue(done.await(10, TimeUnit.SECONDS))

        // single() fails unless exactly one user row exists.
        val user = runBlocking { db.userInfoDao().query().first() }.single()
        assertTrue(user.isFirstUse)
        assertEquals(1, runBlocking { db.userSettingDao().query().first() }.size)
        assertNotNull(db.userEditSettingDao().query())
        val achievements = runBlocking { db.achievementDao().queryAll().first() }
        assertEquals(AchievementTypeEnums.entries.size, achievements.size)
        assertTrue(achievements.all { it.userId == user.userId && !it.isReach && it.currentNum == 0 })
        // Together with the size check above, the name sets show one achievement per enum entry,
        // with none repeated.
        assertEquals(AchievementTypeEnums.entries.map { it.name }.toSet(), achievements.map { it.name }.toSet())
    }

    /** The shipped assets/camera_config, copied as the app start copies it, then imported. */
    @Test
    fun saveCameraConfigWritesEightRowsForEachShippedCamera() {
        val copied = CountDownLatch(1)
        // The copy reports completion through callBack, so the latch waits up to 30 s for it.
        FileUtils.get().copyAssets2Local(context, "camera_config", getCameraConfigDirPath(context), callBack = { copied.countDown() })
        assertTrue(copied.await(30, TimeUnit.SECONDS))
        val folders = File(getCameraMaterialsDirPath(context)).listFiles()!!
            .filter { it.name.startsWith("Camera_") && File(it, "index.json").isFile }
        assertEquals(20, folders.size)

        viewModel.saveCameraConfig()

        val keys = setOf("exposure", "vignetteV2", "whiteBalance", "rgbNoiseV2", "gaussian", "lut", "softLight", "beautify")
        folders.forEach { folder ->
            val camera = getCameraNameFromFolder(folder.name.substringAfter("Camera_"))
            val rows = db.effectSettingDao().queryWithName(camera)
            assertEquals("rows of $camera", keys, rows.map { it.effectKey }.toSet())
            assertEquals("rows of $camera", 8, rows.size)
        }
        // 160 rows in all means no row belongs to a camera outside these folders.
        assertEquals(20 * 8, db.effectSettingDao().query().size)
        // Camera_Mono_B_W/index.json: exposure 0.1, vignette intensity 0.6, noise 0.35, soft light 0.1
        val mono = db.effectSettingDao().queryWithName(Mono_BW).associateBy { it.effectKey }
        assertEquals(0.1f, mono.getValue("exposure").settingValue)
        assertEquals(0.6f, mono.getValue("vignetteV2").settingValue)
        assertEquals(0.35f, mono.getValue("rgbNoiseV2").settingValue)
        assertEquals(0.1f, mono.getValue("softLight").settingValue)
        assertTrue(db.effectSettingDao().queryWithName(DIANA).isNotEmpty())

        // A second import updates the rows in place instead of adding more.
        viewModel.saveCameraConfig()
        // The count is still 160, so the second import updated the rows.
        assertEquals(20 * 8, db.effectSettingDao().query().size)
    }
}
