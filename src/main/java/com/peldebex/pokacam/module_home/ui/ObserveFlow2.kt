package com.peldebex.pokacam.module_home.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

//订阅
suspend fun MainActivity.observeFlow2(it: LifecycleOwner, flow2: Flow<Boolean>) {
    // Runs the block while the owner is at least CREATED and cancels it when the owner is
    // destroyed.
    it.repeatOnLifecycle(Lifecycle.State.CREATED) {
        observeFlow2Block(flow2, this@observeFlow2)
    }
}
