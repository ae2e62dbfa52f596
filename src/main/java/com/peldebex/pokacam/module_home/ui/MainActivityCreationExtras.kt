/*
 * Supplies ViewModel creation extras, using the given producer's result when non-null and
 * otherwise the activity's default extras.
 */
package com.peldebex.pokacam.module_home.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MainActivityCreationExtras(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

}
