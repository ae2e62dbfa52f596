/*
 * Supplies the host activity's ViewModelStore, so ViewModels kept there are shared with the
 * activity instead of the fragment.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityStoreProducer(
    private val fragment: Fragment
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
