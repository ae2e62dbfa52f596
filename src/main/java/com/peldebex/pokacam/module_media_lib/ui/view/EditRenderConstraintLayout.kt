/*
 * Overlays a lazily created, full-size ImageView holding a watermark bitmap on top of the other
 * children, and removes it on request.
 */
package com.peldebex.pokacam.module_media_lib.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

class EditRenderConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    private val watermarkImageView: ImageView by lazy { ImageView(context) }

    fun addOrRemoveWatermarkView(show: Boolean, bitmap: Bitmap? = null) {
        if (show) {
            if (bitmap != null) {
                watermarkImageView.setImageBitmap(bitmap)
                // The bitmap is swapped even when the view is already attached; the parent check
                // keeps the same view from being added twice, which addView rejects.
                if (watermarkImageView.parent != null) return
                val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                addView(watermarkImageView, layoutParams)
            }
        } else {
            removeView(watermarkImageView)
        }
    }
}
