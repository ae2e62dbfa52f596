/*
 * Tracks device rotation from the orientation sensor and publishes it as a ScreenOrientationEnum
 * state flow. Sensor readings arrive in onOrientationChanged, which maps degree bands onto the
 * flow, while the lifecycle callbacks switch the sensor off on pause and back on at resume.
 */
package com.peldebex.pokacam.module_common.helper

import android.view.OrientationEventListener

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.peldebex.pokacam.base_lib.PokaBaseApplication
import com.peldebex.pokacam.module_common.enums.ScreenOrientationEnum

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

class ScreenOrientationEventListener
@Inject
constructor() : OrientationEventListener(PokaBaseApplication.context), DefaultLifecycleObserver {
    private val _orientation = MutableStateFlow(ScreenOrientationEnum.NORMAL)
    val orientation: MutableStateFlow<ScreenOrientationEnum> = _orientation

    // Listening starts on construction only when the device has a usable orientation sensor.
    init {
        if (canDetectOrientation()) {
            enable()
        } else {
            disable()
        }
    }

    override fun onOrientationChanged(degree: Int) {
        // Readings below 20, above 350 or unknown (-1, device flat) count as NORMAL; readings
        // between the bands, such as 130, leave the last value unchanged.
        if (degree <= 350 && degree >= 20) {
            if (71 <= degree && degree < 110) {
                _orientation.value = ScreenOrientationEnum.RIGHT
            } else if (161 <= degree && degree < 200) {
                _orientation.value = ScreenOrientationEnum.UPSIDE
            } else if (251 <= degree && degree < 290) {
                _orientation.value = ScreenOrientationEnum.LEFT
            }
        } else {
            _orientation.value = ScreenOrientationEnum.NORMAL
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        disable()
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        enable()
        super.onResume(owner)
    }
}
