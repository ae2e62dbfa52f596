/*
 * Feeds every location from the flow to LocationEmitter, which requests sunrise and sunset only
 * for non-null locations.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

import android.location.Location

import kotlinx.coroutines.flow.Flow

internal class LocationFlowCollector(
    private val flow: Flow<Location?>,
    private val fragment: MainCameraFragment
) {
    suspend fun collect() {
        flow.collect(LocationEmitter(fragment))

    }
}
