/*
 * Shows a list of SingleItemBean names as text rows and keeps one of them marked as selected.
 * setSelectPosition moves the flag in the backing data and redraws the old and new rows. convert
 * then shows each item's flag through the view's selected state.
 */
package com.peldebex.pokacam.module_media_lib.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldebex.pokacam.module_common.bean.SingleItemBean
import com.peldebex.pokacam.module_media_lib.R

class BottomFrameAdapter : BaseQuickAdapter<SingleItemBean, BaseViewHolder>(
    R.layout.medialib_frames_type_item_layout
) {

    var currentSelectPosition: Int = 0

    override fun convert(holder: BaseViewHolder, item: SingleItemBean) {
        val item_title = holder.getView<TextView>(R.id.setting_frames_item_title)
        item_title.text = item.name
        item_title.isSelected = item.isSelected
    }

    /**
     * Clears the old row before marking the new one. Picking the row that is already selected just
     * clears it and sets it again.
     */
    fun setSelectPosition(position: Int) {
        if (currentSelectPosition != -1) {
            data[currentSelectPosition].isSelected = false
            notifyItemChanged(currentSelectPosition)
        }

        data[position].isSelected = true
        notifyItemChanged(position)

        currentSelectPosition = position
    }

}
