/*
 * Shares the device location through a StateFlow. startLocation seeds the flow from the most
 * accurate cached fix, then registers a listener with the best enabled low-power provider, and the
 * listener's callbacks replace the flow's value. getInstance hands out one shared instance and
 * also records the caller's coroutine scope until that scope's job completes. getAddressLine joins
 * the lines of a geocoded Address. Location permission must be granted before the location methods
 * are called, or the LocationManager requests throw.
 */
package com.peldebex.pokacam.base_lib.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import com.peldebex.pokacam.base_lib.PokaBaseApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class LocationUtils private constructor(private val mContext: Context = PokaBaseApplication.context) {
    /**
     * The LocationManager is fetched once at construction and used for every request.
     */
    private var mLocationManager: LocationManager = mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val _locationState = MutableStateFlow<Location?>(null)
    /**
     * This exposes the MutableStateFlow itself, so collectors outside the class can also write to
     * it.
     */
    val locationState = _locationState
    interface LocationCallBack {
        fun setLocation(location: Location?)
        fun setAddress(address: Address?)
    }
    companion object {
        private const val GPS_LOCATION = LocationManager.GPS_PROVIDER
        private const val NETWORK_LOCATION = LocationManager.NETWORK_PROVIDER
        /**
         * These are passed as the minimum time in milliseconds (30 minutes) and the minimum
         * distance in metres between updates.
         */
        private const val MIN_TIME = 1800000L
        private const val MIN_DISTANCE = 500000.0f
        private const val MAX_RESULTS = 1
        @SuppressLint("StaticFieldLeak")
        private var instance: LocationUtils? = null
        private var coroutineScope: CoroutineScope? = null
        var cityName = ""

        /**
         * The instance is built only once, but every call replaces the stored scope with the
         * caller's, which is dropped again once its job completes.
         */
        fun getInstance(coroutineScope: CoroutineScope): LocationUtils? {
            Companion.coroutineScope = coroutineScope
            coroutineScope.coroutineContext[Job]?.invokeOnCompletion {
                if (Companion.coroutineScope === coroutineScope) {
                    Companion.coroutineScope = null
                }
            }
            if (instance == null) {
                instance = LocationUtils()
            }
            return instance
        }
    }

    /**
     * Lines are appended with no separator between them, and the loop stops at the first index
     * that returns null.
     */
    fun getAddressLine(address: Address): String {
        var addressStr = ""
        // Concatenate address lines until the first missing one
        var i = 0
        while (address.getAddressLine(i) != null) {
            addressStr += address.getAddressLine(i)
            i++
        }
        return addressStr
    }

    /**
     * Among enabled providers that have a cached fix, keeps the one with the smallest accuracy
     * radius, where lower means more precise. Returns null if none has a fix.
     */
    @SuppressLint("MissingPermission")
    fun getLastKnownLocation(): Location? {
        val providers = mLocationManager.getProviders(true)
        var bestLocation: Location? = null
        for (provider in providers) {
            val l = mLocationManager.getLastKnownLocation(provider) ?: continue
            if (bestLocation == null || l.accuracy < bestLocation.accuracy) {
                bestLocation = l
            }
        }
        return bestLocation;
    }

    /**
     * Only location changes update the state; provider events are just logged.
     */
    private val mLocationListener: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            //提供者的位置变化时执行该方法
            Log.d("onLocationChanged---", "$location------").also {
                _locationState.value = location
            }
        }

        override fun onProviderDisabled(provider: String) {
            //提供者被禁用时执行该方法
            Log.d("onProviderDisabled---", provider)
        }

        override fun onProviderEnabled(provider: String) {
            //提供者被开启时执行该方法
            Log.d("onProviderEnabled---", "$provider------")
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
            //提供者状态改变为可用或暂时不可用以及新增提供者时执行该方法
            Log.d("onStatusChanged---", "$provider------$status")
        }
    }

    /**
     * Requests GPS updates with the same interval, distance and listener that startLocation uses.
     */
    @SuppressLint("MissingPermission")
    private fun gpsLocation() {
        mLocationManager.requestLocationUpdates(
            GPS_LOCATION,
            MIN_TIME, MIN_DISTANCE, mLocationListener
        )
    }

    @SuppressLint("MissingPermission")
    fun startLocation() {
        // Once the flow holds a location, later calls return here without registering again.
        if (_locationState.value != null) return
        // A cached fix is published first, so collectors get a value before the provider reports.
        // The listener is still registered later in this same call.
        getLastKnownLocation()?.let {
            _locationState.value = it
        }
        Log.d("LocationUtils---", "开启定位-------")
        // The criteria ask for coarse accuracy, low power and no altitude or bearing.
        val criteria = Criteria()
        criteria.accuracy = Criteria.ACCURACY_COARSE
        criteria.isAltitudeRequired = false
        criteria.isBearingRequired = false
        criteria.isCostAllowed = true
        criteria.powerRequirement = Criteria.POWER_LOW
        val provider = mLocationManager.getBestProvider(criteria, true)
        Log.d("LocationUtils---", "定位提供器-------$provider")
        // getBestProvider with enabledOnly true returns null when no enabled provider fits, and
        // then no updates are requested.
        if (provider != null) {
            mLocationManager.requestLocationUpdates(provider, MIN_TIME, MIN_DISTANCE, mLocationListener)
        }
    }
}
