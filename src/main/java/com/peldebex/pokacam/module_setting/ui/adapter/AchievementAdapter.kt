/*
 * Binds each achievement enum entry to a list row by showing its name, a progress count and an
 * icon for its earned state. BaseQuickAdapter inflates the row layout and calls convert once for
 * each bound position.
 */
package com.peldebex.pokacam.module_setting.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldebex.pokacam.module_common.enums.AchievementNameType
import com.peldebex.pokacam.module_common.enums.AchievementTypeEnums
import com.peldebex.pokacam.module_setting.SettingResources

/**
 * @des 成就Item数据适配器
 */
class AchievementAdapter : BaseQuickAdapter<AchievementTypeEnums, BaseViewHolder>(SettingResources.layout.setting_achievement_item_layout) {
    override fun convert(holder: BaseViewHolder, item: AchievementTypeEnums) {
        val tvName = holder.getView<TextView>(SettingResources.id.setting_achievement_item_name)
        // A desc of -1 means the entry has no name resource, so the name view's text is not set
        // for that row.
        if (item.desc != -1) {
            tvName.text = context.getString(item.desc)
        }
        val tvDesc = holder.getView<TextView>(SettingResources.id.setting_achievement_item_desc)
        // Only PHOTO_NUM counts toward 8, so progress 3 shows "3/8". Every other type is a single
        // goal, so progress 0 shows "0/1".
        tvDesc.text = when (item.type) {
            AchievementNameType.PHOTO_NUM -> {
                //按张数
                "${item.progress}/8"
            }

            else -> {
                "${item.progress}/1"
            }
        }
        val ivIcon = holder.getView<ImageView>(SettingResources.id.setting_achievement_item_icon_img)
        // isGet chooses between the earned icon (getIcon) and the unearned one (normal).
        if (item.isGet) {
            ivIcon.setImageResource(item.getIcon)
        } else {
            ivIcon.setImageResource(item.normal)
        }
    }
}
