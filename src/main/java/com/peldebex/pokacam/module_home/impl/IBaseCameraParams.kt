/*
 * Declares the callbacks a camera style implements to set up observers, receive the effect render
 * view and its view model, and react to countdown, shooting-type and flash changes.
 */
package com.peldebex.pokacam.module_home.impl

import com.peldebex.pokacam.module_common.customview.PokaCameraEffectRenderView
import com.peldebex.pokacam.module_common.enums.CountDownState
import com.peldebex.pokacam.module_common.enums.FlashState
import com.peldebex.pokacam.module_common.enums.ShootingType
import com.peldebex.pokacam.module_home.viewmodel.CameraViewModel

interface IBaseCameraParams {
    fun initObserver()
    fun permissionAfterObserver()
    /**
     * Methods with empty bodies here are optional to override, while the others must be
     * implemented.
     */
    fun setCenterView(centerHeight: Int, safeHeight: Int) {}
    fun setRenderView(renderView: PokaCameraEffectRenderView, viewModel: CameraViewModel)
    fun setCountDowning(countdown: Int) {}
    fun countDownChange(countdown: Int)
    fun setCountDownNum(countdown: String)
    fun shootingTypeChange(mode: ShootingType) {}
    fun changeFlash(flashState: FlashState)
    /**
     * isChange defaults to false, so callers may pass only the state.
     */
    fun changeCTPointBg(countDownState: CountDownState,isChange: Boolean = false)
    fun removeView() {}
}
