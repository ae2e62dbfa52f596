/*
 * Supplies the ViewModel creation extras for a fragment: the given producer's result when one was
 * passed, otherwise the host activity's default extras.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
