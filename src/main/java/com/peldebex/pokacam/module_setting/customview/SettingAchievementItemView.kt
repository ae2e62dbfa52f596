/*
 * Shows one achievement row: the init block inflates the row layout into this ConstraintLayout and
 * keeps its binding, and callers then fill the icon, name and description through setViewContent.
 * The binding is always ready before any caller can reach the view, so setViewContent needs no
 * null check.
 */
package com.peldebex.pokacam.module_setting.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldebex.pokacam.module_setting.R
import com.peldebex.pokacam.module_setting.databinding.SettingAchievementItemLayoutBinding

class SettingAchievementItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private lateinit var mBinding: SettingAchievementItemLayoutBinding

    init {
        initView()
    }

    private fun initView() {
        // View.inflate with this as root attaches the layout and returns this view, so bind finds
        // the child views inside this row.
        mBinding = SettingAchievementItemLayoutBinding.bind(
            View.inflate(getContext(), R.layout.setting_achievement_item_layout, this)
        )
    }

    /**
     * resId must be a drawable resource ID; each call overwrites all three fields.
     */
    fun setViewContent(resId: Int, title: String, desc: String) {
        mBinding.settingAchievementItemIconImg.setImageResource(resId)
        mBinding.settingAchievementItemName.text = title
        mBinding.settingAchievementItemDesc.text = desc
    }

}
