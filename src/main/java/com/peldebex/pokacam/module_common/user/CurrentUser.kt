/*
 * Keeps an in-memory, observable copy of the current user's info, settings, UI config and
 * achievements, read from the Room-style database, and writes changes back to it. Construction
 * gets the database from a Hilt entry point and starts collectors. User-info emissions trigger the
 * UI-config load, whose first emission triggers the settings load, so settings always see loaded
 * user info. Writers change rows on the IO dispatcher and rely on the database flows to re-emit,
 * which refreshes the state flows. The private flags and cameraName are shared between these
 * collectors.
 */
package com.peldebex.pokacam.module_common.user

import android.util.Log
import com.peldebex.pokacam.base_lib.PokaBaseApplication
import com.peldebex.pokacam.base_lib.utils.getVersionCode
import com.peldebex.pokacam.module_common.R
import com.peldebex.pokacam.module_common.bean.UiConfigSetting
import com.peldebex.pokacam.module_common.bean.bean.UserAchievement
import com.peldebex.pokacam.module_common.bean.bean.UserInfo
import com.peldebex.pokacam.module_common.bean.bean.UserSetting
import com.peldebex.pokacam.module_common.bean.bean.VipType
import com.peldebex.pokacam.module_common.database.AppDatabase
import com.peldebex.pokacam.module_common.enums.AchievementTypeEnums
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.io.Serializable
import java.util.Calendar
import java.util.Locale

/**
 * Each instance starts its own database collectors when built, so each one keeps separate copies
 * of the flows below.
 */
class CurrentUser : Serializable {

    /**
     * Null until the user table first emits; an empty table gives the placeholder UserInfo(-1),
     * not null.
     */
    private val _userInfo = MutableStateFlow<UserInfo?>(null)
    val userInfo = _userInfo.asStateFlow()

    /**
     * 立即用免费默认相机
     */
    private var isInitUserSetting = false
    private val _userSetting = MutableStateFlow<UserSetting?>(null)
    var userSetting = _userSetting.asStateFlow()

    /**
     * Null until the achievement table emits a non-empty list; empty emissions keep the previous
     * value.
     */
    private val _achievementList = MutableStateFlow<List<UserAchievement>?>(null)
    val achievementList = _achievementList.asStateFlow()

    /**
     * Follows isVip of the latest stored user row; it is not changed when the user table is empty.
     */
    val vipStateFlow = MutableStateFlow(false)

    /**
     * 最后保存的图片
     */
    val lastPicFlow = MutableStateFlow("")

    private val _uiSetting = MutableStateFlow<UiConfigSetting?>(null)
    val uiSetting = _uiSetting.asStateFlow()

    private val job = MainScope()

    private val appDatabase: AppDatabase
    /**
     * Returned by getCameraName while no settings row is loaded; each settings emission overwrites
     * it with the stored camera.
     */
    private var cameraName = "t10"

    init {
        // Hilt must be ready on the application context before this class is constructed.
        val hilt = EntryPointAccessors.fromApplication(PokaBaseApplication.context, CurrentUserEntryPoint::class.java)
        appDatabase = hilt.appDatabase()
        // Runs after appDatabase is assigned because every collector it starts reads the database.
        initObserver()
    }

    /**
     * complete runs on Main after the write; the UI-config collector picks up the stored row.
     */
    fun changeUiConfig(uiConfigSetting: UiConfigSetting, complete: (() -> Unit)? = null) {
        job.launch(Dispatchers.IO) {
            appDatabase.uiConfigDao().update(uiConfigSetting)
            withContext(Dispatchers.Main) {
                complete?.invoke()
            }
        }
    }

    /**
     * Changes the current UserInfo object in place and stores it; with no user loaded, nothing is
     * written but complete still runs.
     */
    fun changeUserInfo(type: VipType? = null, isVip: Boolean = false, complete: () -> Unit) {
        job.launch(Dispatchers.IO) {
            userInfo.value?.apply {
                this.isVip = isVip
                this.vipType = type
                if (isVip) { //会员才保存。
                    // A repeat VIP grant keeps the first purchase time.
                    if (this.purchaseTime == null) {
                        this.purchaseTime = System.currentTimeMillis()
                    }
                    //同步成就
                    achievementList.value?.firstOrNull { it.name == "PRO" }?.let {
                        // Only an unreached PRO achievement is marked, so hasNewAchievement is
                        // raised once per unlock.
                        if (!it.isReach) {
                            it.isReach = true
                            it.currentNum = it.targetNum
                            it.reachTime = System.currentTimeMillis()
                            appDatabase.achievementDao().update(it)
                            //标记有新成就
                            userSetting.value?.apply {
                                this.hasNewAchievement = true
                                appDatabase.userSettingDao().update(this)
                            }
                        }
                    }
                } else {
                    this.purchaseTime = null
                    //同步成就
                    if (userSetting.value != null) {
                        achievementList.value?.firstOrNull { it.name == "PRO" }?.let {
                            if (it.isReach) {
                                it.isReach = false
                                it.currentNum = 0
                                it.reachTime = 0L
                                appDatabase.achievementDao().update(it)
                            }
                        }
                    }
                }
                // Stored after the achievement writes; the user collector then re-emits and
                // updates vipStateFlow.
                appDatabase.userInfoDao().update(this)
            }
            withContext(Dispatchers.Main) {
                complete.invoke()
            }
        }
    }

    fun setIsTrailState(isTrail: Boolean) {
        job.launch(Dispatchers.IO) {
            // Does nothing while no user is loaded.
            userInfo.value?.apply {
                this.isTrail = isTrail
                appDatabase.userInfoDao().update(this)
            }
        }
    }

    fun updateLashPic(picPath: String) {
        // Kept in memory only; nothing here stores the path.
        lastPicFlow.value = picPath
    }

    /**
     * 初始化用户信息和用户设置
     */
    private fun initObserver() {
        // The collector lives as long as the scope, handling every change to the user table.
        job.launch(Dispatchers.IO) {
            appDatabase.userInfoDao().query().collect {
                //1.加载用户信息
                if (it.isEmpty()) {
                    // A placeholder user keeps getUiConfig, which skips a null user, able to
                    // start.
                    _userInfo.value = UserInfo(-1)
                } else {
                    Log.d("userInfoDao", "${System.currentTimeMillis()}: ----------${it.size}")
                    _userInfo.value?.updateTime = System.currentTimeMillis()
                    _userInfo.value = it[0]
                    changeVipState(it[0].isVip)
                }
                //2.加载用户设置
                if (!isInitUserSetting) {
                    getUiConfig(userInfo.value) { //获得UI配置之后才加载
                        loadUserSetting()
                    }
                }
            }
            // Reached only if the user flow completes.
            Log.d("userSettingDao", "${System.currentTimeMillis()}:")
        }

        //成就。
        job.launch {
            appDatabase.achievementDao().queryAll().collect {
                Log.d("achievementDao", "----------$it")
                if (it.isNotEmpty()) {
                    // Copies isReach into the enum entry with the same name; entries with no
                    // matching row keep their old isGet.
                    _achievementList.value = it
                    //更新成就
                    AchievementTypeEnums.entries.forEach { enum ->
                        it.firstOrNull { it.name == enum.name }?.let { disk ->
                            enum.isGet = disk.isReach
                        }
                    }
                }
            }
        }
    }

    /**
     * 先加载用户信息，再加载用户设置
     */
    private fun loadUserSetting() {
        // Started from getUiConfig's completion callback, after the first UI-config emission.
        job.launch(Dispatchers.IO) {
            appDatabase.userSettingDao()
                .query()
                .collect {
                    Log.d("userSettingDao", "${System.currentTimeMillis()}: ----------$it")
                    if (it.isNotEmpty()) {
                        // Only on the first setting emission, a non-VIP whose saved camera is not
                        // free is switched to "FJ400" and the change is stored, so later emissions
                        // keep it. isVip() reads userInfo, which is why settings load only after
                        // user info.
                        if (!isInitUserSetting && !isVip() && !isFreeCamera(it[0].currentCameraName)) {
                            it[0].currentCameraName = "FJ400"
                            updateUserSetting(it[0])
                        }
                        // Set after the first non-empty emission, which stops the free-camera
                        // check and further getUiConfig calls.
                        isInitUserSetting = true
                        _userSetting.value?.UIDateTime = Calendar.getInstance().timeInMillis
                        _userSetting.value = it[0]
                        // Keeps the last stored camera for getCameraName.
                        cameraName = it[0].currentCameraName
                    }
                }
        }
    }

    private fun changeVipState(vip: Boolean) {
        vipStateFlow.value = vip
    }

    /**
     * 获取UI配置
     */
    private fun getUiConfig(userInfo: UserInfo?, complete: (() -> Unit)) {
        // Nothing happens, and complete is not called, when the user is null or a UI config is
        // already loaded.
        userInfo?.let {
            if (_uiSetting.value == null) {
                runCatching {
                    job.launch(Dispatchers.IO) {
                        // complete should run once while the collector keeps listening, so this
                        // flag guards it.
                        var isCompleted = false
                        appDatabase.uiConfigDao().query().collect {
                            Log.d("uiConfigDao", "----------$it")
                            if (it.isNotEmpty()) {
                                it[0].updateTime = System.currentTimeMillis()
                                _uiSetting.value = it[0]
                            } else {
                                // With no UI config row, a default row is inserted (id 0 lets
                                // the database assign the key), and the current app version is
                                // stored, as on a first run or an upgrade.
                                checkUpgradeVersion()
                                val uiConfig = UiConfigSetting(id = 0)
                                appDatabase.uiConfigDao().insert(uiConfig)
                            }
                            // With an empty table complete runs right away; the insert then makes
                            // the flow emit the new row.
                            if (!isCompleted) {
                                isCompleted = true
                                complete.invoke()
                            }
                        }
                    }
                }.onFailure { it.printStackTrace() }.onFailure { complete.invoke() }
            }
        }
    }

    fun updateAchievement(achievement: UserAchievement, complete: (() -> Unit)? = null) {
        job.launch(Dispatchers.IO) {
            // complete runs on the IO thread, unlike changeUiConfig's callback.
            appDatabase.achievementDao().update(achievement)
            complete?.invoke()
        }
    }

    fun updateUserSetting(userSetting: UserSetting, complete: (() -> Unit)? = null) {
        job.launch(Dispatchers.IO) {
            // The stored row comes back to _userSetting through the settings collector; complete
            // runs on IO.
            appDatabase.userSettingDao().update(userSetting)
            complete?.invoke()
        }
    }

    fun updateUserInfo(userInfo: UserInfo) {
        // Runs on the caller's thread with no dispatcher switch.
        appDatabase.userInfoDao().update(userInfo)
    }

    /**
     * Returns true and stores the app's version when it differs from the saved one. With no user
     * loaded the comparison is false, so it returns true without storing anything.
     */
    fun checkUpgradeVersion(): Boolean {
        val versionCode = getVersionCode()
        val isOldVersion = versionCode == userInfo?.value?.versionCode
        if (!isOldVersion) {
            userInfo?.value?.apply {
                this.versionCode = versionCode
                appDatabase.userInfoDao().update(this)
            }
        }
        return !isOldVersion
    }

    fun isLogin(): Boolean {
        return userInfo.value?.isLogin == true
    }

    fun isVip(): Boolean {
        return userInfo.value?.isVip == true
    }

    fun isFirstDay(): Boolean {
        return usedDayNum() == 1
    }

    fun usedDayNum(): Int {
        // Counts whole days since createTime plus one, for example 30 hours gives 108000000 /
        // 86400000 = 1, so day 2. With no user the difference is about zero, so day 1.
        return ((Calendar.getInstance(Locale.getDefault()).timeInMillis - (userInfo.value?.createTime
            ?: System.currentTimeMillis())) / 86400000).toInt() + 1
    }

    fun getCameraName(): String {
        // Until settings load this is "t10", then the last stored camera.
        return userSetting.value?.currentCameraName ?: cameraName
    }

    fun getStickerId(): Int {
        // Sticker 1 when no settings are loaded.
        return userSetting.value?.stickerId ?: 1
    }

    fun isFreeCamera(cameraName: String): Boolean {
        Log.d("isFreeCamera", "cameraName=$cameraName")
        // Only these three exact, case-sensitive names count as free.
        return cameraName == "FJ400" || cameraName == "Mono B&W" || cameraName == "KD800"
    }

    fun isFreeSticker(it: Int): Boolean {
        return true //不再限制贴纸。
    }

    fun getVipTypeDesc(): Int {
        // A null user, or a null or unlisted type, gives the unlock-now string.
        return when (userInfo.value?.vipType) {
            VipType.MONTH -> R.string.common_month_vip
            VipType.CONTINUING -> R.string.common_continuing_vip
            VipType.ANNUAL -> R.string.common_annual_vip
            VipType.WEEK -> R.string.common_week_vip
            else -> R.string.common_unlock_now
        }
    }
}
