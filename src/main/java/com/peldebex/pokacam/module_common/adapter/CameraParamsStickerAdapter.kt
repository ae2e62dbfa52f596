/*
 * RecyclerView adapter for the camera sticker strip, built on BaseQuickAdapter. Each item gets a
 * fixed size, name, icon, selection ring and lock badge. The selected position lives both in each
 * bean's isSelected flag and in currentIndex, and setSelectItem keeps the two in step. A camera
 * colour set through setCameraColor changes the ring and background colour that convert draws.
 */
package com.peldebex.pokacam.module_common.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.ktx.gradientBackGround
import com.peldebex.pokacam.base_lib.ktx.visibility
import com.peldebex.pokacam.module_common.R
import com.peldebex.pokacam.module_common.bean.StickerModelBean

class CameraParamsStickerAdapter : BaseQuickAdapter<StickerModelBean, BaseViewHolder>(
    R.layout.home_camera_params_film_item_layout
) {

    /**
     * Index of the item last marked selected; setSelectItem clears this one before it selects a
     * new one.
     */
    var currentIndex = 0
    /**
     * White acts as the no-colour value: while it is white, convert draws no custom ring.
     */
    var currentColor = Color.WHITE
    /**
     * Width in pixels applied to every item; a value of 0 or less keeps the layout's own size.
     */
    var itemWidth = dp2px(44f).toInt()
    override fun convert(helper: BaseViewHolder, item: StickerModelBean) {
        if (itemWidth > 0) {
            helper.itemView.layoutParams.apply {
                var itemHeight = dp2px(57f).toInt()
                width = itemWidth
                // Height is the larger of width and 57dp, so with the default 44dp width the item
                // is 44dp wide and 57dp tall.
                height = if (itemWidth >= itemHeight) itemWidth else itemHeight
                helper.itemView.layoutParams = this
            }
        }
        helper.getView<TextView>(R.id.home_camera_params_films_tv).apply {
            text = item.name
        }
        helper.getView<ImageView>(R.id.home_camera_params_films_iv).setImageResource(item.onResId)
        val bg = helper.getView<View>(R.id.home_camera_params_films_bg)
        bg.visibility(item.isSelected)
        if (item.isSelected && currentColor != Color.WHITE) {
            // The corner radius is half the width, so a 44dp item gets a 22dp radius and its ring
            // is a pill.
            bg.gradientBackGround(cornerRadius = itemWidth.div(2f),
                colorRes = R.color.common_color_transparent, strokeWidth = dp2px(2f).toInt(), strokeColorRes = currentColor)
        }
        // This runs after the selected branch, so at position 0 it replaces that ring with a
        // tinted fill that keeps the same stroke.
        if (helper.absoluteAdapterPosition == 0 && currentColor != Color.WHITE) {
            bg.gradientBackGround(cornerRadius = itemWidth.div(2f),
                colorRes = R.color.common_color_FFFFFF_10,
                strokeWidth = dp2px(2f).toInt(),
                strokeColorRes = currentColor)
        }
        val lock = helper.getView<ImageView>(R.id.home_camera_params_lock)
        if (item.isFree) {
            lock.visibility(false)
        } else {
            lock.visibility(true)
        }
    }

    /**
     * Only currentIndex is rebound, so other visible items keep their old colour until they are
     * bound again.
     */
    fun setCameraColor(color: Int) {
        currentColor = color
        notifyItemChanged(currentIndex)
    }

    /**
     * The old item is cleared first, so passing the current index leaves it selected; both indexes
     * must be valid in data.
     */
    fun setSelectItem(position: Int) {
        data.get(currentIndex).isSelected = false
        notifyItemChanged(currentIndex)
        data.get(position).isSelected = true
        notifyItemChanged(position)
        currentIndex = position
    }

}
