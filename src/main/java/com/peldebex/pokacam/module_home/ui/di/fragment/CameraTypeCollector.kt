/*
 * Feeds each non-null value emitted into it, as a Boolean, to the fragment's addMoreFunctionView.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

import kotlinx.coroutines.flow.FlowCollector

internal class CameraTypeCollector<T>(private val fragment: MainCameraFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        value?.let {
            // A non-Boolean value throws ClassCastException here.
            it as Boolean
            fragment.addMoreFunctionView(it)
        }
    }
}
