/*
 * Shared base view model that holds the home-screen permission and orientation state flows and
 * writes default records and camera settings to the injected database. createDefaultUser seeds a
 * new user in a fixed order: settings, edit settings, the user row, then achievements tied to the
 * id returned for that row, then the callback. saveCameraConfig reads each camera folder's
 * index.json and turns selected effect values into EffectSetting rows. saveImage writes a bitmap
 * to the cache or files directory on a background coroutine and can then hand the result to a
 * MediaStoreViewModel. Analytics events are sent only when the build is not a Google build.
 */
package com.peldebex.pokacam.module_common.viewmodel

import com.camera.bebocam.lib_common.event.umeng.Statistics

import android.graphics.Bitmap
import android.net.Uri

import androidx.annotation.Keep

import com.peldebex.pokacam.base_lib.PokaBaseApplication
import com.peldebex.pokacam.base_lib.ktx.launchIO
import com.peldebex.pokacam.base_lib.mvvm.vm.BaseUIStateViewModel
import com.peldebex.pokacam.base_lib.utils.AppMetaDataUtils
import com.peldebex.pokacam.base_lib.utils.FileUtils
import com.peldebex.pokacam.base_lib.utils.JsonUtils
import com.peldebex.pokacam.base_lib.utils.readJSonFile
import com.peldebex.pokacam.base_lib.utils.status.Log
import com.peldebex.pokacam.module_common.bean.bean.CameraEffectBase
import com.peldebex.pokacam.module_common.bean.bean.EffectSetting
import com.peldebex.pokacam.module_common.bean.bean.UserAchievement
import com.peldebex.pokacam.module_common.bean.bean.UserEditSetting
import com.peldebex.pokacam.module_common.bean.bean.UserInfo
import com.peldebex.pokacam.module_common.bean.bean.UserSetting
import com.peldebex.pokacam.module_common.constant.getCameraMaterialsDirPath
import com.peldebex.pokacam.module_common.constant.getCameraNameFromFolder
import com.peldebex.pokacam.module_common.database.AppDatabase
import com.peldebex.pokacam.module_common.enums.AchievementTypeEnums
import com.peldebex.pokacam.module_common.enums.ScreenOrientationEnum
import com.peldebex.pokacam.module_common.user.CurrentUser

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.flow.MutableStateFlow

import java.io.File

import javax.inject.Inject

/**
 * appDatabase and curUser are field-injected after the constructor runs, so reading them before
 * injection throws UninitializedPropertyAccessException.
 */
@HiltViewModel
open class BaseViewModel @Inject constructor() :
    BaseUIStateViewModel() {
    companion object {
        const val TAG = "BaseViewModel"
        /**
         * Map key used by pushUmengNumEvent, always paired with the count 1.
         */
        const val NUM = "num"

        const val PIC_EDIT_PATH = "edit_path"
    }

    @Keep
    enum class PermissionType {
        /**
         * DONE is the starting value of the permission flow and marks that no permission prompt is
         * pending.
         */
        CAMERA, LOCATION, EXTERNAL, RECORD_AUDIO, DONE
    }

    /**
     * homePermissionState is the same MutableStateFlow instance, so a write through either name
     * reaches collectors of both.
     */
    val _homePermissionState: MutableStateFlow<PermissionType> =
        MutableStateFlow(PermissionType.DONE)
    val homePermissionState: MutableStateFlow<PermissionType> = _homePermissionState
    /**
     * Starts as NORMAL; orientation exposes this same mutable instance.
     */
    private val _orientation: MutableStateFlow<ScreenOrientationEnum> =
        MutableStateFlow(ScreenOrientationEnum.NORMAL)
    val orientation: MutableStateFlow<ScreenOrientationEnum> = _orientation

    /**
     * Starts at 100; nothing in this class changes it.
     */
    var batteryUIValue: Int = 100

    @Inject
    lateinit var appDatabase: AppDatabase

    @Inject
    lateinit var curUser: CurrentUser

    /**
     * Builds one achievement row per AchievementTypeEnums entry, taking name, type and target
     * count from the enum and starting with zero progress and not reached. All rows go to the DAO
     * in a single insert call. The userId default of -1 applies only when no id is passed;
     * createDefaultUser passes the real one.
     */
    private fun createDefaultAchievement(userId: Long = -1L) {
        try {
            val dataList = ArrayList<UserAchievement>()
            AchievementTypeEnums.entries.forEach {
                dataList.add(
                    UserAchievement().apply {
                        this.name = it.name
                        this.type = it.type
                        this.targetNum = it.num
                        this.currentNum = 0
                        this.isReach = false
                        this.userId = userId
                    }
                )
            }
            appDatabase.achievementDao().insert(dataList)
        } catch (exception: Throwable) {
            // Failures are logged and otherwise ignored
            exception.printStackTrace()
        }
    }

    /**
     * Writes a default-constructed UserEditSetting through insertOrUpdate. Because it is suspend,
     * it must run from a coroutine, which is why createDefaultUser calls it inside launchIO.
     */
    private suspend fun createDefaultEditSetting() {
        try {
            val editSetting = UserEditSetting()

            appDatabase.userEditSettingDao().apply {
                this.insertOrUpdate(editSetting)
            }
        } catch (exception: Throwable) {
            exception.printStackTrace()
        }

    }

    /**
     * Inserts one default UserSetting row; any exception is printed and dropped.
     */
    private fun createDefaultSetting() {
        try {
            val userSetting = UserSetting()
            appDatabase.userSettingDao().insert(userSetting)
        } catch (exception: Throwable) {
            exception.printStackTrace()
        }

    }

    /**
     * StateFlow only emits when the new value differs from the current one, so setting the same
     * type twice gives collectors a single update.
     */
    fun changePermissionState(type: PermissionType) {
        _homePermissionState.value = type
    }

    /**
     * The order is required: achievements need the user id that the userInfo insert returns.
     * complete runs inside the launched block after every insert step has finished or failed
     * silently.
     */
    fun createDefaultUser(complete: (() -> Unit)? = null) {
        try {
            launchIO {
                createDefaultSetting()
                createDefaultEditSetting()
                // Built with 0 and flagged as first use; the Long that insert returns becomes the
                // achievements' userId.
                val userInfo = UserInfo(0).apply {
                    this.isFirstUse = true
                }
                val userId = appDatabase.userInfoDao().insert(userInfo)
                createDefaultAchievement(userId)
                complete?.invoke()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }


    /**
     * Forwards the event and map, which may be null, only when isGoogleBuild reports false;
     * otherwise the call does nothing.
     */
    fun <T> pushUmengCustomEvent(eventId: String, map: Map<String, T>?) {
        if (!AppMetaDataUtils.isGoogleBuild(PokaBaseApplication.context)) {
            Statistics.pushUMengEvent(eventId, map)
        }
    }

    /**
     * Each call reports a count of 1 under the "num" key, again only for non-Google builds.
     */
    fun pushUmengNumEvent(eventId: String) {
        if (!AppMetaDataUtils.isGoogleBuild(PokaBaseApplication.context)) {
            Statistics.pushUMengEvent(eventId, mapOf(NUM to 1))
        }
    }


    /**
     * Runs on the calling thread with no launchIO of its own. The earlier query is used only to
     * log the row count before new rows are written.
     */
    fun saveCameraConfig() {
        try {
            val effectSettings = appDatabase.effectSettingDao().query()
            Log.d("saveCameraConfig", "effectConfig size: ${effectSettings.size}")
            // listFiles returns null when the directory is missing or is not a directory, and the
            // safe call then skips the loop.
            File(getCameraMaterialsDirPath(PokaBaseApplication.context)).listFiles()
                ?.forEach {
                    if (it.name.startsWith("Camera_")) {
                        // For an entry named "Camera_Retro.zip", the prefix is dropped and the
                        // text after the last dot is cut, giving "Retro", which
                        // getCameraNameFromFolder then maps.
                        val cameraName = getCameraNameFromFolder(it.name.substringAfter("Camera_")
                            .substringBeforeLast("."))
                        // A read or parse failure yields null for this folder only, so the
                        // remaining folders are still processed.
                        val effectConfig: CameraEffectBase? = try {
                            val jsonObject = readJSonFile(it.path, "index.json")
                            // An index.json read back as empty text is treated as having no
                            // config, and the folder writes nothing.
                            if (jsonObject.isEmpty()) {
                                null
                            } else {
                                JsonUtils.fromJson<CameraEffectBase>(jsonObject)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                        // cameraName is set on the parsed config and on each row, which ties the
                        // eight settings to that camera.
                        effectConfig?.let { config ->
                            config.cameraName = cameraName
                            // An empty value string is stored as a null settingValue. Text that
                            // toFloat cannot parse throws NumberFormatException, which only the
                            // outer catch handles, so the rest of the scan stops there.
                            EffectSetting(
                                effectKey = config.exposure.effectName,
                                settingValue = if (config.exposure.exposure.isEmpty()) null else config.exposure.exposure.toFloat(),
                                cameraName = cameraName
                            ).apply {
                                appDatabase.effectSettingDao().insertOrUpdate(this)
                            }
                            EffectSetting(
                                effectKey = config.vignetteV2.effectName,
                                settingValue = if (config.vignetteV2.intensity.isEmpty()) null else config.vignetteV2.intensity.toFloat(),
                                cameraName = cameraName
                            ).apply {
                                appDatabase.effectSettingDao().insertOrUpdate(this)
                            }
                            EffectSetting(
                                effectKey = config.whiteBalance.effectName,
                                settingValue = if (config.whiteBalance.temperature.isEmpty()) null else config.whiteBalance.temperature.toFloat(),
                                cameraName = cameraName
                            ).apply {
                                appDatabase.effectSettingDao().insertOrUpdate(this)
                            }
                            EffectSetting(
                                effectKey = config.rgbNoiseV2.effectName,
                                settingValue = if (config.rgbNoiseV2.intensity.isEmpty()) null else config.rgbNoiseV2.intensity.toFloat(),
                                cameraName = cameraName
                            ).apply {
                                appDatabase.effectSettingDao().insertOrUpdate(this)
                            }
                            EffectSetting(
                                effectKey = config.gaussian.effectName,
                                settingValue = if (config.gaussian.strength.isEmpty()) null else config.gaussian.strength.toFloat(),
                                cameraName = cameraName
                            ).apply {
                                appDatabase.effectSettingDao().insertOrUpdate(this)
                            }
                            EffectSetting(
                                effectKey = config.lut.effectName,
                                settingValue = if (config.lut.strength.isEmpty()) null else config.lut.strength.toFloat(),
                                cameraName = cameraName
                            ).apply {
                                appDatabase.effectSettingDao().insertOrUpdate(this)
                            }
                            EffectSetting(
                                effectKey = config.softLight.effectName,
                                settingValue = if (config.softLight.intensity.isEmpty()) null else config.softLight.intensity.toFloat(),
                                cameraName = cameraName
                            ).apply {
                                appDatabase.effectSettingDao().insertOrUpdate(this)
                            }
                            // Each effect takes its value from its own field: exposure, vignette
                            // intensity, temperature, noise intensity, gaussian and LUT strength,
                            // soft-light intensity, and here the beautify soften value.
                            EffectSetting(
                                effectKey = config.beautify.effectName,
                                settingValue = if (config.beautify.soften.isEmpty()) null else config.beautify.soften.toFloat(),
                                cameraName = cameraName
                            ).apply {
                                appDatabase.effectSettingDao().insertOrUpdate(this)
                            }
                        }
                    }
                }
        } catch (exception: Throwable) {
            exception.printStackTrace()
        }
    }

    /**
     * Writes to the cache directory when isCacheFile is true, ignoring folderName. Otherwise it
     * writes to the files directory, using the named subfolder only when folderName is non-empty.
     */
    fun saveImage(
        fileName: String,
        folderName: String = "",
        bitmap: Bitmap,
        isCacheFile: Boolean = false,
        isNeedPublish: Boolean = false,
        model: MediaStoreViewModel? = null,
        complete: ((Uri) -> Unit)? = null
    ) {
        launchIO {
            val uri =  if (isCacheFile) {
                FileUtils.get().saveBitmap2CacheDir(
                    PokaBaseApplication.context,
                    bitmap,
                    fileName
                )
            } else {
                if (folderName.isNotEmpty()){
                    FileUtils.get().saveBitmap2FileDir(
                        PokaBaseApplication.context,
                        bitmap,
                        fileName,
                        folderName
                    )
                }else {
                    FileUtils.get().saveBitmap2FileDir(
                        PokaBaseApplication.context,
                        bitmap,
                        fileName
                    )
                }
            }
            // The callback fires before any album publishing, so it cannot assume savePic2Album
            // has run.
            complete?.invoke(uri)
            // Publishing needs both the flag and a model; if either is missing, the file stays
            // only in app storage.
            if (isNeedPublish && model != null) {
                model.savePic2Album(uri)
            }
        }

    }

    /**
     * Open so subclasses can extend it; the update itself runs in a launchIO block.
     */
    open fun updateUserInfo(userInfo: UserInfo) {
        try {
            launchIO { appDatabase.userInfoDao().update(userInfo) }
        } catch (exception: Throwable) {
            exception.printStackTrace()
        }
    }
}
