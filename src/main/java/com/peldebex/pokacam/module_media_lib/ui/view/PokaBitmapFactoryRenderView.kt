/*
 * A bitmap render view that changes its bitmap and its "sticker" and "sticker2" effects by queuing
 * each change with addToProcessingQueue, then calling requestRender. The queued blocks run later
 * on the processing queue, so state they share with callers sits in fields such as currentSticker
 * and currentEditBitmap. Both constructors ignore the context they are given and use the
 * application context.
 */
package com.peldebex.pokacam.module_media_lib.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.Log
import com.peldebex.pokacam.base_lib.PokaBaseApplication
import com.peldebex.pokacam.base_lib.utils.FileUtils
import com.peldebex.pokacam.module_common.R as CommonResources
import com.peldebex.pokacam.module_common.bean.MagicEffectData
import com.peldebex.pokacam.module_common.bean.nextData
import com.peldebex.pokacam.module_common.helper.AspectRatioItem
import com.peldebex.pokacam.module_common.helper.MergerBitmapHelper
import com.peldebex.pokacam.module_common.ktx.hasFilter
import com.peldebex.sec.view.BitmapEffectRenderView

class PokaBitmapFactoryRenderView : BitmapEffectRenderView {

    constructor(context: Context?) : this(PokaBaseApplication.context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(PokaBaseApplication.context, attrs)

    @Volatile
    var currentSticker: MagicEffectData? = null

    /**
     * 设置贴纸效果
     */
    fun addStickerEffect(id: Int) {
        // Any id of zero or below clears the sticker state and removes the "sticker" effect
        // instead of advancing it.
        if (id <= 0) {
            // 使用队列添加滤镜，确保在正确的线程执行GL操作
            addToProcessingQueue {
                currentSticker = null
                mEffectProcessor?.apply {
                    removeEffect("sticker")
                }
            }
            requestRender()
            return
        }
        // 使用队列添加滤镜，确保在正确的线程执行GL操作
        addToProcessingQueue {
            val sticker = currentSticker
            // Changing to a different id resets the old sticker's index before nextData runs; with
            // no current sticker this does nothing.
            if (sticker == null || sticker.id != id) {
                sticker?.curIndex = 0
            }
            mEffectProcessor?.apply {
                Log.d("addStickerEffect: ", effectDescription)
                // The effect is added only when the current description lacks "sticker", so
                // repeated calls do not stack it.
                if (!hasFilter(effectDescription, "sticker")) {
                    addEffect("sticker")
                }
                if (currentSticker == null) {
                    currentSticker = MagicEffectData()
                }
                // nextData builds the next sticker state for this id, and its JSON becomes the
                // effect's new description.
                currentSticker = currentSticker?.nextData(context, id)
                val description = currentSticker?.toJson()

                description?.let {
                    updateEffect("sticker", it)
                }
            }
        }
        requestRender()
    }

    var currentEditBitmap: Bitmap? = null
    fun setBitmap2Renderer(
        bitmap: Bitmap?,
        ratioX: Int,
        callBack: (() -> Unit)? = null
    ) {
        kotlin.runCatching {
            if (bitmap == null) {
                return
            }
            // The queued block reads this field when it runs, not when it is queued, so a newer
            // bitmap set before then is the one rendered.
            currentEditBitmap = bitmap
            addToProcessingQueue {
                setBitmap(currentEditBitmap)
                // The callback runs on the queue only after setBitmap, so callers can rely on the
                // bitmap being in place.
                callBack?.invoke()
            }
            requestRender()
        }.onFailure { it.printStackTrace() }
    }

    /**
     * Landscape input with ratioX 0 is cropped to 4:3, and everything else to 3:4; for example,
     * 4000x3000 with ratioX 0 gives 4:3, and 3000x4000 gives 3:4.
     */
    private fun cropBitmap(
        currentBitmap: Bitmap,
        ratioX: Int,
    ) = if (ratioX == 0 && currentBitmap.width > currentBitmap.height) FileUtils.get()
        .cropBitmapToFourThree(currentBitmap) else FileUtils.get().cropBitmapToThreeFour(currentBitmap)

    var cameraName: String = ""
    var dirPath: String = ""

    /**
     * 更细Paste水印
     */
    fun updateDinanSticker2(cameraInfo: AspectRatioItem?, callBack: (() -> Unit)? = null) {
        if (cameraInfo == null) return
        // Wallpaper mode is chosen by comparing the aspect ratio label with the localized
        // wallpaper string.
        val chooseWallPaper = cameraInfo.aspectRatio == context.getString(
            CommonResources.string.common_wall_paper
        )
        addToProcessingQueue {
            val json = MergerBitmapHelper.get().getDianaFrameStickerJson(
                cameraInfo.aspectRatioX,
                cameraInfo.aspectRatioY,
                cameraInfo.isLandScape, chooseWallPaper,
            )
            mEffectProcessor?.effectDescription
            // "sticker2" gets the frame JSON built from the ratio, orientation and wallpaper flag,
            // and the callback runs after this update.
            mEffectProcessor?.updateEffect("sticker2", json)

            callBack?.invoke()
        }
        requestRender()
    }
}
