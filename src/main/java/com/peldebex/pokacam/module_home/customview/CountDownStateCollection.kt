/*
 * Feeds a shared flow into a CountDownStateCollector for the view; collect() suspends until
 * cancelled.
 */
package com.peldebex.pokacam.module_home.customview

import kotlinx.coroutines.flow.SharedFlow

class CountDownStateCollection<T>(
    private val flow: SharedFlow<T>,
    private val view: CameraParamsView
) {
    
    suspend fun collect() {
        flow.collect(CountDownStateCollector(view))
    }
}
