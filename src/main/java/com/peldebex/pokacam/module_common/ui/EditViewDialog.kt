/*
 * Shows a confirm dialog with a text field and sends the entered text to the caller's callback
 * when the positive button is pressed.
 */
package com.peldebex.pokacam.module_common.ui

import com.peldebex.pokacam.base_lib.ui.PairDialogFragment
import com.peldebex.pokacam.module_common.databinding.CommonEditViewDialogBinding

class EditViewDialog(
    private val listenerCallback: (String) -> Unit
) : PairDialogFragment<CommonEditViewDialogBinding>(
    canceledOnTouchOutside = true
) {
    override fun clickStateCallBack(isPositive: Boolean) {
        if(isPositive){
            // If the binding or text is null, nothing is sent and the dialog stays open. The
            // negative button does nothing here.
            mDialogBinding?.generateEditText?.text?.let {
                listenerCallback(it.toString())
                dismissAllowingStateLoss()
            }
        }
    }

    override fun initView() {

    }

    override fun initData() {

    }

}
