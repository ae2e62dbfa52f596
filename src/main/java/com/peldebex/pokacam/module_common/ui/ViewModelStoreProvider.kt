/*
 * Function object that returns the activity's own ViewModelStore on each call, so resolved
 * ViewModels live in the activity's scope.
 */
package com.peldebex.pokacam.module_common.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
