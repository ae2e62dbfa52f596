/*
 * Fills each subscription review row with its title, author name and content text.
 */
package com.peldebex.pokacam.module_common.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldebex.pokacam.module_common.CommonResources
import com.peldebex.pokacam.module_common.bean.bean.SubscribeCommentBean

/**
 * The list is copied, so later changes to the caller's list do not reach the adapter.
 */
class SubscribeCommentAdapter(dataList: List<SubscribeCommentBean>) :
    BaseQuickAdapter<SubscribeCommentBean, BaseViewHolder>(
        CommonResources.layout.common_subscribe_comment_item_layout,
        dataList.toMutableList()
    ) {
    
    override fun convert(holder: BaseViewHolder, item: SubscribeCommentBean) {
        holder.getView<TextView>(CommonResources.id.tv_subscribe_comment_title).text = item.title
        holder.getView<TextView>(CommonResources.id.tv_subscribe_comment_from).text = item.name
        holder.getView<TextView>(CommonResources.id.tv_subscribe_comment_content).text = item.content
    }
}
