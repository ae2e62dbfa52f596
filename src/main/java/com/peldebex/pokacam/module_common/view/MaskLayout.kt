/*
 * Clips whatever this layout's children draw to the shape of a drawable resource. dispatchDraw
 * draws the children into an offscreen layer, then draws the mask bitmap over them with DST_IN, so
 * child pixels survive only where the mask is opaque. The mask id comes from the mask_target_src
 * attribute at inflation or from setMaskTargetSrcId later, and it is decoded again on every draw.
 */
package com.peldebex.pokacam.module_common.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.peldebex.pokacam.module_common.CommonResources

class MaskLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private var mTargetSrcId = 0
    private val maskPaint: Paint = Paint()
    private val dstPaint: Paint = Paint()

    init {
        val typeArray = context.obtainStyledAttributes(attrs, CommonResources.styleable.MaskLayout)
        mTargetSrcId =
            typeArray.getResourceId(CommonResources.styleable.MaskLayout_mask_target_src, 0)
        init()
    }

    private fun getMaskBitmap(): Bitmap? {
        // The mask is drawn at its decoded size from the top-left corner, not scaled to the
        // layout's bounds.
        return BitmapFactory.decodeResource(resources, mTargetSrcId)
    }

    private fun init() {
        setWillNotDraw(false)
        maskPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        dstPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OVER)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The offscreen layer limits DST_IN to the children's pixels; without it the mask would
        // also cut away whatever lies beneath this view on the canvas.
        val saveLayer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        super.dispatchDraw(canvas)
        // When decoding yields null, the children are shown unmasked.
        getMaskBitmap()?.let {
            canvas.drawBitmap(
                it,
                0f,
                0f,
                maskPaint
            )
        }
        canvas.restoreToCount(saveLayer)
    }

    /**
     * 设置蒙版图片
     */
    fun setMaskTargetSrcId(
        @DrawableRes targetSrcId: Int
    ) {
        mTargetSrcId = targetSrcId
        // The new mask is read only on the next draw, which invalidate schedules.
        requestLayout()
        invalidate()
    }
}
