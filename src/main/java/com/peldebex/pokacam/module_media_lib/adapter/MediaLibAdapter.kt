/*
 * Binds media items into a thumbnail grid and switches it between plain browsing and a selection
 * mode. In browse mode each cell loads the item path, or its icon resource when the path is empty,
 * at a fixed 118dp size, and hides both overlays. prepareSelect turns the mode on or off and
 * rebinds every row. In selection mode each cell shows a checked or unchecked marker from
 * isSeleced, and the first cell shows a select-all label with no image.
 */
package com.peldebex.pokacam.module_media_lib.adapter

import coil.Coil
import coil.request.ImageRequest

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.ktx.gone
import com.peldebex.pokacam.base_lib.ktx.visible
import com.peldebex.pokacam.module_common.bean.bean.MediaLibMediaBean
import com.peldebex.pokacam.module_media_lib.R

/**
 * 相片/视频列表adapter
 */
class MediaLibAdapter : BaseQuickAdapter<MediaLibMediaBean, BaseViewHolder>(
    R.layout.medialib_media_list_item_layout
) {

    /**
     * Read on every bind together with adapter position 0 to turn the first cell into the
     * select-all entry.
     */
    private var isPrepareSelectAll = false

    override fun convert(holder: BaseViewHolder, item: MediaLibMediaBean) {
        // An empty path falls back to the icon resource, so entries without a file still show a
        // picture.
        val imgUrlString = if (item.path.isEmpty()) item.iconRes else item.path
        val iv = holder.getView<ImageView>(R.id.medialib_media_list_item_iv)
        if (isPrepareSelectAll && holder.absoluteAdapterPosition == 0) {
            // Sent with null data instead of the item's image. Being the latest request for this
            // view, it replaces any earlier load left from a recycled row.
            val imgRequest = ImageRequest.Builder(iv.context)
                .data(null)
                .target(iv)
                .build()
            Coil.imageLoader(iv.context).enqueue(imgRequest)
        } else {
            val imgRequest = ImageRequest.Builder(iv.context)
                .data(imgUrlString)
                .target(iv)
            iv.scaleType = ImageView.ScaleType.CENTER_CROP
            // Asks for a fixed 118dp square instead of the view's measured size, and CENTER_CROP
            // above fills the cell from it.
            imgRequest.size(118f.dp2px().toInt(), 118f.dp2px().toInt())
            Coil.imageLoader(iv.context).enqueue(imgRequest.build())
        }

        val selectedCountTv =
            holder.getView<TextView>(R.id.medialib_media_list_item_selected_count_tv)
        if (isPrepareSelectAll && holder.absoluteAdapterPosition == 0) {
            selectedCountTv.text = context.getString(R.string.medialib_select_all)
            selectedCountTv.visible()
        } else {
            // Blanked and hidden on every other cell so a recycled view does not keep the
            // select-all label.
            selectedCountTv.text = ""
            selectedCountTv.gone()
        }
        val selectedIV = holder.getView<ImageView>(R.id.medialib_media_list_item_selected_iv)
        if (isPrepareSelectAll) {
            if (item.isSeleced) {
                selectedIV.setImageResource(com.peldebex.pokacam.module_common.R.drawable.common_media_selected_ic)
                selectedIV.visible()
            } else {
                selectedIV.setImageResource(com.peldebex.pokacam.module_common.R.drawable.common_media_unselected_ic)
                selectedIV.visible()
            }
        } else {
            selectedIV.gone()
        }
    }

    /**
     * Rebinds all rows because the mode changes the overlays on every cell, not just one.
     */
    fun prepareSelect(isAll: Boolean) {
        isPrepareSelectAll = isAll
        notifyDataSetChanged()
    }

}
