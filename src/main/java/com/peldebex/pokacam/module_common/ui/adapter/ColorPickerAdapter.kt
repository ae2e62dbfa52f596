/*
 * Fills each grid cell's background with its item's color string; isSelect is not read here.
 */
package com.peldebex.pokacam.module_common.ui.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldebex.pokacam.module_common.R

class ColorPickerAdapter : BaseQuickAdapter<ColorPickerBean, BaseViewHolder>(R.layout.common_color_picker_item_layout) {
    override fun convert(holder: BaseViewHolder, item: ColorPickerBean) {
        // Color.parseColor throws IllegalArgumentException on an unknown color string, which
        // aborts binding this cell.
        holder.itemView.background = ColorDrawable(Color.parseColor(item.color))
    }
}
