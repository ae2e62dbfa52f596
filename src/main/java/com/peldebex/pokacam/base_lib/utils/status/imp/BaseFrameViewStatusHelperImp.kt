/*
 * Records whether a screen is being rebuilt from saved state. Saving runs the parent chain and
 * then writes a true flag, and restoring reads that flag back into isRecreate.
 */
package com.peldebex.pokacam.base_lib.utils.status.imp

import android.os.Bundle
import com.peldebex.pokacam.base_lib.utils.status.ViewStatusHelper

open class BaseFrameViewStatusHelperImp(helper: ViewStatusHelper? = null): ViewStatusHelper(helper) {

    private val KEY_RECREATE = "com.camera.loficam.lib_base.utils.status.BaseFrameViewStatusHelperImp.Recreate"

    var isRecreate = false
        private set

    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        bundle.putBoolean(KEY_RECREATE, true)
    }

    override fun onRestoreInstanceStatus(bundle: Bundle?) {
        super.onRestoreInstanceStatus(bundle)
        // A null Bundle or a missing key both give false.
        isRecreate = bundle?.getBoolean(KEY_RECREATE) ?: false
    }
}
