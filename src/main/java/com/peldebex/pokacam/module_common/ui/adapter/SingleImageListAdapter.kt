package com.peldebex.pokacam.module_common.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldebex.pokacam.module_common.CommonResources
import com.peldebex.pokacam.module_common.bean.SingleItemBean
import I1.b_2
import R1.h_2
import S1.g_2

/**
 * The single size passed in is applied to every row's icon.
 */
class SingleImageListAdapter(private val size: g_2) :
    BaseQuickAdapter<SingleItemBean, BaseViewHolder>(
        CommonResources.layout.common_single_imageview_layout) {
    /**
     * Loads each item's icon into the row's only image view.
     */
    override fun convert(holder: BaseViewHolder, item: SingleItemBean) {
        val imageView = holder.getView<ImageView>(CommonResources.id.common_single_imageview)
        val icon = item.icon
        val imageLoader = b_2.c(imageView.context)
        val builder = h_2.a_2(imageView.context).j(icon).n0(imageView)
        builder.g0(size)
        builder.i(true)
        builder.h(500)
        imageLoader.e(builder.f())
    }
}
