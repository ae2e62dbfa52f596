/*
 * Binds watermark options into a list. Each row shows the option's label, an optional font, and an
 * optional leading icon. The row also shows a status image. The status image is a check mark for
 * the watermark in use, a lock for a paid option, or nothing for a free option. Two item ids get
 * special treatment: id 5 has its label built with inline images, and id 2 has an icon drawn
 * before the text.
 */
package com.peldebex.pokacam.module_common.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.module_common.R
import com.peldebex.pokacam.module_common.bean.WatermarkBean
import com.peldebex.pokacam.module_common.helper.MergerBitmapHelper

class WatermarkAdapter : BaseQuickAdapter<WatermarkBean, BaseViewHolder>(
    R.layout.common_watermark_layout_item_view
) {
    override fun convert(holder: BaseViewHolder, item: WatermarkBean) {
        val textView = holder.getView<TextView>(R.id.setting_watermark_layout_item_text).apply {
            // For id 5, the name, an "[ICON]" marker, three drawables and the view's paint go to
            // MergerBitmapHelper, and its result replaces the plain name.
            val realText = if (item.id == 5) {
                MergerBitmapHelper.get().createTextWithImage(item.name,"[ICON]",
                    intArrayOf(R.drawable.common_nian,R.drawable.common_yue,R.drawable.common_ri),paint)
            } else {
                item.name
            }
            text = realText
        }
        // A font of -1 means no font resource; setting the typeface to null resets a recycled row
        // to the default typeface.
        if (item.font != -1) {
           textView.typeface = context.resources.getFont(item.font)
        } else {
            textView.typeface = null
        }
        if (item.id == 2) {
            val drawable = ContextCompat.getDrawable(context, R.drawable.common_water_marker_poka_set_ic)
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            textView.compoundDrawablePadding = dp2px(8f).toInt()
        } else {
            // Clearing the drawables stops the id 2 icon from staying on a recycled row.
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }

        val imageView =  holder.getView<ImageView>(R.id.setting_watermark_layout_item_img)
        // The in-use check mark wins over the lock, so a paid watermark that is in use shows the
        // check mark.
        if (item.isUsing) {
            imageView.setImageResource(com.peldebex.pokacam.base_lib.R.drawable.baselib_check_mark_white)
        } else {
            if (item.isFree) {
                imageView.setImageDrawable(null)
            } else {
                imageView.setImageResource(R.drawable.common_item_lock)
            }
        }
    }
}
