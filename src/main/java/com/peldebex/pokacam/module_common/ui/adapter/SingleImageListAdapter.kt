/*
 * Binds each item's icon into a single image view through Coil, decoded at the fixed size given to
 * the constructor rather than at the view's own size.
 */
package com.peldebex.pokacam.module_common.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldebex.pokacam.module_common.CommonResources
import com.peldebex.pokacam.module_common.bean.SingleItemBean
import coil.Coil
import coil.request.ImageRequest
import coil.size.Size

class SingleImageListAdapter(private val size: Size) :
    BaseQuickAdapter<SingleItemBean, BaseViewHolder>(
        CommonResources.layout.common_single_imageview_layout) {
    override fun convert(holder: BaseViewHolder, item: SingleItemBean) {
        val imageView = holder.getView<ImageView>(CommonResources.id.common_single_imageview)
        val icon = item.icon
        val imageLoader = Coil.imageLoader(imageView.context)
        val builder = ImageRequest.Builder(imageView.context).data(icon).target(imageView)
        // Every row is decoded to this same size.
        builder.size(size)
        builder.crossfade(true)
        // The later call sets the fade to 500 ms, so the earlier true call adds nothing further.
        builder.crossfade(500)
        imageLoader.enqueue(builder.build())
    }
}
