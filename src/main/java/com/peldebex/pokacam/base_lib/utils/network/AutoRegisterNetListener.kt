/*
 * Ties a network-state listener to a lifecycle owner: the listener is handed to NetworkStateClient
 * on every resume and cleared from it on pause and destroy.
 */
package com.peldebex.pokacam.base_lib.utils.network

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AutoRegisterNetListener(listener: NetworkStateChangeListener) : DefaultLifecycleObserver {
    private var mListener: NetworkStateChangeListener?

    init {
        mListener = listener
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (mListener != null) {
            NetworkStateClient.setListener(mListener!!)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        NetworkStateClient.removeListener()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        NetworkStateClient.removeListener()
        // Dropping the reference keeps a destroyed owner's listener from being held.
        mListener = null
    }
}
