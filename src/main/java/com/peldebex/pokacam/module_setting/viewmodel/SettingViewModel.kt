/*
 * Backs the settings screen: it clears login state on logout, saves user settings through the
 * database repository, and calls the API repository to bind WeChat, verify redeem codes and close
 * an account. Results go back either through flows that the UI collects or through callbacks and
 * suspend return values. Logout reads shared user info, settings and achievements from
 * CurrentUser, resets them and persists the changes in order. Only after that does it signal
 * completion and post a sticky NOT_VIP event.
 */
package com.peldebex.pokacam.module_setting.viewmodel

import android.util.Log
import androidx.collection.arrayMapOf
import com.peldebex.pokacam.base_lib.ktx.launchIO
import com.peldebex.pokacam.base_lib.utils.DateUtils
import com.peldebex.pokacam.base_lib.utils.EventBusUtils
import com.peldebex.pokacam.base_lib.utils.SpUtils
import com.peldebex.pokacam.module_common.bean.bean.BaseApiResponse
import com.peldebex.pokacam.module_common.bean.bean.BindBean
import com.peldebex.pokacam.module_common.bean.bean.UserSetting
import com.peldebex.pokacam.module_common.enums.AchievementNameType
import com.peldebex.pokacam.module_common.enums.VipStateEvent
import com.peldebex.pokacam.module_common.user.CurrentUser
import com.peldebex.pokacam.module_common.viewmodel.BaseViewModel
import com.peldebex.pokacam.module_setting.bean.CameraStyleBean
import com.peldebex.pokacam.module_setting.repo.SettingApiRepository
import com.peldebex.pokacam.module_setting.repo.SettingDBRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import javax.inject.Inject

@HiltViewModel
class SettingViewModel @Inject constructor(private val mRepository: SettingApiRepository) : BaseViewModel() {

    /**
     * Hilt sets this field after the constructor runs, so it can only be used from methods and not
     * from an init block.
     */
    @Inject
    lateinit var mDBRepository: SettingDBRepository

    @Inject
    lateinit var currentUser: CurrentUser
    /**
     * 退出登录状态切换
     */
    private val _logoutCompleteState = MutableStateFlow<Boolean?>(null)
    /**
     * The flow starts at null, so collectors can tell "no logout yet" apart from a finished one.
     * Both logout paths set it to true, and StateFlow does not notify collectors again when the
     * value is already true.
     */
    var logoutCompleteState: StateFlow<Boolean?> = _logoutCompleteState.asStateFlow()

    /**
     * 保存状态切换
     */
    private val _savaState = MutableSharedFlow<Boolean>(0, 1)
    /**
     * With no replay and an extra buffer of one, tryEmit can succeed without suspending, but a
     * value emitted while nobody collects is lost.
     */
    var saveSate = _savaState



    /**
     * 上次点击时间
     */
    var lastClickTime: Long = 0

    /**
     * 点击次数
     */
    var clickCount: Int = 0


    var mRedeemCode: String = ""


    fun getCustomTime() {
    }


    fun getCameraStyleData(): List<CameraStyleBean> {
        val result = mutableListOf<CameraStyleBean>()
        return result
    }

    fun getDefaultExportType() {
        launchIO {
        }
    }

    fun getDefaultVideoExportType() {
        launchIO {
        }
    }

    fun getPicStyleByIndex(index: Int) {
        launchIO {
        }
    }

    /**
     * The flow has no replay, so a verification result that arrives before the UI starts
     * collecting is never seen.
     */
    private val _verifyRedeemCodeState = MutableSharedFlow<Boolean>(0, 1)

    val verifyRedeemCode: SharedFlow<Boolean> = _verifyRedeemCodeState.asSharedFlow()


    /**
     * 退出登录真实逻辑
     */
    fun logout(logoutSuccess: Boolean, deleteAccount: Boolean = false, changeAccount: Boolean = false) {
        //清除token
        SpUtils.putString("token", "")
        // The token is blanked before this coroutine starts, so it stays cleared even if the
        // database writes below throw.
        launchIO {
            //清除user
            val userInfo = currentUser.userInfo.value
            // With no user info the coroutine stops here after signalling completion; the token
            // is already cleared and no NOT_VIP event is posted.
            userInfo ?: run {
                _logoutCompleteState.value = true
                return@launchIO
            }
            userInfo.isLogin = false
            // The VIP flag survives only when switching accounts. With changeAccount false, a user
            // whose isVip is true is saved with isVip false.
            userInfo.isVip = if (changeAccount) userInfo.isVip else false
            mDBRepository.updateUserInfo(userInfo)

            //重置用户设置，只保留id和picNum
            val userSetting = currentUser.userSetting.value
            // If no setting is loaded, nothing is written and the stored setting stays as it was.
            userSetting?.let {
                val newUserSetting = UserSetting().apply {
                    id = it.id
                    picNum = it.picNum
                }
                mDBRepository.updateUserSetting(newUserSetting)
            }
            //重置PRO类成就
            val list = currentUser.achievementList.value
            list?.let {
                // Every PRO achievement is passed to updateAchievement, including ones never
                // reached, which are written back unchanged.
                list.forEach { achievement ->
                    if (achievement.type == AchievementNameType.PRO){
                        if (achievement.isReach) {
                            achievement.isReach = false
                            achievement.reachTime = 0
                            achievement.currentNum = 0
                        }
                        currentUser.updateAchievement(achievement)
                    }
                }
            }
            // This runs after the PRO pass, so PRO achievements are updated twice on account
            // deletion. The second time they are already reset and only updateAchievement runs.
            if (deleteAccount){
                //删帐号时把所有成就设置为没开启状态
                val list = currentUser.achievementList.value
                list?.let {
                    list.forEach { achievement ->
                        if (achievement.isReach) {
                            achievement.isReach = false
                            achievement.reachTime = 0
                            achievement.currentNum = 0
                        }
                        currentUser.updateAchievement(achievement)
                    }
                }
            }
            _logoutCompleteState.value = true
            // The event is posted as sticky, so subscribers that register after logout still
            // receive NOT_VIP.
            EventBusUtils.postStickyEvent(VipStateEvent.NOT_VIP)
        }
    }

    fun savaExportPicStyle(
        index: Int,
        isVip: Boolean,
        state: Boolean,
        time: Boolean,
        location: Boolean
    ) {
        launchIO {
        }
    }

    fun savaExportVideoStyle(
        index: Int,
        isVip: Boolean,
        state: Boolean,
        time: Boolean
    ) {
        launchIO {
        }
    }


    /**
     * The write runs in the launchIO coroutine, and only success switches to Main for the
     * callback. A failure is logged and the callback is skipped, so the caller gets no failure
     * signal.
     */
    fun updateSetting(setting: UserSetting, success: (() -> Unit)? = null) {
        launchIO {
            runCatching {
                mDBRepository.updateUserSetting(setting)
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    success?.invoke()
                }
            }.onFailure {
                Log.e("SettingViewModel", "updateSetting: " + it.message)
            }
        }
    }

    /**
     * The request body is a single "code" entry, and the caller's coroutine scope decides where
     * this runs.
     */
    suspend fun bindWechat(code: String): BaseApiResponse<BindBean> {
        val json = HashMap<String, String>()
        json["code"] = code
        return mRepository.bindWechat(json)
    }

    fun verifyRedeemCode(code: String) {
        launchIO {
            // "do" is always "check", so this call only asks whether the code is valid.
            val params = arrayMapOf("code" to code, "do" to "check")
            val response =
                mRepository.verifyRedeemCode(params)
            // A response with null data emits nothing, so collectors wait with no result.
            response.data?.let {
                _verifyRedeemCodeState.tryEmit(it.check)
            }
        }
    }

    fun closeAccountSendSms(success: () -> Unit) {
        launchIO {
            val response = mRepository.closeAccountSms()
            // The callback runs inside the launchIO coroutine without switching to Main, unlike
            // the success callback in updateSetting.
            response.data?.let {
                success()
            }
        }
    }

    /**
     * The argument is sent as "time", and "sign" is the DateUtils.md5Time result of that same
     * value joined with a fixed string.
     */
    suspend fun closeAccount(code : String) : BaseApiResponse<String> {
        val json = HashMap<String, String>()
        json["time"] = code
        json["sign"] = DateUtils.md5Time(code + "YOUR_SIGN_KEY")
        return mRepository.closeAccount(json)
    }
}
