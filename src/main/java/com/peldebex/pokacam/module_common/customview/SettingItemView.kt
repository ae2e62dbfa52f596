/*
 * Builds one settings row by inflating a fixed layout into itself. A left icon, title, value text,
 * arrow, switch, divider, pro badge and selection mark are each shown or hidden from XML
 * attributes. The constructor reads the attributes into private fields, and initView applies them
 * once. After that, calls only change the value text, badge, selection mark, title color or an
 * extra trailing view. Switch changes reach whatever listener setSwitchListener stored.
 */
package com.peldebex.pokacam.module_common.customview

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.ktx.visibility
import com.peldebex.pokacam.module_common.R
import com.peldebex.pokacam.module_common.databinding.CommonSettingActivityFunctinItemLayoutBinding
import com.peldebex.pokacam.module_common.user.CurrentUser

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SettingItemView : Hilt_SettingItemView {

    /**
     * Assigned only in initView, so it stays unset in the layout editor and any public method that
     * touches it would throw there.
     */
    lateinit var mBinding: CommonSettingActivityFunctinItemLayoutBinding

    /**
     * setProIcon reads this during construction when show_pro is true, so it must be populated
     * before initView runs.
     */
    @Inject
    lateinit var currentUser: CurrentUser

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The property initializers further down run before this body, so the attribute values read
     * here replace those defaults instead of being replaced by them.
     */
    constructor(context: Context, attrs: AttributeSet?, i: Int) : super(
        context, attrs, i
    ) {
        val attr: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CommonSettingItemView)
        mLeftIcon = attr.getDrawable(R.styleable.CommonSettingItemView_left_icon)
        mShowRightIcon = attr.getBoolean(R.styleable.CommonSettingItemView_show_right_icon, true)
        mShowSwitch = attr.getBoolean(R.styleable.CommonSettingItemView_show_switch, false)
        mShowRightText = attr.getBoolean(R.styleable.CommonSettingItemView_show_value_text, true)
        mShowPro = attr.getBoolean(R.styleable.CommonSettingItemView_show_pro, false)
        mShowLeftIcon = attr.getBoolean(R.styleable.CommonSettingItemView_show_left_icon, true)
        mLeftText = attr.getString(R.styleable.CommonSettingItemView_left_text) ?: ""
        isSelectable = attr.getBoolean(R.styleable.CommonSettingItemView_is_select_able, false)
        mShowRightIcon = attr.getBoolean(R.styleable.CommonSettingItemView_show_right_icon, true)
        mShowSwitch = attr.getBoolean(R.styleable.CommonSettingItemView_show_switch, false)
        mShowRightText = attr.getBoolean(R.styleable.CommonSettingItemView_show_value_text, true)
        mShowPro = attr.getBoolean(R.styleable.CommonSettingItemView_show_pro, false)
        mShowLine = attr.getBoolean(R.styleable.CommonSettingItemView_show_line, false)
        mShowLeftIcon = attr.getBoolean(R.styleable.CommonSettingItemView_show_left_icon, true)
        mLeftText = attr.getString(R.styleable.CommonSettingItemView_left_text) ?: ""

        textSize = attr.getDimension(R.styleable.CommonSettingItemView_txt_size, dp2px(14f))
        attr.recycle()
        initView()
    }

    private fun initView() {
        if (isInEditMode) return
        val view = LayoutInflater.from(context)
            .inflate(R.layout.common_setting_activity_functin_item_layout, this)
        mBinding = CommonSettingActivityFunctinItemLayoutBinding.bind(view)
        // With no drawable, the title's left margin is set to 0 so the title starts at the row's
        // edge.
        if (mLeftIcon == null) {
            mBinding.settingFunctionItemIconImg.visibility(false)

            val layoutParams = mBinding.settingFunctionItemName.layoutParams
            (layoutParams as LayoutParams).leftMargin = 0
            mBinding.settingFunctionItemName.layoutParams = layoutParams

        } else {
            mBinding.settingFunctionItemIconImg.setImageDrawable(mLeftIcon)
        }
        mBinding.settingFunctionItemLineView.visibility(mShowLine)
        mBinding.settingFunctionItemName.text = mLeftText
        mBinding.settingFunctionItemFunctionValueTv.visibility(mShowRightText)
        mBinding.settingFunctionItemInterImg.visibility(mShowRightIcon)
        // This runs after the no-drawable branch, so show_left_icon still decides whether the icon
        // view is visible even when no drawable was given. The zeroed margin is kept either way.
        mBinding.settingFunctionItemIconImg.visibility(mShowLeftIcon)
        // Switch mode overrides the arrow and value-text flags and hides both, whatever the
        // attributes said.
        if (mShowSwitch) {
            mBinding.settingFunctionItemFunctionValueSwitch.visibility = View.VISIBLE
            mBinding.settingFunctionItemInterImg.visibility = View.GONE
            mBinding.settingFunctionItemFunctionValueTv.visibility = View.GONE
            // The listener is read on each change, so one set after construction still receives
            // events, and a null listener drops them.
            mBinding.settingFunctionItemFunctionValueSwitch.setOnCheckedChangeListener { p0, p1 ->
                switchListener?.invoke(p0, p1)
            }
        }
        setProIcon()
    }

    /**
     * Adds a 36dp square view, centred vertically and anchored to the right edge with a 44dp end
     * margin; each call adds another view at the same spot.
     */
    fun addView2BeforeInterImage(view: View) {
        val lp = LayoutParams(dp2px(36f).toInt(), dp2px(36f).toInt())

        lp.topToTop = LayoutParams.PARENT_ID
        lp.bottomToBottom = LayoutParams.PARENT_ID
        lp.rightToRight = LayoutParams.PARENT_ID
        lp.marginEnd = dp2px(44f).toInt()

        mBinding.root.addView(view, lp)
    }

    fun changeSelectableState(isOn: Boolean) {
        mBinding.settingFunctionItemSelectableImg.visibility(isOn)
    }

    /**
     * Can be called again after construction to re-check currentUser.isVip(). The badge is toggled
     * only when show_pro is true; otherwise it keeps its layout default.
     */
    fun setProIcon() {
        if (mShowPro) {
            mBinding.settingFunctionItemProImg.visibility(!currentUser.isVip())
        }
    }

    /**
     * Ignored when show_value_text is false. In switch mode the value view is hidden but still
     * receives the text if that flag is true.
     */
    fun setRightValue(text: String) {
        if (mShowRightText) {
            mBinding.settingFunctionItemFunctionValueTv.text = text
        }
    }

    fun setSwitchListener(listener: (View, Boolean) -> Unit) {
        switchListener = listener
    }

    private var switchListener: ((View, Boolean) -> Unit)? = null

    private var mLeftText = ""
    private var isSelectable: Boolean = false
    private var mShowRightIcon = true
    private var mShowLeftIcon = true
    private var mLeftIcon: Drawable? = null
    private var mShowSwitch = false
    private var mShowRightText = true
    private var mShowPro = false
    private var mShowLine = false
    private var textSize = 0f

    /**
     * Expects a color resource id, which ContextCompat resolves, not an ARGB value.
     */
    fun setTextColor(color: Int) {
        mBinding.settingFunctionItemName.setTextColor(ContextCompat.getColor(context, color))
    }
}
