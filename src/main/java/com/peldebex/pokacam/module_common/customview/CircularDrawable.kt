/*
 * Paints a bitmap clipped to a circle: the paint's BitmapShader fills a circle centred in the
 * bounds, with a radius of half the shorter side. The shader places the bitmap at the canvas
 * origin without scaling, and CLAMP repeats edge pixels past its borders. Alpha and colour filter
 * go straight to that one paint.
 */
package com.peldebex.pokacam.module_common.customview

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Shader
import android.graphics.drawable.Drawable
import kotlin.math.min

class CircularDrawable(private val bitmap: Bitmap) : Drawable() {
    private val paint: Paint = Paint().apply {
        isAntiAlias = true
        shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    }

    override fun draw(canvas: Canvas) {
        val width = bounds.width()
        val height = bounds.height()
        val radius = min(width, height) / 2f

        canvas.drawCircle(bounds.centerX().toFloat(), bounds.centerY().toFloat(), radius, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    /**
     * Reported as translucent because the corners outside the circle are left unpainted.
     */
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
