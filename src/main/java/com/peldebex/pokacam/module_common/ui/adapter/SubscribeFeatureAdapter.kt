/*
 * Binds each subscription feature row: title and content go straight into text views, and the icon
 * loads into its image view through Coil.
 */
package com.peldebex.pokacam.module_common.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldebex.pokacam.module_common.CommonResources
import com.peldebex.pokacam.module_common.bean.bean.SubscribeFeatureBean
import coil.Coil
import coil.request.ImageRequest

/**
 * The adapter works on its own mutable copy of the given list.
 */
class SubscribeFeatureAdapter(dataList: List<SubscribeFeatureBean>) :
    BaseQuickAdapter<SubscribeFeatureBean, BaseViewHolder>(
        CommonResources.layout.common_subscribe_features_item_layout,
        dataList.toMutableList()
    ) {
    
    override fun convert(holder: BaseViewHolder, item: SubscribeFeatureBean) {
        holder.getView<TextView>(CommonResources.id.tv_feature_title).text = item.title
        holder.getView<TextView>(CommonResources.id.tv_feature_content).text = item.content

        val imageView: ImageView = holder.getView(CommonResources.id.img_feature_icon)
        val icon = item.icon
        // The icon loads asynchronously, so the text is already shown when the image arrives.
        Coil.imageLoader(imageView.context).enqueue(ImageRequest.Builder(imageView.context).data(icon).target(imageView).build())
    }
}
