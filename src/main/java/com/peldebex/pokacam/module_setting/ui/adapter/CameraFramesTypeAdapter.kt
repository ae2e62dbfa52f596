/*
 * Shows frame-type names as a single-choice list. setSelectPosition moves the isSelected flag
 * between items, and convert turns that flag into the title view's selected state.
 */
package com.peldebex.pokacam.module_setting.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldebex.pokacam.module_common.bean.SingleItemBean
import com.peldebex.pokacam.module_setting.SettingResources

class CameraFramesTypeAdapter :
    BaseQuickAdapter<SingleItemBean, BaseViewHolder>(SettingResources.layout.setting_frames_type_item_layout) {
    override fun convert(holder: BaseViewHolder, item: SingleItemBean) {
        val tvName = holder.getView<TextView>(SettingResources.id.setting_frames_item_title)
        tvName.text = item.name
        // The selected state lets a state-list drawable or color on the title mark the chosen
        // item.
        tvName.isSelected = item.isSelected
    }
    /**
     * @des 当前选中的Item位置，-1 表示没有选中项
     */
    var currentSelectPosition = 0
    /**
     * 取消上一次选中的Item，并选中 [position] 处的Item
     */
    fun setSelectPosition(position: Int) {
        // The field starts at 0, so the first call clears item 0. The list must therefore hold
        // data before this runs.
        if (currentSelectPosition != -1) {
            data[currentSelectPosition].isSelected = false
            notifyItemChanged(currentSelectPosition)
        }
        // Choosing the current position again clears the flag and then sets it, so the item stays
        // selected.
        data[position].isSelected = true
        notifyItemChanged(position)
        // This position is stored so the next call can clear it.
        currentSelectPosition = position
    }
}
