/*
 * Function0 that moves the sticker view into homeStickerRoot with a height derived from the
 * available height, then binds it to the view model, the render view and the params view. It casts
 * any current parent to ConstraintLayout and removes the view from it first, because a view that
 * still has a parent cannot be added again.
 */
package com.peldebex.pokacam.module_home.ui.di.fragment

import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.peldebex.pokacam.base_lib.ktx.dp2px

/**
 * 一个 Kotlin 函数式接口（() -> Unit）的实现，用于移除旧贴纸视图并添加新贴纸视图。
 */
internal class StickerViewAttach(
    private val fragment: MainCameraFragment,
    private val totalAvailableHeight: Float, // 目标高度
    private val bottomMenuHeight: Int, // 视图高度
    private val isRatio1_1: Boolean, // 是否是 1:1 比例
    private val topOffset: Float // 垂直偏移量
) : Function0<Unit> {

    override fun invoke() {
        // 1. 检查 mStickerView 是否已经有父视图，如果有则移除
        if (fragment.mStickerView.parent != null) {
            (fragment.mStickerView.parent as ConstraintLayout).removeView(fragment.mStickerView)
        }

        // 2. 计算贴纸视图的目标高度
        // 计算公式: totalAvailableHeight - bottomMenuHeight  - (isRatio1_1 ? -topOffset : dp2px(15.0f))
        val topMargin: Float = if (this.isRatio1_1) {
            -this.topOffset
        } else {
            dp2px(15.0f)
        }
        // Example: available 2000, menu 300, non-1:1 with dp2px(15) = 45 gives 1655. A 1:1 ratio
        // with topOffset 120 gives 2000 - 300 + 120 = 1820, and toInt drops any fraction.
        val targetHeight = this.totalAvailableHeight - this.bottomMenuHeight - topMargin

        // 3. 创建新的 LayoutParams 并添加视图
        val layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, targetHeight.toInt()
        )

        // 4. 将 mStickerView 添加到 homeStickerRoot
        fragment.mBinding.homeStickerRoot.addView(fragment.mStickerView, layoutParams)

        // 5. 绑定 ViewModel、渲染视图和相机参数视图到贴纸视图
        fragment.mStickerView.setViewModel(
            fragment.mViewModel,
            fragment.lfHomeCameraEffectRenderView,
            fragment.mCameraParamsView
        )
    }
}
