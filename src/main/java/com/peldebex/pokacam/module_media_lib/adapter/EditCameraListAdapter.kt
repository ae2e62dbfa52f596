/*
 * Shows a list of camera entries with icons. The one selected row gets a rounded colored
 * background, dark text and, while a value is set, a number in place of its name. setSelectIndex
 * and changeLutValue share mLutValue. Choosing a row resets it to -1 so the name shows, and a
 * later changeLutValue call puts that number on the selected row's label.
 */
package com.peldebex.pokacam.module_media_lib.adapter

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.ktx.gradientBackGround
import com.peldebex.pokacam.module_common.bean.SingleItemBean
import com.peldebex.pokacam.module_media_lib.R

class EditCameraListAdapter(
) :
    BaseQuickAdapter<SingleItemBean, BaseViewHolder>(R.layout.medialib_camera_list_item_layout) {

    /**
     * -1 means no row is selected yet, so the first setSelectIndex has no old row to clear.
     */
    var currentSelectIndex = -1

    /**
     * -1 shows the item name, and any other value is shown as the selected row's label. It starts
     * at 100, so a row already marked selected before any setSelectIndex call reads "100".
     */
    private var mLutValue = 100

    override fun convert(holder: BaseViewHolder, item: SingleItemBean) {
        holder.setImageResource(R.id.home_camera_list_item_camera_pic, item.icon)
        val cameraName = holder.getView<TextView>(R.id.home_camera_list_item_camera_name)
        if (item.isSelected) {
            cameraName.gradientBackGround(
                cornerRadius = 10.toFloat().dp2px(),
                colorRes = item.textBgColor
            )
            cameraName.setTextColor(
                ContextCompat.getColor(
                    context,
                    com.peldebex.pokacam.module_common.R.color.common_color_000000
                )
            )
            if (mLutValue != -1) {
                cameraName.text = mLutValue.toString()
            } else {
                cameraName.text = item.name
            }
        } else {
            cameraName.text = item.name
            cameraName.setTextColor(
                ContextCompat.getColor(
                    context,
                    com.peldebex.pokacam.module_common.R.color.common_color_FFFFFF_50
                )
            )
            cameraName.background = null
        }
    }

    /**
     * Reset first, so a newly chosen camera shows its name until changeLutValue sets a number
     * again.
     */
    fun setSelectIndex(index: Int) {
        mLutValue = -1
        if (currentSelectIndex != -1) {
            data[currentSelectIndex].isSelected = false
            notifyItemChanged(currentSelectIndex)
        }

        data[index].isSelected = true
        notifyItemChanged(index)

        currentSelectIndex = index
    }


    /**
     * Redraws only the selected row. For example, a value of 75 makes its label read "75" until
     * setSelectIndex runs again.
     */
    fun changeLutValue(value: Int) {
        mLutValue = value
        notifyItemChanged(currentSelectIndex)
    }

}
