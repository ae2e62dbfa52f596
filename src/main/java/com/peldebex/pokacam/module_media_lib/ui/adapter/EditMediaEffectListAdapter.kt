/*
 * Binds effect rows to a list in which the selected row gets a colored rounded icon and label, and
 * shows its value text in place of the title when that text is not empty. The selected position is
 * held in curSelectIndex, which starts at 1, so the data needs at least two items before
 * changeSelect or reply runs. changeSelect moves the selection flags and redraws both rows, reply
 * clears the value shown on the selected row, and isNeedShowReset scans every item for an edited
 * value.
 */
package com.peldebex.pokacam.module_media_lib.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.ktx.gone
import com.peldebex.pokacam.base_lib.ktx.gradientBackGround
import com.peldebex.pokacam.base_lib.ktx.visible
import com.peldebex.pokacam.module_media_lib.R

class EditMediaEffectListAdapter :
    BaseQuickAdapter<EditEffectListEnum, BaseViewHolder>(R.layout.medialib_edit_media_effect_item_layout) {

    var isUserChanged = false
    /**
     * Used directly as a position in data by changeSelect and reply, so it must stay within the
     * list's bounds.
     */
    var curSelectIndex = 1

    override fun convert(holder: BaseViewHolder, item: EditEffectListEnum) {
        // Hidden items are still bound, so positions in data keep matching adapter positions.
        if (item.isNeedShow) {
            holder.itemView.visible()
        } else {
            holder.itemView.gone()
        }
        val title = holder.getView<TextView>(R.id.tv_effect_name)
        val icon = holder.getView<ImageView>(R.id.iv_effect_icon)
        icon.isSelected = item.isSelect
        icon.setImageResource(item.icResId)
        if (item.isSelect){
            icon.gradientBackGround(colorRes = item.bgColor, cornerRadius = dp2px(22f))
            title.setTextColor(ContextCompat.getColor(context, com.peldebex.pokacam.module_common.R.color.common_color_000000))
            title.gradientBackGround(colorRes = item.bgColor, cornerRadius = dp2px(10f))
            // An empty valueText makes the selected row fall back to its localized title.
            if (item.valueText.isNotEmpty()){
                title.text =item.valueText
            }else {
                title.text = context.getString(item.title)
            }
        }else {
            // Unselected rows also reset the background and text, because recycled views may still
            // carry the selected styling.
            title.setTextColor(ContextCompat.getColor(context, com.peldebex.pokacam.module_common.R.color.common_white))
            title.background = null
            title.text = context.getString(item.title)
            icon.gradientBackGround(colorRes = com.peldebex.pokacam.module_common.R.color.common_color_FFFFFF_10, cornerRadius = dp2px(22f))
        }
    }

    /**
     * Calling this with the index that is already selected leaves that row selected, but its value
     * text is cleared.
     */
    fun changeSelect(newSelect:Int){
        // Clearing the old row's value text makes it show its title again when it is redrawn.
        data[curSelectIndex].isSelect = false
        data[curSelectIndex].valueText = ""
        data[newSelect].isSelect = true
        notifyItemChanged(newSelect)
        notifyItemChanged(curSelectIndex)
        curSelectIndex = newSelect
    }

    /**
     * Returns true at the first item whose effect value was changed; an empty list gives false.
     */
    fun isNeedShowReset():Boolean {
        data.forEach {
          if (it.isEffectValueChanged){
              return true
          }
        }
        return false
    }
    /**
     * Only the selected row's value text is cleared; its selection and progress stay as they are.
     */
    fun reply() {
        data[curSelectIndex].valueText = ""
        notifyItemChanged(curSelectIndex)
    }
}
