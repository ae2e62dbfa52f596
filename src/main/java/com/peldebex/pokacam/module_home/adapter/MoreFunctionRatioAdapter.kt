/*
 * Lists ratio options as text items and highlights the selected one with a rounded background.
 * Selection lives in each item's isSelected flag, which convert draws, and in mCurrentSelectedPos,
 * which setSelectedRatio uses to find the item to clear.
 */
package com.peldebex.pokacam.module_home.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.ktx.gradientBackGround
import com.peldebex.pokacam.module_common.CommonResources
import com.peldebex.pokacam.module_common.bean.SingleItemBean
import com.peldebex.pokacam.module_home.HomeResources

class MoreFunctionRatioAdapter :
    BaseQuickAdapter<SingleItemBean, BaseViewHolder>(HomeResources.layout.home_more_function_ratio_list_item_layout) {

    private var mCurrentSelectedPos = 0

    override fun convert(holder: BaseViewHolder, item: SingleItemBean) {
        val radioTv =
            holder.getView<TextView>(HomeResources.id.home_more_function_ratio_item_tv)
        radioTv.text = item.name
        if (item.isSelected) {
            radioTv.gradientBackGround(
                cornerRadius = 20f.dp2px(),
                colorRes = CommonResources.color.common_color_000000_8
            )
        } else {
            // Cleared so a recycled view does not keep an earlier item's highlight.
            radioTv.background = null
        }
    }

    fun setSelectedRatio(position: Int) {
        // Clearing before setting keeps the item selected when position equals the current one;
        // e.g. from 0 to 2, item 0 is cleared, item 2 set, and both rows redrawn.
        val oldSelectedPos = mCurrentSelectedPos
        mCurrentSelectedPos = position
        getItem(oldSelectedPos).isSelected = false
        getItem(mCurrentSelectedPos).isSelected = true
        notifyItemChanged(oldSelectedPos)
        notifyItemChanged(mCurrentSelectedPos)
    }
}
