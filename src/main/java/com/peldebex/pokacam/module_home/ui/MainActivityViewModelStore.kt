/*
 * Returns the activity's own ViewModelStore when invoked, so ViewModels obtained through it are
 * scoped to that activity.
 */
package com.peldebex.pokacam.module_home.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivityViewModelStore(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
