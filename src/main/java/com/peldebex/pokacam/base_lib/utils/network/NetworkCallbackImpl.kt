/*
 * System network callbacks arrive off the main thread. The latest connection flag and transport
 * type are kept in volatile fields for synchronous reads, and each change is posted to the main
 * looper for the single registered listener. The listener is read when the posted task runs, not
 * when the event arrives, so swapping or clearing it with setChangeCall in between redirects or
 * drops that notification.
 */
package com.peldebex.pokacam.base_lib.utils.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper

/**
 * 记录系统回调的连接状态与网络类型，并在主线程通知当前监听者（同一时间只有一个）
 */
class NetworkCallbackImpl : ConnectivityManager.NetworkCallback() {

    private val mainHandler = Handler(Looper.getMainLooper())

    @Volatile
    private var changeCall: NetworkStateChangeListener? = null

    @Volatile
    private var connected = false

    @Volatile
    private var currentNetworkType = NetworkTypeEnum.OTHER

    fun setChangeCall(listener: NetworkStateChangeListener?) {
        changeCall = listener
    }

    fun isConnected(): Boolean = connected

    fun getCurrentNetworkType(): NetworkTypeEnum = currentNetworkType

    /**
     * Both onAvailable and onLost are reported per network, so with two networks the flag follows
     * whichever event came last.
     */
    override fun onAvailable(network: Network) {
        connected = true
        mainHandler.post { changeCall?.networkConnectChange(true) }
    }

    override fun onLost(network: Network) {
        connected = false
        mainHandler.post { changeCall?.networkConnectChange(false) }
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        // The first matching transport wins; capabilities that report both cellular and VPN are
        // classed as TRANSPORT_CELLULAR.
        val type = when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkTypeEnum.TRANSPORT_CELLULAR
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkTypeEnum.TRANSPORT_WIFI
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> NetworkTypeEnum.TRANSPORT_BLUETOOTH
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkTypeEnum.TRANSPORT_ETHERNET
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> NetworkTypeEnum.TRANSPORT_VPN
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE) -> NetworkTypeEnum.TRANSPORT_WIFI_AWARE
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN) -> NetworkTypeEnum.TRANSPORT_LOWPAN
            else -> NetworkTypeEnum.OTHER
        }
        // Only a real change of type is posted; repeated capability updates with the same type
        // don't reach the listener.
        if (type != currentNetworkType) {
            currentNetworkType = type
            mainHandler.post { changeCall?.networkTypeChange(type) }
        }
    }
}
