/*
 * Supplies CreationExtras for ViewModel creation. It uses the caller's producer when one is given
 * and returns non-null; otherwise it falls back to the activity's default extras.
 */
package com.peldebex.pokacam.module_common.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
