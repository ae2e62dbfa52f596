/*
 * Contract for receiving SelectData values: an implementer stores a handler through setCallBack
 * and exposes it as the nullable callback. The render-view, camera-colour, camera-change and VIP
 * hooks have empty defaults, so implementers override only those they need.
 */
package com.peldebex.pokacam.module_media_lib.bean

import com.peldebex.pokacam.module_media_lib.ui.view.EditRenderConstraintLayout
import com.peldebex.pokacam.module_media_lib.ui.view.PokaBitmapFactoryRenderView
import com.peldebex.pokacam.module_media_lib.ui.viewmodel.EditMediaViewModel

interface ISelectCallback {
    fun setCallBack(callback:(SelectData)->Unit)
    val callback:((SelectData)->Unit)?

    fun setRenderView(
        renderView: PokaBitmapFactoryRenderView,
        rootView: EditRenderConstraintLayout,
        viewModel: EditMediaViewModel
    ) {
    }

    fun cameraColor(colorSetting: Int) {

    }

    fun changeCamera(cameraName: String) {

    }

    fun dispatchVipState(hasVip:Boolean){

    }
}
