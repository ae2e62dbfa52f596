/*
 * Draws a level indicator centred on the preview area: two fixed side segments with a centre
 * segment between them that turns by the roll angle. The indicator uses the theme colour when
 * level and white otherwise. Callers feed it through updateTilt, updateLevelStatus and
 * updateLandscapeMode, which either apply the value at once or animate it. Each underlying setter
 * invalidates the view. In landscape mode the whole drawing is rotated 90 degrees about the
 * centre. Only previewRect positions the drawing, and viewfinderRect is stored but not read in
 * onDraw.
 */
package com.peldebex.pokacam.module_home.customview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorInt

import com.peldebex.pokacam.base_lib.ktx.dp2px

class CameraLevelOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 基础参数
    private val sideLineLength = dp2px(20f)
    /**
     * Total width is 20 + 10 + 104 + 10 + 20 = 164 dp, so the indicator spans 82 dp on each side
     * of the centre.
     */
    private val centerLineLength = dp2px(104f)
    private val gapLength = dp2px(10f)

    private var previewRect: RectF? = null

    private var viewfinderRect: RectF? = null

    private var rollAngle: Float = 0f

    private var isLevel: Boolean = false

    private var isLandscape: Boolean = false

    var isLevelEnabled: Boolean = false
        set(value) { field = value; invalidate() }

    @ColorInt
    private var themeColor: Int = Color.parseColor("#4DA9DA")

    private val levelPaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = dp2px(1f)
        isAntiAlias = true
        strokeCap = Paint.Cap.ROUND
        // 加上发光阴影效果（无偏移）
        setShadowLayer(dp2px(2f), 0f, 0f, Color.parseColor("#40000000"))
    }

    init {
        // 阴影效果需要软件绘制
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    fun setPreviewRect(previewRect: RectF?) {
        this.previewRect = previewRect
        invalidate()
    }

    fun setViewfinderRect(viewfinderRect: RectF?) {
        this.viewfinderRect = viewfinderRect
        invalidate()
    }

    fun setRollAngle(rollAngle: Float) {
        this.rollAngle = rollAngle
        invalidate()
    }

    fun setIsLevel(isLevel: Boolean) {
        this.isLevel = isLevel
        invalidate()
    }

    fun setIsLandscape(isLandscape: Boolean) {
        this.isLandscape = isLandscape
        invalidate()
    }

    private var tiltAnimator: ValueAnimator? = null

    /**
     * 更新倾角；animate 时从当前角度过渡到新角度
     */
    fun updateTilt(rollAngle: Float, animate: Boolean = false) {
        // Any running tilt animation is cancelled first, even for a direct update, so an older
        // animator cannot overwrite the newer angle on a later frame.
        tiltAnimator?.cancel()
        if (!animate) {
            setRollAngle(rollAngle)
            return
        }
        // The animation starts from the current rollAngle, which may be a mid-animation value, so
        // the line moves without a jump. Each frame goes through setRollAngle, and that call
        // redraws the view.
        tiltAnimator = ValueAnimator.ofFloat(this.rollAngle, rollAngle).apply {
            duration = 100
            addUpdateListener { setRollAngle(it.animatedValue as Float) }
            start()
        }
    }

    /**
     * 水平状态变化时重绘；animate 时新状态淡入
     */
    fun updateLevelStatus(isLevel: Boolean, animate: Boolean = false) {
        // An unchanged status returns early, so frequent sensor updates with the same value do not
        // restart the fade.
        if (this.isLevel == isLevel) return
        setIsLevel(isLevel)
        if (animate) fadeIn()
    }

    /**
     * 横竖屏变化时重绘；animate 时新方向淡入
     */
    fun updateLandscapeMode(isLandscape: Boolean, animate: Boolean = false) {
        if (this.isLandscape == isLandscape) return
        setIsLandscape(isLandscape)
        if (animate) fadeIn()
    }

    private fun fadeIn() {
        // The alpha of the whole view is set to 0 and then animated to 1 over 200 ms, so the
        // already redrawn new state fades in.
        alpha = 0f
        animate().alpha(1f).setDuration(200).start()
    }

    fun setThemeColor(@ColorInt themeColor: Int) {
        this.themeColor = themeColor
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!isLevelEnabled) return

        // 以预览区域的中心作为水平线的中心，未设置时使用整个视图
        val rect = previewRect ?: RectF(0f, 0f, width.toFloat(), height.toFloat())

        val cx = rect.centerX()
        val cy = rect.centerY()

        // 横屏时旋转画布
        if (isLandscape) {
            canvas.save()
            canvas.rotate(90f, cx, cy)
        }
        // 总宽 = 两部分边线 + 中间水平线 + 两处间隙
        val totalWidth = sideLineLength + gapLength + centerLineLength + gapLength + sideLineLength
        // With a centre at cx, the indicator runs from cx - 82 dp to cx + 82 dp.
        val startX = cx - totalWidth / 2f
        val endX = cx + totalWidth / 2f
        
        // 水平时使用主题色，否则为白色
        levelPaint.color = if (isLevel) themeColor else Color.WHITE

        // 绘制左侧固定水平线
        canvas.drawLine(startX, cy, startX + sideLineLength, cy, levelPaint)
        // 绘制右侧固定水平线
        canvas.drawLine(endX - sideLineLength, cy, endX, cy, levelPaint)

        // 绘制中间随倾角旋转的水平线
        val centerStartX = startX + sideLineLength + gapLength
        // The centre segment runs from startX + 30 dp to startX + 134 dp, so its midpoint is cx
        // and rotating about (cx, cy) keeps it centred.
        val centerEndX = centerStartX + centerLineLength
        
        // When level, rollAngle is ignored and the line is drawn flat, even if the stored angle is
        // not exactly zero.
        if (isLevel) {
            // 水平时直接绘制
            canvas.drawLine(centerStartX, cy, centerEndX, cy, levelPaint)
        } else {
            canvas.save()
            // The rotation is in degrees about the preview centre, and it sits inside the
            // landscape rotation when that is active.
            canvas.rotate(rollAngle, cx, cy)
            canvas.drawLine(centerStartX, cy, centerEndX, cy, levelPaint)
            canvas.restore()
        }
        
        // 恢复横屏旋转
        if (isLandscape) {
            // This restore pairs with the save made before the 90-degree landscape rotation.
            canvas.restore()
        }
    }
}
