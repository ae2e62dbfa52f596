/*
 * Shows the editor's watermark choices as a wrapping list and applies the chosen one as an
 * overlay. setRenderView must run first: it stores the view model, render view and root layout,
 * wires the adapter and fills the list, marking the watermark saved in the edit settings. A tap
 * maps the item to a WatermarkEnum, draws it onto a blank bitmap the size of the render view, and
 * hands that bitmap to the root layout. It then saves the choice in the settings. changeCamera
 * renames the POKA_CAM entry and redraws the overlay when that entry is the saved choice.
 */
package com.peldebex.pokacam.module_media_lib.ui.view.bottomview

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.peldebex.pokacam.module_common.bean.WatermarkBean
import com.peldebex.pokacam.module_common.helper.MergerBitmapHelper
import com.peldebex.pokacam.module_common.helper.WatermarkEnum
import com.peldebex.pokacam.module_media_lib.R
import com.peldebex.pokacam.module_media_lib.bean.ISelectCallback
import com.peldebex.pokacam.module_media_lib.bean.SelectData
import com.peldebex.pokacam.module_media_lib.databinding.MedialibEditBottomWaterMarkLayoutBinding
import com.peldebex.pokacam.module_media_lib.ui.adapter.EditWatermarkAdapter
import com.peldebex.pokacam.module_media_lib.ui.view.EditRenderConstraintLayout
import com.peldebex.pokacam.module_media_lib.ui.view.PokaBitmapFactoryRenderView
import com.peldebex.pokacam.module_media_lib.ui.viewmodel.EditMediaViewModel

class BottomWatermark(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ConstraintLayout(context, attrs, defStyleAttr),
    ISelectCallback {

    private lateinit var mBinding: MedialibEditBottomWaterMarkLayoutBinding

    private val watermarkAdapter = EditWatermarkAdapter()

    /**
     * Built lazily on first read, which happens in setRenderView after mViewMode is assigned. In
     * the copied list, the POKA_CAM entry has the current camera name appended to its name.
     */
    private val waterList: MutableList<WatermarkBean> by lazy {
        MergerBitmapHelper.get().getWatermarkList().toMutableList().apply {
            find { it.id == WatermarkEnum.POKA_CAM.id }?.apply {
                name += mViewMode?.cameraChangeFlow?.value
            }
        }
    }

    override val callback: ((selectData: SelectData) -> Unit)? = null

    //目标RenderView(用于获取水印的尺寸以后获取水印）
    private var renderView: PokaBitmapFactoryRenderView? = null
    //目标view（用于添加水印）
    private var mEditRenderConstraintLayout: EditRenderConstraintLayout? = null

    private var mViewMode: EditMediaViewModel? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        initView()
    }

    private fun initView() {
        val inflate =
            LayoutInflater.from(context)
                .inflate(
                    R.layout.medialib_edit_bottom_water_mark_layout,
                    this
                )
        mBinding = MedialibEditBottomWaterMarkLayoutBinding.bind(inflate)


        watermarkAdapter.setOnItemClickListener { adapter, view, position ->
            val item = watermarkAdapter.getItem(position)
            watermarkAdapter.changeSelectWatermark(position)
            val watermarkEnum =
                WatermarkEnum.values().find { it.id == item.id } ?: WatermarkEnum.NONE
            renderView?.apply {
                // Before layout the render view is 0 by 0, and Bitmap.createBitmap rejects a zero
                // size. The overlay is therefore skipped until the view has been measured, while
                // the choice below is still saved.
                if (width > 0 && height > 0) {
                    // The blank bitmap takes the render view's pixel size, for example 1080 by
                    // 1440, and the watermark is drawn onto it.
                    val createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    val mark = MergerBitmapHelper.get()
                        .addWatermarkForPic(createBitmap, watermarkEnum, mViewMode?.cameraChangeFlow?.value!!)
                    mEditRenderConstraintLayout?.addOrRemoveWatermarkView(true, bitmap = mark)
                }
            }
            mViewMode?.let {
                // Written into the current settings object; if the flow holds null, the choice is
                // not saved.
                it.editUserSettingFlow.value?.editWatermark = watermarkEnum
            }
        }
    }

    /**
     * The label is always refreshed; the overlay is redrawn only while POKA_CAM is the saved choice.
     */
    override fun changeCamera(cameraName: String) {
        val userSetting = mViewMode?.editUserSettingFlow?.value
        run {
            watermarkAdapter.data.find { it.id == WatermarkEnum.POKA_CAM.id }?.apply {
                // The name is rebuilt from the base text each time rather than appended to, so
                // repeated camera changes do not pile up camera names.
                name = MergerBitmapHelper.get().getWatermarkTextWithEnum(WatermarkEnum.POKA_CAM) + cameraName
                // Only this row is rebound. Because setRenderView clears the item animator, it
                // refreshes without a change animation.
                watermarkAdapter.notifyItemChanged(watermarkAdapter.data.indexOf(this))
                if (userSetting?.editWatermark == WatermarkEnum.POKA_CAM) renderView?.apply {
                    if (width > 0 && height > 0) {
                        val createBitmap =
                            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        val watermarkEnum = WatermarkEnum.POKA_CAM
                        val mark = MergerBitmapHelper.get()
                            .addWatermarkForPic(
                                createBitmap,
                                watermarkEnum,
                                mViewMode?.cameraChangeFlow?.value!!
                            )
                        mEditRenderConstraintLayout?.addOrRemoveWatermarkView(true, bitmap = mark)
                    }
                }
            }
        }
    }

    override fun setCallBack(callBack: (selectData: SelectData) -> Unit) {

    }

    //设置目标View
    override fun setRenderView(
        renderView: PokaBitmapFactoryRenderView,
        rootView: EditRenderConstraintLayout,
        viewModel: EditMediaViewModel
    ) {
        mViewMode = viewModel
        this.renderView = renderView
        mEditRenderConstraintLayout = rootView
        mBinding.editBottomWaterMarkRecyclerView.apply {
            adapter = watermarkAdapter
            val flexboxLayoutManager = FlexboxLayoutManager(context)
            flexboxLayoutManager.flexDirection = FlexDirection.ROW
            flexboxLayoutManager.flexWrap = FlexWrap.WRAP
            flexboxLayoutManager.alignItems = AlignItems.CENTER
            layoutManager = flexboxLayoutManager
            itemAnimator = null
        }

        // If the settings flow holds null, the adapter gets no data and the list stays empty.
        viewModel.editUserSettingFlow.value?.apply {
            waterList.find { it.id == editWatermark.id }?.apply {
                isUsing = true
                // mCurrentSelectId holds a list position, not a watermark id.
                watermarkAdapter.mCurrentSelectId = waterList.indexOf(this)
            }
            watermarkAdapter.setNewInstance(waterList)
        }
    }
}
