/*
 * A RecyclerView that scales fling velocities by flingFactor and, through snapHelper, reports
 * which child sits closest to its centre whenever scrolling comes to rest. snapHelper adds a
 * scroll listener that clears lastNotifiedPosition when a drag starts. On idle it picks the
 * nearest visible child, calls complete only when that position differs from the last one
 * reported, and can post a scroll that centres the child. Each snapHelper call adds another
 * listener, and all of them share the one lastNotifiedPosition field.
 */
package com.peldebex.pokacam.module_common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldebex.pokacam.base_lib.ktx.item2Center
import kotlin.math.abs

class DampedRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    /**
     * 阻尼系数（0~1 之间，越小越迟钝）
     */
    var flingFactor: Float = 0.1f

    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        // e.g. velocityX 4000 with the default factor 0.1 becomes 400; toInt truncates toward
        // zero.
        val dampedVx = (velocityX * flingFactor).toInt()
        val dampedVy = (velocityY * flingFactor).toInt()

        // When both scaled speeds are under 10, the fling is dropped, any current scroll is
        // stopped and false is returned, so callers treat the fling as not handled.
        if (abs(dampedVx) < 10 && abs(dampedVy) < 10) {
            stopScroll()
            return false
        }

        return super.fling(dampedVx, dampedVy)
    }


    // 记录最后通知过的 index，避免重复回调
    private var lastNotifiedPosition: Int = RecyclerView.NO_POSITION

    /**
     * 绑定一个自动吸附并回调当前居中 index 的类 RecyclerViewSnapHelper 的最小 API。
     * - autoCenter：当惯性结束时，是否自动将最近的 item 居中（默认 false，只回调，不移动）
     * - smooth：居中时是否先尝试平滑居中（默认 true）
     * - centerThresholdPx：当最近 item 的中心与容器中心距离不大于该阈值时，不触发居中（默认 8px）
     * - complete：每当确定当前居中的 index 变化时回调
     */
    fun snapHelper(
        autoCenter: Boolean = false,
        smooth: Boolean = true,
        centerThresholdPx: Int = 8,
        complete: (position: Int) -> Unit
    ) {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Because this is cleared, the same centred index is reported again after a drag
                // even if it did not change.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // 进入拖动，重置上一个回调的 index
                    lastNotifiedPosition = RecyclerView.NO_POSITION
                    return
                }

                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return
                }

                // Only LinearLayoutManager is handled; with any other layout manager no callback
                // is made.
                val lm = layoutManager as? LinearLayoutManager ?: return
                val horizontal = lm.orientation == RecyclerView.HORIZONTAL
                val containerCenter =
                    if (horizontal) (width / 2) else (height / 2)

                // 遍历当前可见 child，找到最接近容器中心的 child
                val childCount = childCount
                var bestChild: View? = null
                var bestDistance = Int.MAX_VALUE
                // The strict < keeps the first child on a tie; centres are compared in the view's
                // own pixel coordinates, and padding is ignored.
                for (i in 0 until childCount) {
                    val child = getChildAt(i) ?: continue
                    val childCenter =
                        if (horizontal) (child.left + child.right) / 2 else (child.top + child.bottom) / 2
                    val distance = abs(childCenter - containerCenter)
                    if (distance < bestDistance) {
                        bestDistance = distance
                        bestChild = child
                    }
                }

                val bestPosition = bestChild?.let { getChildAdapterPosition(it) }
                    ?: NO_POSITION

                // Stops here when there are no children or when the nearest child has no adapter
                // position.
                if (bestPosition == NO_POSITION) {
                    return
                }

                // 回调 index 变更
                if (bestPosition != lastNotifiedPosition) {
                    lastNotifiedPosition = bestPosition
                    complete.invoke(bestPosition)
                }

                // 可选：自动居中显示最近的 item
                if (autoCenter && bestDistance > centerThresholdPx) {
                    // Distances at or below centerThresholdPx (8 px by default) count as already
                    // centred. The centring is posted, so it runs after this scroll-state callback
                    // returns.
                    this@DampedRecyclerView.post {
                        if (smooth) {
                            try {
                                // Any Throwable from item2Center falls back to the pixel-offset
                                // method below.
                                this@DampedRecyclerView.item2Center(bestPosition)
                            } catch (_: Throwable) {
                                // 回退：用偏移量居中近似
                                val childView =
                                    this@DampedRecyclerView.findViewHolderForAdapterPosition(
                                        bestPosition
                                    )?.itemView
                                // The offset puts the item's leading edge half its size before the
                                // container centre; e.g. container 1000 wide and item 200 gives
                                // 500 - 100 = 400. If no holder is found, the size counts as 0 and
                                // the leading edge goes to the centre.
                                val centerOffset = containerCenter - (if (horizontal) childView?.width
                                    ?: 0 else childView?.height ?: 0) / 2
                                (this@DampedRecyclerView.layoutManager as? LinearLayoutManager)
                                    ?.scrollToPositionWithOffset(bestPosition, centerOffset)
                            }
                        } else {
                            // 使用像素偏移进行近似居中
                            val childView =
                                this@DampedRecyclerView.findViewHolderForAdapterPosition(bestPosition)?.itemView
                            // Same offset calculation as the fallback above, applied directly
                            // without trying item2Center first.
                            val centerOffset = containerCenter - (if (horizontal) childView?.width
                                ?: 0 else childView?.height ?: 0) / 2
                            (this@DampedRecyclerView.layoutManager as? LinearLayoutManager)
                                ?.scrollToPositionWithOffset(bestPosition, centerOffset)
                        }
                    }
                }
            }
        })
    }
}
