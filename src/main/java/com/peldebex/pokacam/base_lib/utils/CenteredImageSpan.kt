package com.peldebex.pokacam.base_lib.utils

import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString

import androidx.core.content.ContextCompat

import com.peldebex.pokacam.base_lib.PokaBaseApplication
import com.peldebex.pokacam.base_lib.ktx.dp2px

/**
 * Replaces each occurrence of [placeholder] in [text] with an image span,
 * cycling through [imageResIds]. Stops at the first drawable that cannot be loaded.
 */
fun createTWI(
    text: String,
    placeholder: String,
    imageResIds: IntArray,
    paint: Paint?,
    iconDefaultHeight24ElseHeight32: Boolean = false
): SpannableString {
    val input: String = text
    val span = SpannableString(input)
    var lastReplaceIndex = 0
    var resIndex = 0
    while (true) {
        val index = text.indexOf(placeholder, lastReplaceIndex)
        lastReplaceIndex = index
        if (index == -1) {
            return span
        }
        // Returns the text with only the placeholders replaced so far.
        val drawable = ContextCompat.getDrawable(PokaBaseApplication.context, imageResIds[resIndex]) ?: break
        // Icon height follows the paint's text size, or 24 or 32 dp converted to pixels when there
        // is no paint.
        val textHeightInt = (paint?.textSize ?: (if (iconDefaultHeight24ElseHeight32) 32.0f else 24.0f).dp2px()).toInt()
        val originImgWidth = drawable.intrinsicWidth.takeIf { it > 0 } ?: textHeightInt
        val originImgHeight = drawable.intrinsicHeight.takeIf { it > 0 } ?: textHeightInt
        val targetHeight = textHeightInt
        // Keeps the aspect ratio: a 48x24 drawable at height 36 becomes 72 wide.
        val targetWidth = ((originImgWidth * textHeightInt).toFloat() / originImgHeight).toInt()
        drawable.setBounds(0, 0, targetWidth.coerceAtLeast(1), targetHeight)
        CenteredImageSpan(drawable).also {
            span.setSpan(
                it,
                lastReplaceIndex,
                lastReplaceIndex + placeholder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        // Skips past this placeholder so the next search finds the next one.
        lastReplaceIndex += placeholder.length
        // Wraps around, so extra placeholders reuse images from the start.
        resIndex = (resIndex + 1) % imageResIds.size
    }
    return span
}
