/*
 * Horizontal sticker strip at the bottom of the edit screen. Tapping an item moves the adapter's
 * selection to it and asks the render view to add the effect for that item's id. setRenderView
 * supplies that render view and loads the items from HomeViewModel.getFilmsEffectIcon(), with each
 * free flag set for the current user. It then preselects the sticker the render view already
 * shows. cameraColor passes a color setting straight to the adapter.
 */
package com.peldebex.pokacam.module_media_lib.ui.view.bottomview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldebex.pokacam.module_common.adapter.CameraParamsStickerAdapter
import com.peldebex.pokacam.module_common.viewmodel.HomeViewModel
import com.peldebex.pokacam.module_media_lib.R
import com.peldebex.pokacam.module_media_lib.bean.ISelectCallback
import com.peldebex.pokacam.module_media_lib.bean.SelectData
import com.peldebex.pokacam.module_media_lib.databinding.MedialibEditBottomStickerViewBinding
import com.peldebex.pokacam.module_media_lib.ui.view.EditRenderConstraintLayout
import com.peldebex.pokacam.module_media_lib.ui.view.PokaBitmapFactoryRenderView
import com.peldebex.pokacam.module_media_lib.ui.viewmodel.EditMediaViewModel

/**
 * 编辑页底部贴纸（胶片）列表，点击后给 RenderView 叠加对应贴纸
 */
class BottomStickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ISelectCallback {

    private lateinit var mBinding: MedialibEditBottomStickerViewBinding
    private val mStickerAdapter = CameraParamsStickerAdapter()
    /**
     * Null until setRenderView runs; before then the safe call in the click listener skips the
     * effect and a tap only moves the selection.
     */
    private var mRenderView: PokaBitmapFactoryRenderView? = null

    override var callback: ((SelectData) -> Unit)? = null

    init {
        mBinding = MedialibEditBottomStickerViewBinding.bind(
            View.inflate(context, R.layout.medialib_edit_bottom_sticker_view, this)
        )
        mBinding.editMediaStickerList.apply {
            adapter = mStickerAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // No item animator, so selection changes redraw without change animations.
            itemAnimator = null
        }
        mStickerAdapter.setOnItemClickListener { _, _, position ->
            mStickerAdapter.setSelectItem(position)
            mRenderView?.addStickerEffect(mStickerAdapter.getItem(position).id)
        }
    }

    override fun setCallBack(callback: (SelectData) -> Unit) {
        this.callback = callback
    }

    override fun setRenderView(
        renderView: PokaBitmapFactoryRenderView,
        rootView: EditRenderConstraintLayout,
        viewModel: EditMediaViewModel
    ) {
        mRenderView = renderView
        val stickers = HomeViewModel.getFilmsEffectIcon()
        // Sets the flag on the returned item objects themselves before they reach the adapter.
        stickers.forEach { it.isFree = viewModel.curUser.isFreeSticker(it.id) }
        mStickerAdapter.setList(stickers)
        // 选中当前已叠加的贴纸，没有则选中第一项（无贴纸）
        val current = stickers.indexOfFirst { it.id == renderView.currentSticker?.id }
        mStickerAdapter.setSelectItem(if (current >= 0) current else 0)
    }

    override fun cameraColor(colorSetting: Int) {
        mStickerAdapter.setCameraColor(colorSetting)
    }
}
