package com.peldebex.pokacam.base_lib.ktx

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun <T> LifecycleOwner.observeLiveData(liveData: LiveData<T>, action: (T) -> Unit) {
    liveData.observe(this) {
        // Null values are dropped. The WithNull variants pass them through.
        if (it != null) {
            action.invoke(it)
        }
    }
}

fun <T> LifecycleOwner.observeFlow(flow: StateFlow<T>, action: (T) -> Unit) {
    lifecycleScope.launch {
        // CREATED keeps collecting from creation until destroy. A StateFlow delivers its current
        // value as soon as collection starts.
        repeatOnLifecycle(Lifecycle.State.CREATED) {
            flow.collect {
                if (it != null) {
                    action.invoke(it)
                }
            }
        }
    }
}
fun <T> LifecycleOwner.observeFlowResume(flow: Flow<T>, action: (T) -> Unit) {
    lifecycleScope.launch {
        // Collection stops on pause and restarts on resume, so a StateFlow's current value is
        // delivered again after every resume.
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            flow.collectLatest {
                if (it != null) {
                    action.invoke(it)
                }
            }
        }
    }
}
fun <T> LifecycleOwner.observeFlowResume(flow: StateFlow<T>, action: (T) -> Unit) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            flow.collectLatest {
                if (it != null) {
                    action.invoke(it)
                }
            }
        }
    }
}
fun <T> LifecycleOwner.observeFlowLatest(flow: StateFlow<T>, action: (T) -> Unit) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.CREATED) {
            flow.collectLatest {
                if (it != null) {
                    action.invoke(it)
                }
            }
        }
    }
}
fun <T> LifecycleOwner.observeFlow(flow: Flow<T>, action: (T) -> Unit) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.CREATED) {
            flow.collectLatest {
                if (it != null) {
                    // Exceptions from action are logged here rather than thrown, so one failing
                    // value does not end collection of later ones.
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
 * Unlike observeFlow, null values reach action.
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
