/*
 * Draws a horizontal row of strings that can be dragged sideways or tapped to select one entry.
 * Drawing, hit testing and centering all place the row's left edge at width / 2 - total / 2 +
 * offsetX. Each of them then moves right by a string's measured width plus 20 pixels. A tap on
 * ACTION_UP selects an index, and later frames recenter that entry until a drag sets
 * scrolledByDrag.
 */
package com.peldebex.pokacam.module_common.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import kotlin.jvm.JvmOverloads

class ScrollingTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * One paint both measures and draws, so layout widths always match the drawn text, and
     * changing textSize shifts every position.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 50f
        color = Color.BLACK
    }

    private var textList = listOf<String>()
    private var selectedIndex: Int = -1


    private val extraSpace = 20f * context.resources.displayMetrics.density


    private var lastTouchX = 0f
    private var offsetX = 0f
    /**
     * Set by a drag and cleared by a new selection; while true, onDraw no longer pulls offsetX
     * back to the selected entry.
     */
    private var scrolledByDrag = false

    /**
     * Leaves selectedIndex as it is; if the new list is shorter, the range check in
     * centerSelectedText skips centering.
     */
    fun setTextList(textList: List<String>) {
        this.textList = textList
        invalidate()
    }

    private fun setSelectedIndex(index: Int) {
        if (index in textList.indices) {
            selectedIndex = index
            scrolledByDrag = false
            centerSelectedText()
            invalidate()
        }
    }

    private fun centerSelectedText() {
        if (selectedIndex >= 0 && selectedIndex < textList.size) {

            var selectedTextWidth = paint.measureText(textList[selectedIndex])


            val centerX = width / 2f


            var totalWidthBeforeSelected = 0f
            for (i in 0 until selectedIndex) {
                totalWidthBeforeSelected += paint.measureText(textList[i]) + 20f
            }


            // This reduces to total / 2 - before - selected / 2, which puts the selected string's
            // midpoint at the view centre. With three strings 100 wide, total is 360, and
            // selecting index 1 gives 180 - 120 - 50 = 10, so that string starts at width / 2 -
            // 50.
            offsetX = centerX - (width / 2f - getTotalTextWidth() / 2f + totalWidthBeforeSelected + selectedTextWidth / 2)


            // Keep the text strip inside the view; reset when it fits entirely
            val totalTextWidth = getTotalTextWidth()
            if (totalTextWidth < width) {

                offsetX = 0f
            } else {

                // Clamps offsetX to the range (width - total) / 2 .. (total - width) / 2. For example,
                // with a total width of 800 and a view width of 500, offsetX stays between -150 and 150.
                offsetX = offsetX.coerceAtMost((totalTextWidth - width) / 2f).coerceAtLeast((width - totalTextWidth) / 2f)
            }
        }
    }

    /**
     * Walks the same positions onDraw uses, with inclusive edges. A touch in a 20-pixel gap or
     * outside the row matches no entry and returns -1.
     */
    private fun getClickedTextIndex(x: Float): Int {

        var currentWidth = width / 2f - getTotalTextWidth() / 2f + offsetX

        for ((index, text) in textList.withIndex()) {

            val textWidth = paint.measureText(text)
            if (x in currentWidth..(currentWidth + textWidth)) {
                return index
            }
            currentWidth += textWidth + 20f
        }
        return -1
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // After a selection, every frame recomputes offsetX from the selected index until the
        // strip is dragged.
        if (selectedIndex != -1 && !scrolledByDrag) {
            centerSelectedText()

        }


        var currentWidth = width / 2f - getTotalTextWidth() / 2f + offsetX

        for (text in textList) {
            val x = currentWidth
            canvas.drawText(text, x, height / 2f, paint)

            currentWidth += paint.measureText(text) + 20f
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {

                lastTouchX = event.x
                return true
            }

            MotionEvent.ACTION_MOVE -> {

                val newX = event.x
                val distanceX = newX - lastTouchX
                offsetX += distanceX
                scrolledByDrag = true


                // Each bound is forced to include 0, so when the row is narrower than the view the
                // allowed range collapses to 0 and dragging has no effect.
                offsetX = offsetX.coerceAtMost(((getTotalTextWidth() - width) / 2f).coerceAtLeast(0f))
                    .coerceAtLeast(((width - getTotalTextWidth()) / 2f).coerceAtMost(0f))

                lastTouchX = newX
                invalidate()
                return true
            }

            MotionEvent.ACTION_UP -> {

                // This runs on every ACTION_UP, including the end of a drag, so a drag that ends
                // over a string also selects it.
                val clickedIndex = getClickedTextIndex(event.x)
                if (clickedIndex != -1) {
                    setSelectedIndex(clickedIndex)
                }

                return true
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Counts the 20-pixel gap after every string, the last one included, so with offsetX at 0 the
     * visible text sits 10 pixels left of the view centre.
     */
    private fun getTotalTextWidth(): Float {
        return textList.fold(0f) { total, text -> total + (paint.measureText(text) + 20f) }
    }

}
