/*
 * Ties a MotionLayout's transition progress to how far its parent AppBarLayout has collapsed.
 */
package com.peldebex.pokacam.base_lib.ui

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.motion.widget.MotionLayout

import com.google.android.material.appbar.AppBarLayout

@Suppress("unused")
class CollapsibleToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr), AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // The offset runs from 0 down to minus totalScrollRange, so progress runs from 0 to 1; for
        // example, an offset of -150 with a range of 300 gives 0.5.
        progress = (-verticalOffset).toFloat() / appBarLayout?.totalScrollRange?.toFloat()!!
    }


    /**
     * Listens only when the direct parent is an AppBarLayout.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? AppBarLayout)?.addOnOffsetChangedListener(this)
    }
}
