/*
 * Draws a row of banner indicators whose selected item gets a dark background with 40dp rounded
 * corners. The selected flag lives on each item, and updateIndicator moves it from one position to
 * another and rebinds only those two rows.
 */
package com.peldebex.pokacam.module_common.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.ktx.gradientBackGround
import com.peldebex.pokacam.module_common.CommonResources
import com.peldebex.pokacam.module_common.bean.SingleItemBean
import coil.Coil
import coil.request.ImageRequest

class SubscribeBannerIndicatorAdapter :
    BaseQuickAdapter<SingleItemBean, BaseViewHolder>(
        CommonResources.layout.common_subscribe_banner_indicator_item_layout
    ) {
    
    /**
     * Position last marked selected; it starts at 0, so the first update clears item 0.
     */
    private var currentIndex: Int = 0

    override fun convert(holder: BaseViewHolder, item: SingleItemBean) {
        val imageView = holder.getView<ImageView>(CommonResources.id.common_single_imageview)
        val icon = item.icon
        
        Coil.imageLoader(imageView.context).enqueue(ImageRequest.Builder(imageView.context).data(icon).target(imageView).build())
        
        // 设置选中状态
        imageView.isSelected = item.isSelected
        
        // 选中状态设置圆角背景
        if (item.isSelected) {
            // The background is set or removed on every bind, so a recycled view never keeps a
            // stale highlight.
            holder.itemView.gradientBackGround(
                cornerRadius = dp2px(40f),
                colorRes = CommonResources.color.common_color_333135
            )
        } else {
            // 未选中状态移除背景
            holder.itemView.background = null
        }
    }
    
    /**
     * 更新指示器
     */
    fun updateIndicator(currentIndex: Int) {
        // The old position is cleared before the new one is set; moving from 2 to 3 rebinds only
        // rows 2 and 3, and passing the current index leaves it selected. Both indices must lie
        // inside data.
        data[this.currentIndex].isSelected = false
        notifyItemChanged(this.currentIndex)
        
        this.currentIndex = currentIndex
        data[currentIndex].isSelected = true
        notifyItemChanged(currentIndex)
    }
}
