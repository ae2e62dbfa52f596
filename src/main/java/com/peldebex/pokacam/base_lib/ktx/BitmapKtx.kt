/*
 * Draws text through a mutable ARGB_8888 copy of the bitmap, so the receiver itself is never
 * changed.
 */
package com.peldebex.pokacam.base_lib.ktx

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Typeface

/**
 * 在图片副本中央镂空出文字：文字以 DST_OUT 混合模式绘制，笔画处变为透明，透出下层背景。
 * 字号取图片高度的 40%，过长时按宽度缩小到左右各留 10%
 */
fun Bitmap.createTextOverlayWithBlendMode(text: String): Bitmap {
    val output = copy(Bitmap.Config.ARGB_8888, true)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        typeface = Typeface.DEFAULT_BOLD
        textAlign = Paint.Align.CENTER
        textSize = height * 0.4f
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
    }
    val textWidth = paint.measureText(text)
    // Example: a 200x100 image starts at a 40px text size; if the text measures 250px, which is
    // over the 160px limit, the size becomes 40 * 160 / 250 = 25.6px.
    if (textWidth > width * 0.8f) {
        paint.textSize = paint.textSize * width * 0.8f / textWidth
    }
    // Ascent is negative, so subtracting half of descent plus ascent moves the baseline below the
    // middle and centres the glyphs vertically.
    val baseline = height / 2f - (paint.descent() + paint.ascent()) / 2
    Canvas(output).drawText(text, width / 2f, baseline, paint)
    return output
}
