/*
 * Binds watermark options into a Flexbox grid of rounded chips, about three to a row. The chip
 * whose isUsing flag is set is drawn white with black text, and the others are translucent with
 * white text. Items with id 5 and id 2 get extra decoration, each switching to a dark variant when
 * in use. changeSelectWatermark keeps mCurrentSelectId in step with the items' isUsing flags and
 * rebinds the two rows involved.
 */
package com.peldebex.pokacam.module_media_lib.ui.adapter

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexboxLayoutManager
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.ktx.gradientBackGround
import com.peldebex.pokacam.module_common.bean.WatermarkBean
import com.peldebex.pokacam.module_common.helper.MergerBitmapHelper
import com.peldebex.pokacam.module_media_lib.R

import me.jessyan.autosize.utils.ScreenUtils

class EditWatermarkAdapter :BaseQuickAdapter<WatermarkBean,BaseViewHolder>(R.layout.medialib_watermark_layout_item_view){

    /**
     * Treated as a position in data, not as an item id; the item at position 0 counts as selected
     * until the first change.
     */
    var mCurrentSelectId = 0

    override fun convert(holder: BaseViewHolder, item: WatermarkBean) {
        // The basis is one third of the screen width after 32dp is taken off. For example, a
        // 1080px width with 96px for 32dp gives (1080-96)/3/1080 ≈ 0.30, and flexGrow spreads the
        // leftover width across the row.
        val params = FlexboxLayoutManager.LayoutParams(
            0,
            FlexboxLayoutManager.LayoutParams.WRAP_CONTENT
        );
// 设置水平Margin
        params.setFlexBasisPercent((ScreenUtils.getScreenSize(context)[0] - dp2px(32f)) / 3 / ScreenUtils.getScreenSize(context)[0])
        // The margins are 4dp on each side and 8dp on top, with no bottom margin.
        params.setMargins(dp2px(4f).toInt(), dp2px(8f).toInt(), dp2px(4f).toInt(),  0)
        params.alignSelf = AlignItems.CENTER
        params.flexGrow = 1F
        holder.itemView.layoutParams = params

        val tv = holder.getView<TextView>(R.id.edit_watermark_layout_item_text)
        // For id 5, the text is built by MergerBitmapHelper from the name, the "[ICON]" marker and
        // three drawables, using the black set when the chip is in use so they show on the white
        // background.
        var source :CharSequence = if (item.id == 5){
            MergerBitmapHelper.get().createTextWithImage(
                item.name,
                "[ICON]", if (item.isUsing) {
                    intArrayOf(
                        com.peldebex.pokacam.module_common.R.drawable.common_nian_black,
                        com.peldebex.pokacam.module_common.R.drawable.common_yue_black,
                        com.peldebex.pokacam.module_common.R.drawable.common_ri_black
                    )
                }else {
                 intArrayOf(
                     com.peldebex.pokacam.module_common.R.drawable.common_nian,
                     com.peldebex.pokacam.module_common.R.drawable.common_yue,
                     com.peldebex.pokacam.module_common.R.drawable.common_ri
                 )
                },
                tv.paint)
        }else {
            item.name
        }
        // For id 2, a leading icon is added, black when in use and white otherwise.
        if (item.id == 2){
            tv.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(context,if (item.isUsing)R.drawable.medialib_water_marker_poka_set_ic_black else R.drawable.medialib_water_marker_poka_set_ic_white),
                null,
                null,
                null
            )
            tv.compoundDrawablePadding = dp2px(6f).toInt()
        }else {
            // The icon is cleared for other items because a recycled view that last showed id 2
            // would otherwise keep it.
            tv.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
        }
        if (item.isUsing) {
            holder.itemView.gradientBackGround(
                cornerRadius = dp2px(8f),
                colorRes = com.peldebex.pokacam.module_common.R.color.common_white
            )

            tv.setTextColor(ContextCompat.getColor(context, com.peldebex.pokacam.module_common.R.color.common_color_000000))

        } else {
            holder.itemView.gradientBackGround(
                cornerRadius = dp2px(8f),
                colorRes = com.peldebex.pokacam.module_common.R.color.common_color_FFFFFF_10
            )

            tv.setTextColor(ContextCompat.getColor(context, com.peldebex.pokacam.module_common.R.color.common_white))
        }


        tv.text = source

        // A font value of -1 means no custom font; the typeface is reset to null so a recycled
        // view does not keep a previous item's font.
        if (item.font !=-1){
            tv.typeface = context.resources.getFont(item.font)
        }else {
            tv.typeface = null
        }


    }

    /**
     * Passing the current position returns without a redraw. Otherwise, for example going from 0
     * to 2, data[0].isUsing becomes false, data[2].isUsing becomes true, and both rows rebind.
     */
    fun changeSelectWatermark(newSelectId :Int){
        if (mCurrentSelectId == newSelectId){
            return
        }
        val oldSelectId =  mCurrentSelectId
        mCurrentSelectId = newSelectId
        data[oldSelectId].isUsing = false
        data[mCurrentSelectId].isUsing = true
        notifyItemChanged(oldSelectId)
        notifyItemChanged(mCurrentSelectId)
    }




}
