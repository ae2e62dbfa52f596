/*
 * A horizontal camera picker for the media editor's bottom panel. Snapping or tapping a camera
 * loads that camera's material folder into the render view's effect processor and reads its
 * index.json LUT info into the view model. A scroll dial scales LUT and sticker intensity as a
 * percentage of those strengths. setRenderView must be called after construction: until it stores
 * the render view and view model, setEffect and setEffectIntensity do nothing. Effect changes run
 * inside blocks queued on the render view's processing queue, and each change then requests a
 * render.
 */
package com.peldebex.pokacam.module_media_lib.ui.view.bottomview

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.ktx.item2Center
import com.peldebex.pokacam.base_lib.utils.CountDownCoroutines
import com.peldebex.pokacam.base_lib.utils.readJsonFile2Bean
import com.peldebex.pokacam.module_common.bean.SingleItemBean
import com.peldebex.pokacam.module_common.constant.getCameraMaterialsPath
import com.peldebex.pokacam.module_common.helper.FirstAndLastItemDecoration
import com.peldebex.pokacam.module_common.ktx.hasFilter
import com.peldebex.pokacam.module_media_lib.R
import com.peldebex.pokacam.module_media_lib.adapter.EditCameraListAdapter
import com.peldebex.pokacam.module_media_lib.bean.ISelectCallback
import com.peldebex.pokacam.module_media_lib.bean.LutInfo
import com.peldebex.pokacam.module_media_lib.bean.SelectData
import com.peldebex.pokacam.module_media_lib.databinding.MedialibBottomMenuAddTextLayoutBinding
import com.peldebex.pokacam.module_media_lib.ui.view.EditRenderConstraintLayout
import com.peldebex.pokacam.module_media_lib.ui.view.PokaBitmapFactoryRenderView
import com.peldebex.pokacam.module_media_lib.ui.viewmodel.EditMediaViewModel
import kotlinx.coroutines.Job

class BottomCameraList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ISelectCallback {
    private var mViewModel: EditMediaViewModel? = null
    private lateinit var mBinding: MedialibBottomMenuAddTextLayoutBinding
    private val mAdapter = EditCameraListAdapter()
    private var mRenderView: PokaBitmapFactoryRenderView? = null

    /**
     * Countdown started when the dial reports -1. A later dial value or a camera selection cancels
     * it, so the adapter's LUT value is not reset afterwards.
     */
    private var job: Job? = null

    private fun initView() {
        mBinding = MedialibBottomMenuAddTextLayoutBinding.bind(
            View.inflate(context, R.layout.medialib_bottom_menu_add_text_layout, this)
        )
        // Runs 500 ms after posting instead of inline. It centers position 0 and sets the dial to
        // 100, which is full strength.
        mBinding.root.postDelayed({
            mBinding.editCameraList.item2Center(0)
            mBinding.editPicScrollView.scrollToScale(100)
        }, 500)
        mBinding.editCameraList.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            itemAnimator = null
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Both sides get 16dp, so two neighbouring items end up 32dp apart.
                    outRect.right = 16f.dp2px().toInt() // 设置Item之间的间距为16dp
                    outRect.left = 16f.dp2px().toInt() // 设置Item之间的间距为16dp
                }
            })
            // Half the screen width minus 48dp, used as both leading and trailing space. For
            // example, a 1080 px screen at density 3 gives 540 - 144 = 396 px.
            val spaceWidth = context.resources.displayMetrics.widthPixels / 2 - 48f.dp2px().toInt()
            addItemDecoration(FirstAndLastItemDecoration(spaceWidth, spaceWidth))
        }
        // Snapping and clicking both go through selectCamera, so they share the same early return
        // and the same effect loading.
        mBinding.editCameraList.snapHelper(true, true, complete = { pos ->
            selectCamera(pos)
        })
        mAdapter.setOnItemClickListener { adapter, view, position ->
            selectCamera(position)
        }

    }

    /**
     * dirPath and cameraName are set right away, but the processor work runs later in the queued
     * block. The current sticker's JSON is pushed into the "sticker" effect, which is added first
     * when the effect description lacks it. "Diana" also gets its sticker updated for the current
     * aspect ratio.
     */
    private fun setEffect(cameraName: String) {
        val materialFolder = getCameraMaterialsPath(context, cameraName)
        mRenderView?.let { renderView ->
            renderView.dirPath = materialFolder
            renderView.cameraName = cameraName
            renderView.addToProcessingQueue {
                renderView.effectProcessor?.let { processor ->
                    processor.setEffect(materialFolder)
                    val barrelSticker = renderView.currentSticker
                    barrelSticker?.let {
                        val configJson = it.toJson()
                        val hasSticker = hasFilter(processor.getEffectDescription(), "sticker")
                        if (hasSticker.not()) {
                            processor.addEffect("sticker")
                        }
                        processor.updateEffect("sticker", configJson)
                    }
                    if (cameraName == "Diana") {
                        mRenderView?.updateDinanSticker2(mViewModel?.mAspectRatio?.value)
                    }
                }

            }

            renderView.requestRender()
        }
    }

    /**
     * per is the dial value divided by 100. Each intensity is the strength from index.json times
     * per, clamped to 0.1..1. For example, strength 0.8 at dial 50 gives 0.4, and at dial 10 gives
     * 0.08, which is raised to 0.1. With no cameraLutInfo nothing is queued, but a render is still
     * requested.
     */
    private fun setEffectIntensity(per: Float) {
        mRenderView?.let { renderView ->
            mViewModel?.cameraLutInfo?.let { lutInfo ->
                renderView.addToProcessingQueue {
                    renderView.effectProcessor?.let { processor ->
                        val processingDescription = processor.getEffectDescription()
                        processingDescription?.let { nilDescription ->
                            if (nilDescription.contains("lut").not()) {
                                processor.addEffect("lut")
                            }
                            val lutIntensity = lutInfo.lut.strength
                            processor.setIntensity(
                                "lut", 0, (lutIntensity * per).coerceIn(0.1f, 1.0f)
                            )
                            // sticker1 is only adjusted when the current effect description
                            // already contains it; it is never added here.
                            if (nilDescription.contains("sticker1")) {
                                val intensity =
                                    (lutInfo.sticker1.strength * per).coerceIn(0.1f, 1.0f)
                                Log.d(
                                    "BottomCameraList",
                                    "setEffectIntensity: $intensity---${intensity}"
                                )
                                processor.setIntensity("sticker1", 0, intensity)
                            }
                        }

                    }
                }
            }
            renderView.requestRender()
        }
    }

    override var callback: ((SelectData) -> Unit)? = null

    override fun setCallBack(callBack: (SelectData) -> Unit) {
        callback = callBack
    }

    /**
     * The render view and view model are stored before setEffect("FJ400") because setEffect reads
     * mRenderView. Index 0 is marked selected directly, without selectCamera, so changeCamera is
     * not called for this first camera.
     */
    override fun setRenderView(
        renderView: PokaBitmapFactoryRenderView,
        rootView: EditRenderConstraintLayout,
        viewModel: EditMediaViewModel,
    ) {
        mRenderView = renderView
        mViewModel = viewModel
        mBinding.editPicScrollView.setCallback {
            // -1: apply the current center value and reset the adapter's LUT value after a countdown
            if (it.toInt() == -1) {
                setEffectIntensity(mBinding.editPicScrollView.centerValue.toFloat() / 100)
                // With no lifecycle owner in the view tree, no countdown starts and the adapter
                // keeps the center value.
                findViewTreeLifecycleOwner()?.lifecycleScope?.let { scope ->
                    job = CountDownCoroutines.get().countDown(
                        2,
                        scope,
                        onFinish = {
                            if (isAttachedToWindow) {
                                // The isAttachedToWindow check skips the reset if the view has
                                // been detached by the time the countdown ends.
                                mAdapter.changeLutValue(-1)
                            }
                        })
                }
            } else {
                setEffectIntensity(it.toFloat() / 100)
                if (job?.isActive == true) {
                    job?.cancel()
                }
            }
            // Runs for every dial value, -1 included, so the adapter shows the center value at
            // once and only a finished countdown replaces it with -1.
            mAdapter.changeLutValue(mBinding.editPicScrollView.centerValue)
        }
        mAdapter.setNewInstance(viewModel.cameraListData.toMutableList())
        setEffect("FJ400")
        viewModel.cameraLutInfo = readJsonFile2Bean<LutInfo>(getCameraMaterialsPath(context, "FJ400"), "index.json")
        mAdapter.setSelectIndex(0)
    }

    fun selectCamera(position: Int) {
        job?.cancel()
        mAdapter.setSelectIndex(position)

        // The cast assumes every adapter item is a SingleItemBean; any other type throws here.
        val single = mAdapter.data[position] as SingleItemBean
        val cameraName = single.name
        // Reselecting the camera already held in cameraChangeFlow stops here, after the selection
        // mark has been updated, so the effects are not reloaded.
        if (mViewModel?.cameraChangeFlow?.value == cameraName) return
        mBinding.editCameraList.item2Center(position)
        val materialFolder = getCameraMaterialsPath(context, cameraName)
        setEffect(cameraName)
        mViewModel?.changeCamera(cameraName)
        mViewModel?.cameraLutInfo =
            readJsonFile2Bean<LutInfo>(materialFolder, "index.json")
        // The dial returns to 100 only when index.json parsed to a non-null LutInfo.
        if (mViewModel?.cameraLutInfo != null) mBinding.editPicScrollView.scrollToScale(100)
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so mAdapter already
     * exists when initView uses it.
     */
    init {
        initView()
    }


}
