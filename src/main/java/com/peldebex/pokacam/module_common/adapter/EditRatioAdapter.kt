/*
 * Adapter for the aspect-ratio picker. Each item shows its ratio label. The selected item gets
 * black text on a rounded white background, and the other items get dimmed text with no
 * background. The selection lives in each item's isSelected flag, and curSelectIndex points to the
 * item that has it.
 */
package com.peldebex.pokacam.module_common.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.ktx.gradientBackGround
import com.peldebex.pokacam.module_common.R
import com.peldebex.pokacam.module_common.helper.AspectRatioItem

class EditRatioAdapter : BaseQuickAdapter<AspectRatioItem, BaseViewHolder>(
    R.layout.common_edit_ratio_item_layout
) {
    /**
     * Starts at 0, so setSelect assumes item 0 is the one that starts selected.
     */
    var curSelectIndex = 0
    override fun convert(holder: BaseViewHolder, item: AspectRatioItem) {
        val textView = holder.getView<TextView>(R.id.common_edit_ratio_item_tv).apply {
            text = item.aspectRatio
        }
        if (item.isSelected) {
            textView.setTextColor(context.getColor(R.color.common_color_000000))
            textView.gradientBackGround(cornerRadius = dp2px(16f), colorRes = R.color.common_white)
        } else {
            textView.setTextColor(context.getColor(R.color.common_color_FFFFFF_50))
            // Clearing the background is needed because recycled views may still carry the
            // selected style.
            textView.background = null
        }
    }

    /**
     * When position equals curSelectIndex, the flag is cleared and then set again, so the item
     * stays selected.
     */
    fun setSelect(position: Int){
        data.get(curSelectIndex).isSelected = false
        data.get(position).isSelected = true
        notifyItemChanged(position)
        notifyItemChanged(curSelectIndex)
        curSelectIndex = position
    }
}
