/*
 * Holds the camera screen's UI state as flows and exposes change methods that overwrite or cycle
 * each value; the flash, countdown, camera-facing, capture-state and user flows are inherited from
 * HomeViewModel. Sunrise and sunset times come from one network call in getSunriseSunset, which
 * stores them as epoch-millisecond strings. isNight and isSunriseOrSunset read those strings, so
 * they give meaningful answers only after that call has succeeded. A repeating background job
 * flips countdownDelly every tick until cancelCountDownDelly stops it.
 */
package com.peldebex.pokacam.module_home.viewmodel

import com.google.gson.GsonBuilder
import com.peldebex.pokacam.base_lib.PokaBaseApplication
import com.peldebex.pokacam.base_lib.ktx.launchIO
import com.peldebex.pokacam.base_lib.utils.AppMetaDataUtils
import com.peldebex.pokacam.base_lib.utils.CountDownCoroutines
import com.peldebex.pokacam.base_lib.utils.status.Log
import com.peldebex.pokacam.module_common.bean.MyClassInstanceCreator
import com.peldebex.pokacam.module_common.bean.Results
import com.peldebex.pokacam.module_common.bean.SunriseSunsetResponse
import com.peldebex.pokacam.module_common.enums.AchievementTypeEnums
import com.peldebex.pokacam.module_common.enums.CameraSwapState
import com.peldebex.pokacam.module_common.enums.CountDownState
import com.peldebex.pokacam.module_common.enums.FlashState
import com.peldebex.pokacam.module_common.enums.RatioType
import com.peldebex.pokacam.module_common.enums.RealTakePicStateEnum
import com.peldebex.pokacam.module_common.network.HomeApiService
import com.peldebex.pokacam.module_common.network.HomeRepository
import com.peldebex.pokacam.module_common.viewmodel.HomeViewModel
import com.peldebex.pokacam.module_home.enums.DragState
import com.peldebex.pokacam.module_home.enums.GuideNext
import com.peldebex.pokacam.module_home.enums.NegativeState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.plus
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Hilt injects the repository, which only getOnline uses here.
 */
@HiltViewModel
class CameraViewModel @Inject constructor(
    private val mRepository: HomeRepository,
) : HomeViewModel() {

    val achievementList: MutableList<AchievementTypeEnums> = mutableListOf()

    private val _bottomNegativeChange = MutableStateFlow(NegativeState.CLOSE)
    /**
     * Exposed as the MutableStateFlow itself rather than a read-only view, so any holder of this
     * reference can write it, not just changeBottomNegativeChange.
     */
    val bottomNegativeChange = _bottomNegativeChange

    val cameraConfigChange = MutableStateFlow<String?>(null)

    val isAgreePrivacy = MutableStateFlow<Boolean?>(null)

    /**
     * After a successful getSunriseSunset, this holds epoch milliseconds as decimal strings, not
     * the API's text, and the time checks below call toLong on them.
     */
    internal val _sunriseSunsetResponse = MutableStateFlow<SunriseSunsetResponse?>(null)
    val sunriseSunsetResponse = _sunriseSunsetResponse.asStateFlow()

    private val _moreFunctions = MutableStateFlow(false)
    val moreFunctions = _moreFunctions.asStateFlow()


    /**
     * With extraBufferCapacity 1, tryEmit in changeGuideNext can buffer one value for a slow
     * collector. If that slot is still full, tryEmit returns false and the step is dropped. With
     * no collectors, emissions are simply discarded.
     */
    private val _guideNext: MutableSharedFlow<GuideNext> = MutableSharedFlow(extraBufferCapacity = 1)
    val guideNext: SharedFlow<GuideNext> = _guideNext.asSharedFlow()

    private var _dragState = MutableStateFlow<DragState?>(null)
    val dragState = _dragState.asStateFlow()

    /**
     * Starts as null, and the first tick turns it true. Because the backing flow is a StateFlow,
     * new collectors get the current value and equal consecutive values are not re-emitted.
     */
    private var _countdownDelly = MutableStateFlow<Boolean?>(null)
    val countdownDelly: SharedFlow<Boolean?> = _countdownDelly.asSharedFlow()

    /**
     * A non-null job means the ticker is running, which lets startCountDownDelly refuse to start a
     * second one.
     */
    private var dellyJob: Job? = null

    private var _stickerViewState = MutableStateFlow<Boolean?>(null)
    val stickerViewState: SharedFlow<Boolean?> = _stickerViewState.asSharedFlow()
    private val _frontExposure = MutableStateFlow(false)
    val frontExposure = _frontExposure

    private val _cameraRatioState = MutableStateFlow<RatioType?>(null)

    val cameraRatioState = _cameraRatioState.asStateFlow()

    private val _moreFZoomModeState = MutableStateFlow(false)
    val moreFZoomModeState = _moreFZoomModeState.asStateFlow()

    var openAnimationComplete = false

    /**
     * Nulling the reference after cancelling lets a later startCountDownDelly create a fresh job.
     */
    fun cancelCountDownDelly() {
        dellyJob?.cancel()
        dellyJob = null
    }

    fun changeBottomNegativeChange(flag: NegativeState) {
        _bottomNegativeChange.value = flag
    }

    fun changeCameraRatio(ratioType: RatioType) {
        _cameraRatioState.value = ratioType
    }

    /**
     * Reset clears the value to null. Otherwise FRONT becomes BACK, and anything else, including
     * null, becomes FRONT, so the first toggle after a reset selects FRONT.
     */
    fun changeCameraSwapState(isReset: Boolean = false) {
        if (isReset) {
            _cameraSwapState.value = null
        } else {
            _cameraSwapState.value = if (_cameraSwapState.value == CameraSwapState.FRONT) {
                CameraSwapState.BACK
            } else {
                CameraSwapState.FRONT
            }
        }
    }

    /**
     * Ignored entirely while a real capture is in progress, so the timer cannot change mid-shot.
     * Precedence is reset, then an explicit state, then cycling.
     */
    fun changeCountDownState(isReset: Boolean = false, mCountDownState: CountDownState? = null) {
        if (realTakePictureState.value == RealTakePicStateEnum.START) {
            return
        }
        if (isReset) {
            _countDownState.value = CountDownState.NORMAL
        } else if (mCountDownState != null) {
            _countDownState.value = mCountDownState
        } else {
            // Cycles NORMAL→THREE→FIVE→TEN→NORMAL, and START or END also fall back to NORMAL. The
            // !! throws if the inherited state is null.
            when (_countDownState.value!!) {
                CountDownState.NORMAL -> {
                    _countDownState.value = CountDownState.THREE
                }

                CountDownState.THREE -> {
                    _countDownState.value = CountDownState.FIVE
                }

                CountDownState.FIVE -> {
                    _countDownState.value = CountDownState.TEN
                }

                CountDownState.TEN, CountDownState.START, CountDownState.END -> {
                    _countDownState.value = CountDownState.NORMAL
                }
            }
        }
    }


    fun changeDragState(mDragState: DragState) {
        _dragState.value = mDragState
    }

    /*Flash闪光灯开关*/
    fun changeFlashState(isReset: Boolean = false) {
        // Reset goes to DEFAULT. Toggling swaps OFF and ON, while AUTO and DEFAULT both go to ON,
        // so this method never selects AUTO.
        if (isReset) {
            _flashState.value = FlashState.DEFAULT
        } else {
            when (_flashState.value!!) {
                FlashState.OFF -> _flashState.value = FlashState.ON
                FlashState.ON -> _flashState.value = FlashState.OFF
                FlashState.AUTO -> _flashState.value = FlashState.ON
                FlashState.DEFAULT -> _flashState.value = FlashState.ON
            }
        }
    }

    fun changeFrontExposure(flag: Boolean) {
        _frontExposure.value = flag
    }

    /**
     * tryEmit does not suspend, so this is callable from non-coroutine code; see the buffer note
     * on _guideNext.
     */
    fun changeGuideNext(next: GuideNext) {
        _guideNext.tryEmit(next)
    }

    fun changeIsAgreePrivacy(flag: Boolean) {
        isAgreePrivacy.value = flag
    }

    fun changeMoreFZoomModeState(flag: Boolean) {
        _moreFZoomModeState.value = flag
    }

    fun changeMoreFunctions(flag: Boolean) {
        _moreFunctions.value = flag
    }

    fun changeNegativeConfigChange(negative: String) {
        cameraConfigChange.value = negative
    }

    fun changeStickerViewState(flag: Boolean) {
        _stickerViewState.value = flag
    }

    /**
     * True only when picNum exactly equals one of these milestones, so 50 gives true and 51 gives
     * false. A null user setting gives false. The return inside run exits the whole function.
     */
    fun checkAchievementPicNum(): Boolean {
        val curUserSetting = curUser.userSetting.value
        curUserSetting?.run {
            return picNum == 7 || picNum == 50 || picNum == 100 || picNum == 500 || picNum == 1000 || picNum == 5000 || picNum == 10000
        }
        return false
    }

    /**
     * Runs only on non-Google builds and only for a logged-in user. The repository result is not
     * used here.
     */
    fun getOnline() {
        if (!AppMetaDataUtils.isGoogleBuild(PokaBaseApplication.context)) {
            if (curUser.userInfo.value?.isLogin == true) {
                launchIO {
                    mRepository.getOnline()
                }
            }
        }
    }
    /**
     * Each call builds its own Gson and Retrofit instances rather than reusing shared ones.
     */
    fun getSunriseSunset(latitude: Double, longitude: Double) {
        val gson = GsonBuilder()
            .registerTypeAdapter(
                SunriseSunsetResponse::class.java,
                MyClassInstanceCreator()
            )
            .create()

        // The base URL can be overridden with the pokacam.sunriseUrl system property. Retrofit
        // requires it to end with a slash.
        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("pokacam.sunriseUrl", "https://api.sunrise-sunset.org/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

        val apiService = retrofit.create(HomeApiService::class.java)

        // enqueue is already asynchronous, and on Android Retrofit delivers these callbacks on the
        // main thread by default, so launchIO only affects where the request is submitted.
        launchIO {
            apiService.getSunriseSunset(latitude, longitude).enqueue(object : Callback<SunriseSunsetResponse> {
                override fun onResponse(
                    call: Call<SunriseSunsetResponse>,
                    response: Response<SunriseSunsetResponse>
                ) {
                    // A non-2xx status or a null body is ignored, leaving the previous sunrise and
                    // sunset value in place.
                    if (response.isSuccessful) {
                        response.body()?.let { sunriseSunsetData ->

                            val sdf =
                                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault())
                            // The pattern expects ISO-8601 text with a colon-separated offset such
                            // as +00:00. Text in another shape makes parse throw ParseException,
                            // which nothing here catches.
                            val sunriseDate = sdf.parse(sunriseSunsetData.results.sunrise)
                            val sunsetDate = sdf.parse(sunriseSunsetData.results.sunset)

                            if (sunriseDate != null) {
                                if (sunsetDate != null) {
                                    // The value is stored only when both times parse, replacing
                                    // the API text with each Date's epoch milliseconds.
                                    _sunriseSunsetResponse.value = SunriseSunsetResponse(
                                        results = Results(
                                            sunrise = sunriseDate.time.toString(),
                                            sunset = sunsetDate.time.toString()
                                        )
                                    )
                                }
                            }
                        }
                    }
                }

                // A failed request is only logged, and the stored value is left unchanged.
                override fun onFailure(call: Call<SunriseSunsetResponse>, t: Throwable) {
                    Log.e("getSunriseSunset", "onFailure: ${t.message}")
                }
            })
        }
    }

    /**
     * With no stored data, both bounds are 0, so any current time counts as night. For example,
     * with sunrise 1000, sunset 5000 and now 6000, the result is true. Times between the bounds,
     * bounds included, give false.
     */
    fun isNight(): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        val sunriseMillis = _sunriseSunsetResponse.value?.results?.sunrise?.toLong() ?: 0
        val sunsetMillis = _sunriseSunsetResponse.value?.results?.sunset?.toLong() ?: 0

        // 判断当前时间是否在日出之前或日落之后
        return currentTimeMillis < sunriseMillis || currentTimeMillis > sunsetMillis
    }

    /**
     * Each window spans 30 minutes before and after the event, inclusive. With sunset at S and now
     * at S minus 20 minutes, the result is true. With no data, both windows sit around 0, so the
     * result is false.
     */
    fun isSunriseOrSunset(): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        val sunriseMillis = _sunriseSunsetResponse.value?.results?.sunrise?.toLong() ?: 0
        val sunsetMillis = _sunriseSunsetResponse.value?.results?.sunset?.toLong() ?: 0

        // 判断当前时间是否在日出前后或日落前后
        val isSunriseTime = (currentTimeMillis <= sunriseMillis + SAS_DIFFERENCE_TIME && currentTimeMillis >= sunriseMillis - SAS_DIFFERENCE_TIME )
        val isSunsetTime = (currentTimeMillis <= sunsetMillis + SAS_DIFFERENCE_TIME && currentTimeMillis>= sunsetMillis - SAS_DIFFERENCE_TIME)
        return isSunriseTime || isSunsetTime
    }

    /**
     * SAS_DIFFERENCE_TIME is 1000 × 60 × 30 = 1,800,000 ms, the half-width of the windows in
     * isSunriseOrSunset.
     */
    companion object {
        const val COUNTDOWN = "countdown"
        //30分钟
        const val SAS_DIFFERENCE_TIME = 1000 * 60 * 30
    }

    //每隔3秒翻转一次 countdownDelly
    fun startCountDownDelly() {
        // Does nothing if a ticker is already running. Int.MAX_VALUE ticks keep it going until
        // cancelCountDownDelly is called or viewModelScope is cleared, and it runs on the IO
        // dispatcher.
        if (dellyJob == null) {
            dellyJob = CountDownCoroutines.get().countDown(
                countTime = Int.MAX_VALUE,
                scope = viewModelScope + Dispatchers.IO,
                delayTime = 3000,
                onTick = {
                    Log.d("startCountDownDelly", "startCountDownDelly: $it")
                    _countdownDelly.value = _countdownDelly.value.let {
                        // Maps null to true and flips true and false, so the sequence is true,
                        // false, true, and so on.
                        it != true
                    }
                }
            )
        }
    }


}
