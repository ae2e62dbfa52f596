/*
 * Lists cameras with an icon and a name label; the selected entry's label becomes a rounded button
 * with a shoot or buy-pro text and icon, chosen by isFree. setSelectIndex flips isSelected flags
 * and redraws both rows, and convert reads those flags with the color from the latest call.
 */
package com.peldebex.pokacam.module_home.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.ktx.gradientBackGround
import com.peldebex.pokacam.module_common.CommonResources
import com.peldebex.pokacam.module_common.bean.SingleItemBean
import com.peldebex.pokacam.module_common.ktx.smallTextFrom
import com.peldebex.pokacam.module_home.HomeResources

class SelectCameraListAdapter :
    BaseQuickAdapter<SingleItemBean, BaseViewHolder>(HomeResources.layout.home_camera_list_item_layout) {

    /**
     * -1 means nothing is selected yet, so setSelectIndex has no previous row to clear.
     */
    var currentSelectIndex = -1
    var selectColor = -1

    init {
        // Clicks on the name label are reported as child clicks.
        addChildClickViewIds(HomeResources.id.home_camera_list_item_camera_name)
    }

    override fun convert(holder: BaseViewHolder, item: SingleItemBean) {
        holder.setImageResource(HomeResources.id.home_camera_list_item_camera_pic, item.icon)
        val tv = holder.getView<TextView>(HomeResources.id.home_camera_list_item_camera_name)
        if (item.isSelected) {
            tv.gradientBackGround(
                cornerRadius = holder.itemView.width / 2f,
                colorRes = selectColor
            )
            tv.setTextColor(ContextCompat.getColor(context, CommonResources.color.common_color_000000))
            tv.text = context.getString(if (item.isFree) HomeResources.string.home_shoot else HomeResources.string.home_go_buy_pro)
            val ic = ContextCompat.getDrawable(
                context,
                if (item.isFree) CommonResources.drawable.common_camera_ic_black else CommonResources.drawable.common_edit_pro_luck
            )
            // setCompoundDrawables draws with the drawable's current bounds, so a 16dp square is
            // set first.
            ic?.setBounds(0, 0, 16f.dp2px().toInt(), 16f.dp2px().toInt())
            tv.setCompoundDrawables(ic,null,null,null)
        } else {
            tv.text = if (item.name == "O2") item.name.smallTextFrom(1) else item.name
            tv.setTextColor(ContextCompat.getColor(context, CommonResources.color.common_color_FFFFFF_50))
            // Background, color and drawable are reset because the holder may have shown a
            // selected item before.
            tv.background = null
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    fun setSelectIndex(index: Int, selectColor: Int) {
        // Stored before notifying so the redrawn row uses the new color; passing the current index
        // clears and then sets the same item, leaving it selected.
        this.selectColor = selectColor
        if (currentSelectIndex != -1) {
            data[currentSelectIndex].isSelected = false
            notifyItemChanged(currentSelectIndex)
        }
        data[index].isSelected = true
        notifyItemChanged(index)
        currentSelectIndex = index
    }
}
