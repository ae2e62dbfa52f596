/*
 * Binds each WatermarkBean to a row of the watermark settings list through BaseQuickAdapter's
 * convert callback. The row's text, font, leading icon and status image are set on every bind,
 * with explicit reset branches, so a recycled view keeps nothing from the item it showed before.
 * Id 5 has its name built by MergerBitmapHelper with three date drawables, and id 2 gets a leading
 * icon.
 */
package com.peldebex.pokacam.module_setting.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.module_common.helper.MergerBitmapHelper
import com.peldebex.pokacam.module_setting.R

class SettingWatermarkAdapter :
    BaseQuickAdapter<WatermarkBean, BaseViewHolder>(R.layout.setting_watermark_layout_item_view) {

    override fun convert(holder: BaseViewHolder, item: WatermarkBean) {
        val textView = holder.getView<TextView>(R.id.setting_watermark_layout_item_text)
        val text = if (item.id == 5) {
            MergerBitmapHelper.get().createTextWithImage(
                item.name, "[ICON]", intArrayOf(
                    com.peldebex.pokacam.module_common.R.drawable.common_nian,
                    com.peldebex.pokacam.module_common.R.drawable.common_yue,
                    com.peldebex.pokacam.module_common.R.drawable.common_ri
                ), null
            )
        } else {
            item.name
        }
        textView.text = text
        // A font of -1 means no font resource; setting null restores the default typeface instead
        // of leaving a recycled row's font in place.
        if (item.font != -1) {
            textView.typeface = context.resources.getFont(item.font)
        } else {
            textView.typeface = null
        }

        if (item.id == 2) {
            textView.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    context, com.peldebex.pokacam.module_common.R.drawable.common_water_marker_poka_set_ic
                ), null, null, null
            )
            textView.compoundDrawablePadding = 8f.dp2px().toInt()
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
        val imgView = holder.getView<ImageView>(R.id.setting_watermark_layout_item_img)
        // In-use is checked first, so an item that is both in use and not free shows the check
        // mark rather than the lock.
        if (item.isUsing) {
            imgView.setImageResource(com.peldebex.pokacam.base_lib.R.drawable.baselib_check_mark_white)
        } else if (!item.isFree) {
            imgView.setImageResource(com.peldebex.pokacam.module_common.R.drawable.common_item_lock)
        } else {
            imgView.setImageDrawable(null)
        }
    }
}
