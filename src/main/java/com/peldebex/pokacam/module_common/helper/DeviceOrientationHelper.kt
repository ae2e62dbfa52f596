/*
 * Turns accelerometer readings into tilt state for a spirit-level display. Listening follows the
 * lifecycle it observes: resume registers, and pause or destroy unregisters. Each reading is
 * low-pass filtered into gravity, and then four StateFlows are updated: landscape, roll, pitch and
 * level. Roll is measured against a different axis pair depending on the detected orientation.
 */
package com.peldebex.pokacam.module_common.helper

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.math.abs
import kotlin.math.atan2

/**
 * 设备方向传感器助手
 * 使用加速度传感器计算设备 roll 角度，用于水平仪功能
 */
class DeviceOrientationHelper(context: Context) : SensorEventListener, DefaultLifecycleObserver {

    private val sensorManager: SensorManager =
        context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * If the device has no accelerometer this is null, so startListening never registers and every
     * flow keeps its initial value.
     */
    private val accelerometer: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

    private val _rollAngle = MutableStateFlow(0f)
    val rollAngle: StateFlow<Float> = _rollAngle

    private val _pitchAngle = MutableStateFlow(0f)
    val pitchAngle: StateFlow<Float> = _pitchAngle

    private val _isLevel = MutableStateFlow(false)
    val isLevel: StateFlow<Boolean> = _isLevel

    private val _isLandscape = MutableStateFlow(false)
    val isLandscape: StateFlow<Boolean> = _isLandscape

    private val levelThreshold = 2f // 水平判定阈值（度）
    private val filterAlpha = 0.15f // 低通滤波系数
    /**
     * Starts at zero, so the filter ramps up over several events. The first 9.81 reading becomes
     * 0.15 × 9.81 ≈ 1.47.
     */
    private val gravity = FloatArray(3)
    private var isListening = false

    override fun onResume(owner: LifecycleOwner) {
        startListening()
    }

    override fun onPause(owner: LifecycleOwner) {
        stopListening()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        stopListening()
    }

    fun startListening() {
        // The isListening guard stops a second registration when startListening runs both manually
        // and from onResume.
        if (!isListening && accelerometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI)
            isListening = true
        }
    }

    fun stopListening() {
        if (isListening) {
            sensorManager.unregisterListener(this)
            isListening = false
        }
    }

    override fun onSensorChanged(event: SensorEvent?) {
        // A null event has a null type, so it also returns here.
        if (event?.sensor?.type != Sensor.TYPE_ACCELEROMETER) return

        // 低通滤波平滑数据
        val values = event.values
        gravity[0] = filterAlpha * values[0] + (1 - filterAlpha) * gravity[0]
        gravity[1] = filterAlpha * values[1] + (1 - filterAlpha) * gravity[1]
        gravity[2] = filterAlpha * values[2] + (1 - filterAlpha) * gravity[2]

        // 检测横竖屏方向（基于重力向量x、y分量比较）
        val isLand = abs(gravity[0]) > abs(gravity[1])
        _isLandscape.value = isLand

        // 根据方向计算roll角度（设备左右倾斜角度）
        val rollRad = if (isLand) {
            if (gravity[0] > 0) {
                // 横屏右展开
                atan2(-gravity[1].toDouble(), gravity[2].toDouble())
            } else {
                // 横屏左展开
                atan2(gravity[1].toDouble(), gravity[2].toDouble())
            }
        } else {
            // 竖屏
            atan2(gravity[0].toDouble(), gravity[2].toDouble())
        }
        val roll = Math.toDegrees(rollRad).toFloat()
        _rollAngle.value = roll

        // pitch角度（前后倾斜）
        val pitchRad = atan2(gravity[1].toDouble(), gravity[2].toDouble())
        val pitch = Math.toDegrees(pitchRad).toFloat()
        _pitchAngle.value = pitch

        // 判断水平状态
        _isLevel.value = abs(roll) <= levelThreshold
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
