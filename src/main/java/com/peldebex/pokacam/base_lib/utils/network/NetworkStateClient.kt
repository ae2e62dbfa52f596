/*
 * Keeps one shared NetworkCallbackImpl that register attaches to the system ConnectivityManager,
 * so register must run before the callback receives any network events. Listeners are set on that
 * same callback through setChangeCall, with null used to clear it. Connection and type queries
 * read the callback's state.
 */
package com.peldebex.pokacam.base_lib.utils.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import androidx.annotation.RequiresPermission
import com.peldebex.pokacam.base_lib.PokaBaseApplication

object NetworkStateClient {
    private val mNetworkCallback = NetworkCallbackImpl()

    @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
    fun register(){
        val builder = NetworkRequest.Builder()
        // A builder with nothing added yields the default network request.
        val req = builder.build()

        val connectMgr =
            PokaBaseApplication.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectMgr.registerNetworkCallback(req, mNetworkCallback)
    }

    fun setListener(listener : NetworkStateChangeListener){
        mNetworkCallback.setChangeCall(listener)
    }

    fun isConnected(): Boolean {
        return mNetworkCallback.isConnected()
    }

    fun removeListener() {
        mNetworkCallback.setChangeCall(null)
    }

    fun getNetworkType(): NetworkTypeEnum {
        return mNetworkCallback.getCurrentNetworkType()
    }
}
