/*
 * Wraps the shared horizontal scale so that edit controls get values limited to 0 to 100. Each
 * scroll step is clamped, stored in currentValue and passed to the callback. A finished scroll is
 * clamped and stored too, then reported as -1. The exception is the first finish after
 * construction or after changeCurrLocation, which only sets isInit.
 */
package com.peldebex.pokacam.module_media_lib.ui.view.bottomview

import android.content.Context
import android.util.AttributeSet

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

import com.peldebex.pokacam.module_common.customview.scaleview.BaseScaleView
import com.peldebex.pokacam.module_common.customview.scaleview.HorizontalScaleScrollView

class EditMediaHorizontalScaleView(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : HorizontalScaleScrollView(context, attrs, defStyleAttr) {

    /**
     * Stays -1 until a scroll or changeCurrLocation sets it.
     */
    var currentValue = -1
    private var mCallBack: ((value: Int) -> Unit)? = null
    private var isInit: Boolean = false
    private var lifecycleOwner: LifecycleOwner? = null

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        initView()
    }

    private fun initView() {
        setOnScrollListener(object : BaseScaleView.OnScrollListener {
            override fun onScaleScroll(value: Int) {
                var newVal = value
                // For example, 130 becomes 100 and -5 becomes 0.
                if (newVal > 100) {
                    newVal = 100
                } else if (newVal < 0) {
                    newVal = 0
                }
                currentValue = newVal
                mCallBack?.invoke(newVal)
            }

            override fun onScaleScrollFinish(value: Int) {
                this@EditMediaHorizontalScaleView.scrllerListenerEnable = false

                var newVal = value
                if (value > 100) {
                    newVal = 100
                } else if (value < 0) {
                    newVal = 0
                }
                currentValue = newVal
                //当页面准备就绪之前不要调用回调，
                if (isInit) {
                    // View 准备好之后再做的操作应该写在这里
                    mCallBack?.invoke(-1)
                } else {
                    isInit = true
                }
            }
        })
    }

    fun changeCurrLocation(currentValue: Int) {
        // Resetting isInit makes the next finish event, such as one from this programmatic scroll,
        // update currentValue without calling the callback.
        isInit = false
        this.currentValue = currentValue
        scrollToScale(currentValue)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleOwner = this.findViewTreeLifecycleOwner()
    }

    fun setCallBack(callBack: (value: Int) -> Unit) {
        mCallBack = callBack
    }
}
