/*
 * Extends TabLayout so that each tab shows an inflated custom view whose text switches between a
 * selected style (bold, selectColor, selectSize) and an unselected one. The styles come from the
 * CommonCustomItemTabLayout attributes. The constructors register SelectListenerCallBack, which
 * restyles the text view inside a tab's custom view on select and unselect. Tabs must already
 * exist before setTitleText is called, because it builds custom views only for the current
 * tabCount and takes each tab's text from the list by index.
 */
package com.peldebex.pokacam.module_common.customview

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.peldebex.pokacam.module_common.R
import com.peldebex.pokacam.module_common.bean.bean.CustomTabBean

class CustomItemTabLayout : TabLayout {

    private var textList: MutableList<CustomTabBean> = mutableListOf()

    /**
     * Both sizes stay -1 when the context-only constructor is used, since only the
     * attribute-reading constructor sets them.
     */
    private var selectSize = -1f
    private var selectColor = Color.WHITE
    private var unSelectSize = -1f
    private var unSelectColor = Color.WHITE

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        // When an attribute is absent, sizes default to 10 and colours to common_white; the typed
        // array is recycled only after all four reads.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonCustomItemTabLayout)

        selectColor = typedArray.getColor(
                R.styleable.CommonCustomItemTabLayout_selectTextColor,
                ContextCompat.getColor(
                        getContext(),
                        R.color.common_white
                )
        )
        selectSize = typedArray.getFloat(
                R.styleable.CommonCustomItemTabLayout_selectTextSize,
                10f
        )

        unSelectSize = typedArray.getFloat(
                R.styleable.CommonCustomItemTabLayout_unSelectTextSize,
                10f
        )

        unSelectColor = typedArray.getColor(
                R.styleable.CommonCustomItemTabLayout_unSelectTextColor,
                ContextCompat.getColor(
                        getContext(),
                        R.color.common_white
                )
        )
        initView()
        typedArray.recycle()
    }

    @Throws(Exception::class)
    fun setTitleText(sList: MutableList<CustomTabBean>) {
        // The list is kept by reference, so later changes to sList show up in later getTabView
        // calls.
        textList = sList
        // Precondition: sList has at least tabCount entries, since getTabView indexes it by tab
        // position, and an empty list makes getTabView throw.
        for (i in 0 until tabCount) {
            getTabAt(i)?.customView = getTabView(i)
        }
    }

    private fun getTextSizeByFloat(size: Float): Float {
        // COMPLEX_UNIT_PX returns size unchanged, so the attribute value passes through as-is, and
        // setTabTextView then applies it as sp.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, size, resources.displayMetrics)
    }


    fun addListener(listener: OnTabSelectedListener) {
        addOnTabSelectedListener(listener)
    }


    @Throws(Exception::class)
    fun getTabView(index: Int): View {
        val emptyInfo = textList.size == 0
        if (emptyInfo) {
            throw  Exception("please init text list")
        }
        val tab: View = LayoutInflater.from(getContext()).inflate(
                R.layout.common_layout_tab_layout_camera_type_item, null
        )
        val textView = tab.findViewById<View>(R.id.tab_layout_txt_view) as TextView
        var img = tab.findViewById<View>(R.id.tab_layout_img) as ImageView
        textView.setText(textList[index].txtResId)
        //默认 被选中
        if (index == 0) {
            // Only index 0 starts in the selected style, whatever tab the TabLayout has actually
            // selected; later changes arrive through SelectListenerCallBack.
            setTabTextView(textView, true)
        } else {
            setTabTextView(textView, false)
        }
        return tab
    }

    fun initView() {
        addOnTabSelectedListener(SelectListenerCallBack())
    }

    fun setTabTextView(textView: TextView, isSelect: Boolean) {
        if (isSelect) {
            //被选中
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getTextSizeByFloat(selectSize))
            textView.setTextColor(selectColor)
            textView.typeface = Typeface.DEFAULT_BOLD
        } else {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getTextSizeByFloat(unSelectSize))
            textView.setTextColor(unSelectColor)
            textView.typeface = Typeface.DEFAULT
        }
    }


    inner class SelectListenerCallBack : OnTabSelectedListener {
        override fun onTabReselected(tab: Tab?) {
        }

        override fun onTabSelected(tab: Tab?) {
            // Tabs without a custom view, or whose custom view is not a ViewGroup, are ignored;
            // the cast expects the layout to contain a tab_layout_txt_view TextView.
            if (tab?.customView != null && tab.customView is ViewGroup) {
                (tab.customView as ViewGroup).let {
                    val textView = it.findViewById<View>(R.id.tab_layout_txt_view) as TextView
                    // 选中
                    setTabTextView(textView, true)
                }

            }
        }

        override fun onTabUnselected(tab: Tab?) {
            if (tab?.customView != null && tab.customView is ViewGroup) {
                (tab.customView as ViewGroup).let {
                    val textView = it.findViewById<View>(R.id.tab_layout_txt_view) as TextView
                    //未选中
                    setTabTextView(textView, false)
                }

            }
        }
    }
}
