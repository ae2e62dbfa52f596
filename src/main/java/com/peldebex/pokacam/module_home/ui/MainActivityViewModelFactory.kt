/*
 * Returns the activity's default ViewModel provider factory on each invocation, for places that
 * expect a function producing a factory.
 */
package com.peldebex.pokacam.module_home.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MainActivityViewModelFactory(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
