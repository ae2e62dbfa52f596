/*
 * Animates the camera preview and its mask whenever the boolean flow emits, and ignores null
 * values. True slides both views by a ratio-dependent offset and grows the mask toward the bottom
 * of the root layout. When that height animation ends, StickerViewAttach places the sticker view.
 * False removes the sticker view, clears the translation and returns the mask to the height for
 * the selected ratio.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.peldebex.pokacam.base_lib.ktx.animateHeight
import com.peldebex.pokacam.base_lib.ktx.animateTranslationY
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.module_common.enums.RatioType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun LifecycleOwner.collectCameraRatioFlow(
    flow: Flow<Boolean?>,
    fragment: MainCameraFragment
) {
    // Collection runs while the lifecycle is at least CREATED and starts again each time it
    // re-enters that state.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        flow.collectLatest {
            if (it != null) {
                try {
                    if (it) {
                        // 开启底部扩展
                        val isOrigin = fragment.mViewModel.curUser.userSetting.value?.cameraRatio == RatioType.RATIO_1_1
                        // The offset is +36dp (down) for 1:1 and -36dp (up) for every other ratio,
                        // and both views get the same value so they move together.
                        val offsetNum = if (isOrigin) 36f.dp2px() else (-36f).dp2px()
                        fragment.homeCameraEffectRenderViewMask.animateTranslationY(offsetNum)
                        fragment.mBinding.homeCameraEffectRenderView.animateTranslationY(offsetNum)
                        // 遮罩高度扩展到根布局底部，预留 44dp 与 5dp 间隙
                        val offsetUp = 44f.dp2px()
                        val maskMinHeight =
                            fragment.homeCameraEffectRenderViewMask.height // 遮罩当前高度
                        val offsetUpBottom = 5f.dp2px()
                        // The space below the mask plus its current height, minus the translation
                        // and the 44dp and 5dp gaps: e.g. root 2000px, mask bottom 1400px, height
                        // 1000px, offset -108px and gaps 132px and 15px give 600+1000+108-132-15 =
                        // 1561px.
                        val toAnimateHeight =
                            fragment.mBinding.root.height - fragment.homeCameraEffectRenderViewMask.bottom + maskMinHeight - offsetNum - offsetUp - offsetUpBottom
                        // 扩展动画结束后把贴纸视图放到遮罩扩展出的区域
                        fragment.homeCameraEffectRenderViewMask.animateHeight(
                            targetHeight = toAnimateHeight.toInt(),
                            action = StickerViewAttach(fragment, toAnimateHeight, maskMinHeight, isOrigin, offsetNum)
                        )
                    } else {
                        (fragment.mStickerView.parent as ConstraintLayout).removeView(fragment.mStickerView)
                        // Both views go back to zero translation so the mask lines up with the
                        // preview again.
                        fragment.mBinding.homeCameraEffectRenderView.animateTranslationY(0f)
                        fragment.homeCameraEffectRenderViewMask.animateTranslationY(0f)
                        val selectedRatio =
                            fragment.mViewModel.cameraRatioState.value ?: RatioType.RATIO_3_4
                        val maskHeight =
                            fragment.getMaskHeightByWidth(selectedRatio)
                        val toAnimateHeight = maskHeight
                        fragment.homeCameraEffectRenderViewMask.animateHeight(targetHeight = toAnimateHeight)
                    }
                } catch (e: Exception) {
                    // Any exception is printed and swallowed, so later emissions are still
                    // handled.
                    e.printStackTrace()
                }
            }
        }
    }
}
