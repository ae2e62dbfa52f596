/*
 * Function object that reads the activity's default ViewModel factory each time it is invoked,
 * instead of once at construction.
 */
package com.peldebex.pokacam.module_common.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
