/*
 * Supplies the host activity's default ViewModel factory, read anew on each call; requireActivity
 * throws if the fragment is not attached at that moment.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactoryProducer(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
