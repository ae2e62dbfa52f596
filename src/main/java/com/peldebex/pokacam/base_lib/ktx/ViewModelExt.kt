/*
 * Starts a coroutine on the IO dispatcher within viewModelScope, so it is cancelled when the
 * ViewModel is cleared.
 */
package com.peldebex.pokacam.base_lib.ktx

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * By default, uncaught exceptions have their stack trace printed instead of crashing the app.
 */
fun ViewModel.launchIO(
    exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    },
    block: suspend CoroutineScope.() -> Unit
) = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
    block()
}
