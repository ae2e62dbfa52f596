/*
 * Slows list flings by scaling both fling velocities down before the standard RecyclerView fling
 * handles them.
 */
package com.peldebex.pokacam.module_common.helper

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class DampedRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private val dampingFactor = 0.01f

    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        // 应用阻尼效果
        val dampedVelocityX = (velocityX * dampingFactor).toInt()
        // Example: a 5000 px/s fling becomes 50; toInt truncates toward zero, so any speed under
        // 100 becomes 0.
        val dampedVelocityY = (velocityY * dampingFactor).toInt()
        return super.fling(dampedVelocityX, dampedVelocityY)
    }

}
