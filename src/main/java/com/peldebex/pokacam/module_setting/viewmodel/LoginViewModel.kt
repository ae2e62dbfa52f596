/*
 * Holds login-screen state: a phone number, a selection type, and two one-shot event flows for
 * navigation and server time. The screen stores the number with inputNumber first. sendSms then
 * requests a code using a server time and a hashed passkey, and login sends that code. Both calls
 * send the number with its whitespace removed and return the repository's response, which may be
 * null.
 */
package com.peldebex.pokacam.module_setting.viewmodel

import com.peldebex.pokacam.base_lib.utils.DateUtils
import com.peldebex.pokacam.module_common.bean.bean.BaseApiResponse
import com.peldebex.pokacam.module_common.bean.bean.LoginInfoBean
import com.peldebex.pokacam.module_common.user.CurrentUser
import com.peldebex.pokacam.module_common.viewmodel.BaseViewModel
import com.peldebex.pokacam.module_setting.repo.SettingApiRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.flow.MutableSharedFlow

import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val mRepository: SettingApiRepository
) : BaseViewModel() {

    @Inject
    lateinit var currentUser: CurrentUser

    var type = 0
    /**
     * The flow has no replay and a one-slot buffer, so a value emitted while nothing collects is
     * dropped.
     */
    private val _navNext = MutableSharedFlow<Boolean>(0, 1)
    var navNext = _navNext
    fun navNext(isFinish: Boolean) {
        _navNext.tryEmit(isFinish)
    }

    private val _serverTime = MutableSharedFlow<String>(0, 1)
    val serverTime = _serverTime
    fun changeServerTime(time: String) {
        _serverTime.tryEmit(time)
    }

    private var mobileNum = ""
    /**
     * Input "138 0013 8000" becomes "13800138000".
     */
    val number get() = mobileNum.replace("\\s".toRegex(), "")//去除空格

    fun inputNumber(number: String) {
        mobileNum = number
    }

    suspend fun login(code: String): BaseApiResponse<LoginInfoBean>? {
        val map = hashMapOf(
            "mobile" to number,
            "code" to code
        )
        return mRepository.login(map)
    }

    suspend fun sendSms(time: String): BaseApiResponse<String>? {
        // The passkey hashes the given time joined with a fixed suffix, and the request sends that
        // same time alongside it.
        val passkey = DateUtils.md5Time(time + "YOUR_SMS_PASSKEY_SALT")
        val map = hashMapOf(
            "mobile" to number,
            "time" to time,
            "passkey" to passkey
        )
        return mRepository.sendSms(map)
    }
}
