/*
 * Draws a zoom-mode viewfinder over the preview from stored state. Every setter stores its value
 * and calls invalidate, and onDraw and getViewfinderRect read those values back. getZoomCropScale
 * and getCurrentFocalLength turn the same zoom level into a crop fraction and an equivalent focal
 * length.
 */
package com.peldebex.pokacam.module_home.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.module_common.enums.RatioType

/**
 * 变焦模式遮罩：相机保持 1.0x，只在预览上画出裁切取景框。取景框按画幅比例放进预览区域，
 * 再按变焦倍数缩小（2x 时宽高各为一半）；框外压暗。拍照时才把倍数交给相机。
 */
class ZoomModeOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // Black at alpha 128 of 255, so the area outside the frame is dimmed to about half
        // brightness.
        color = Color.argb(128, 0, 0, 0)
    }

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = dp2px(1.5f)
    }

    private val maskPath = Path()

    private val radius = dp2px(10f)

    private var previewRect: RectF? = null

    private var ratio = RatioType.RATIO_3_4

    private var zoomModeEnabled = false

    private var zoomLevel = MIN_ZOOM

    // 等效 35mm 焦距，默认值与 PokaCameraEffectRenderView.getEquivalentFocalLength 的回退值一致
    private var baseFocalLength = 26f

    val isZoomModeEnabled: Boolean
        get() = zoomModeEnabled

    fun setZoomModeEnabled(enabled: Boolean) {
        zoomModeEnabled = enabled
        invalidate()
    }

    fun setRatio(ratio: RatioType) {
        this.ratio = ratio
        invalidate()
    }

    fun setPreviewRect(previewRect: RectF) {
        // Copied so that later changes to the caller's RectF cannot move the frame without an
        // invalidate.
        this.previewRect = RectF(previewRect)
        invalidate()
    }

    /**
     * 双指缩放：倍数乘以本次缩放因子，限制在 1x 到 5x（与相机参数的变焦范围一致）。
     */
    fun applyScaleFactor(scaleFactor: Float) {
        setZoomLevel(zoomLevel * scaleFactor)
    }

    fun setZoomLevel(zoomLevel: Float) {
        // Every zoom path ends here, so the level stays within 1 to 5. For example, 4 times a
        // pinch factor of 1.5 gives 6, which is stored as 5.
        this.zoomLevel = zoomLevel.coerceIn(MIN_ZOOM, MAX_ZOOM)
        invalidate()
    }

    fun getCurrentZoomLevel(): Double = zoomLevel.toDouble()

    /**
     * 取景框边长占画幅的比例，小于 1 时拍照需要裁切。
     */
    fun getZoomCropScale(): Float = 1f / zoomLevel

    fun setBaseFocalLength(baseFocalLength: Float) {
        this.baseFocalLength = baseFocalLength
        invalidate()
    }

    /**
     * 切换镜头后基准焦距改变，保持当前等效焦距不变，只换算倍数。
     */
    fun updateBaseFocalLengthKeepingCurrentFocal(baseFocalLength: Float) {
        val currentFocalLength = getCurrentFocalLength()
        this.baseFocalLength = baseFocalLength
        // Example: a base of 26 at 2x is 52, and a new base of 13 gives 4x. If the result falls
        // outside 1 to 5, the clamp changes the focal length. A new base of 5 would give 10.4x,
        // stored as 5x.
        setZoomLevel(currentFocalLength / baseFocalLength)
    }

    fun getCurrentFocalLength(): Float = baseFocalLength * zoomLevel

    fun getCornerRadius(): Float = radius

    /**
     * 没有预览区域时用整个 View；画幅比例的框居中放进预览区域，再按倍数居中缩小。
     */
    fun getViewfinderRect(): RectF {
        val bounds = previewRect ?: RectF(0f, 0f, width.toFloat(), height.toFloat())
        val ratioRate = ratio.ratioRate
        var width = bounds.width()
        // ratioRate is used as width divided by height. With a 1080x1920 area and a ratioRate of
        // 0.75, the frame is 1080x1440. If the frame is taller than the area, height is capped and
        // width recomputed: a 1080x1200 area gives 900x1200.
        var height = width / ratioRate
        if (height > bounds.height()) {
            height = bounds.height()
            width = height * ratioRate
        }
        // Continuing the first case at 2x, the frame becomes 540x720 centred on (540, 960), giving
        // the rectangle 270, 600, 810, 1320.
        width /= zoomLevel
        height /= zoomLevel
        return RectF(bounds.centerX() - width / 2f, bounds.centerY() - height / 2f,
            bounds.centerX() + width / 2f, bounds.centerY() + height / 2f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!zoomModeEnabled) return
        val bounds = previewRect ?: RectF(0f, 0f, width.toFloat(), height.toFloat())
        val viewfinder = getViewfinderRect()
        maskPath.reset()
        // Points inside the rounded frame lie inside both shapes, so even-odd fill leaves them
        // unfilled. Only the band between the bounds and the frame is dimmed.
        maskPath.fillType = Path.FillType.EVEN_ODD
        maskPath.addRect(bounds, Path.Direction.CW)
        maskPath.addRoundRect(viewfinder, radius, radius, Path.Direction.CW)
        canvas.drawPath(maskPath, maskPaint)
        canvas.drawRoundRect(viewfinder, radius, radius, borderPaint)
    }

    private companion object {
        const val MIN_ZOOM = 1f
        const val MAX_ZOOM = 5f
    }
}
