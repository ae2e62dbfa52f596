/*
 * Saves and restores view state along a chain: each call first forwards the same Bundle to the
 * optional parent helper.
 */
package com.peldebex.pokacam.base_lib.utils.status

import android.os.Bundle

abstract class ViewStatusHelper(val parentViewStatusHelper : ViewStatusHelper?) {
    open fun onSaveInstanceState(bundle: Bundle) {
        parentViewStatusHelper?.onSaveInstanceState(bundle)
    }

    open fun onRestoreInstanceStatus(bundle: Bundle?) {
        parentViewStatusHelper?.onRestoreInstanceStatus(bundle)
    }
}
