/*
 * Extension helpers that run a callback for each value of a LiveData or Flow, bound to a
 * LifecycleOwner. Each flow helper launches one coroutine that calls repeatOnLifecycle, so
 * collection starts when the owner reaches the given state, is cancelled when it drops below it,
 * and starts again on return. Every call adds a new collector, so calling twice delivers each
 * value twice.
 */
package com.peldebex.pokacam.base_lib.ktx

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Delivery follows LiveData's own active-observer rules for this owner; null values never reach
 * action.
 */
fun <T> LifecycleOwner.observeLiveData(liveData: LiveData<T>, action: (T) -> Unit) {
    liveData.observe(this) {
        if (it != null) {
            action.invoke(it)
        }
    }
}

/**
 * Uses collect rather than collectLatest, so each value's action finishes before the next one is
 * taken.
 */
fun <T> StateFlow<T>.observeFlow(owner: LifecycleOwner, scope: CoroutineScope = owner.lifecycleScope, action: (T) -> Unit) {
    scope.launch {
        // If the owner is already destroyed, this returns at once and nothing is collected.
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            this@observeFlow.collect {
                if (it != null) {
                    action.invoke(it)
                }
            }
        }
    }
}
fun <T> Flow<T>.observeFlowResume(owner: LifecycleOwner, scope: CoroutineScope = owner.lifecycleScope, action: (T) -> Unit) {
    scope.launch {
        // Collection stops on pause and restarts on resume, so a StateFlow hands its current value
        // to action again after each resume.
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            this@observeFlowResume.collectLatest {
                if (it != null) {
                    action.invoke(it)
                }
            }
        }
    }
}
fun <T> StateFlow<T>.observeFlowResume(owner: LifecycleOwner, scope: CoroutineScope = owner.lifecycleScope, action: (T) -> Unit) {
    scope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            this@observeFlowResume.collectLatest {
                if (it != null) {
                    action.invoke(it)
                }
            }
        }
    }
}
fun <T> StateFlow<T>.observeFlowLatest(owner: LifecycleOwner, scope: CoroutineScope = owner.lifecycleScope, action: (T) -> Unit) {
    scope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            this@observeFlowLatest.collectLatest {
                if (it != null) {
                    action.invoke(it)
                }
            }
        }
    }
}
/**
 * Of these helpers, only this one catches exceptions from action; it prints them, and collection
 * goes on with the next value.
 */
fun <T> Flow<T>.observeFlow(owner: LifecycleOwner, scope: CoroutineScope = owner.lifecycleScope, action: (T) -> Unit) {
    scope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            this@observeFlow.collectLatest {
                if (it != null) {
                    try {
                        action.invoke(it)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
/**
 * Unlike the other flow helpers, nulls are passed through to action.
 */
fun <T> LifecycleOwner.observeFlowWithNull(flow: Flow<T>, action: (T) -> Unit) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.CREATED) {
            flow.collectLatest {
                action.invoke(it)
            }
        }
    }
}
fun <T> LifecycleOwner.observeFlowResumeWithNull(flow: Flow<T>, action: (T) -> Unit) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            flow.collectLatest {
                action.invoke(it)
            }
        }
    }
}
