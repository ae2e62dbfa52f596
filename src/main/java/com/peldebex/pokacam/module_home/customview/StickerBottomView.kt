/*
 * A scrolling bottom panel that lists sticker effects in a five-column grid. setViewModel must be
 * called to supply the view model, render view and params view. It tints the adapter, marks which
 * stickers are free for the current user, loads the list and scrolls to the saved sticker. Tapping
 * an item selects it and previews it on the render view. It also saves the sticker to the user
 * settings only when free and tells the params view whether to show the lock. Before setViewModel,
 * a tap changes only the selection.
 */
package com.peldebex.pokacam.module_home.customview

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.utils.CenterSmoothScroller
import com.peldebex.pokacam.module_common.adapter.CameraParamsStickerAdapter
import com.peldebex.pokacam.module_common.customview.PokaCameraEffectRenderView
import com.peldebex.pokacam.module_common.viewmodel.HomeViewModel
import com.peldebex.pokacam.module_home.R
import com.peldebex.pokacam.module_home.databinding.HomeStickerBottomViewBinding
import com.peldebex.pokacam.module_home.impl.getCameraStyle
import com.peldebex.pokacam.module_home.viewmodel.CameraViewModel
import me.jessyan.autosize.utils.ScreenUtils

class StickerBottomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    private val mFilmsAdapter = CameraParamsStickerAdapter()

    private lateinit var mBinding: HomeStickerBottomViewBinding

    private var mViewModel: CameraViewModel? = null

    init {
        init()
    }

    /**
     * Width per cell is the screen width minus 34dp of padding and minus 1dp gaps between columns,
     * split evenly with integer division. If 34dp gives 102px and 1dp gives 3px on a 1080px
     * screen, five spans give (1080-102-12)/5 = 193.
     */
    private fun calculateItemWidthPrecise(spanCount: Int): Int {
        val screenWidth = ScreenUtils.getScreenSize(context)[0]

        // 将dp转换为px
        val horizontalPadding = dp2px(34f).toInt()
        val spacing = dp2px(1f).toInt()

        return (screenWidth - horizontalPadding - spacing * (spanCount - 1)) / spanCount
    }

    private var renderView: PokaCameraEffectRenderView? = null

    private var mParamsView: CameraParamsView? = null

    private fun init() {
        // The layout is inflated into this view itself, and the binding is made from the returned
        // root.
        val view = inflate(context, R.layout.home_sticker_bottom_view, this)

        mBinding = HomeStickerBottomViewBinding.bind(view)

        val spanCount = 5

        mBinding.stickerBottomViewRcy.run {
            adapter = mFilmsAdapter
            layoutManager = GridLayoutManager(context, spanCount)
        }

        // The same spanCount goes to the width calculation, so five items fill one row.
        val itemWidth = calculateItemWidthPrecise(spanCount)

        mFilmsAdapter.itemWidth = itemWidth

        mFilmsAdapter.setOnItemClickListener { adapter, view, position ->
            val currentData = mFilmsAdapter.getItem(position)
            mFilmsAdapter.setSelectItem(position)
            val smoothScroller = CenterSmoothScroller(context)
            smoothScroller.targetPosition = position

            // Locked stickers are still previewed and flagged as locked, but they are never
            // written to the user settings.
            if (currentData.isFree) {
                mViewModel?.run {
                    // The setting is updated only when curUser and its current userSetting value
                    // are both present.
                    this.curUser?.userSetting?.value?.let {
                        it.stickerId = currentData.id
                        mViewModel?.updateUserSetting(it)
                    }
                }
            }

            renderView?.run {
                addStickerEffect(currentData.id)
            }

            mParamsView?.run {
                setLockSticker(!currentData.isFree)
            }

        }
    }

    fun setViewModel(
        viewModel: CameraViewModel,
        renderView: PokaCameraEffectRenderView,
        paramsView: CameraParamsView
    ) {
        this.mViewModel = viewModel
        this.renderView = renderView
        this.mParamsView = paramsView

        // The adapter's icon color comes from the style of the current user's camera.
        getCameraStyle(viewModel.curUser.getCameraName()).run {
            mFilmsAdapter.setCameraColor(settingIconColor())
        }

        val reviseData = HomeViewModel.getFilmsEffectIcon()

        reviseData.forEach {
            // Each item's free flag is set from the current user before the list reaches the
            // adapter.
            it.isFree = viewModel.curUser.isFreeSticker(it.id)
        }

        mFilmsAdapter.setList(reviseData)

        // Restores the saved selection. An unknown stickerId gives -1, which leaves nothing
        // selected and stops any scroll.
        viewModel.curUser?.userSetting?.value?.let { settingModel ->
            val position = reviseData.indexOfFirst { it.id == settingModel.stickerId }
            if (position < 0) return@let
            mFilmsAdapter.setSelectItem(position)
            val smoothScroller = CenterSmoothScroller(context)
            smoothScroller.targetPosition = position
            (mBinding.stickerBottomViewRcy.layoutManager as LinearLayoutManager).startSmoothScroll(
                smoothScroller
            )
        }
    }
}
