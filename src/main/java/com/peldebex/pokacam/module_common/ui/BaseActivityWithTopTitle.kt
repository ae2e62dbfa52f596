/*
 * Variant of the titled base activity that inflates a different top layout into layoutTop but
 * binds it with the same binding class. That layout must therefore contain the back-icon and title
 * views with matching ids. topView sets the icon, the click-to-finish action, the background, the
 * title text and the title colour from the overridable hooks.
 */
package com.peldebex.pokacam.module_common.ui

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.peldebex.pokacam.module_common.R as CommonResources
import com.peldebex.pokacam.module_common.databinding.CommonActivityTopViewBinding
import com.peldebex.pokacam.module_common.viewmodel.BaseViewModel

abstract class BaseActivityWithTopTitle<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB, VM>() {

    open fun topViewBackColor():Int{
        return CommonResources.color.common_color_000000
    }

    open fun titleTextColor():Int{
        return CommonResources.color.common_white
    }

    open fun backIcon():Int{
        return CommonResources.drawable.common_close_white_without_bg
    }

    abstract fun bindTitle():String
    fun setTitleContent(title:String){
        topViewBinding.tvActivityTopTitle.text = title
    }

    /**
     * Set in topView; setTitleContent before that throws UninitializedPropertyAccessException.
     */
    lateinit var topViewBinding: CommonActivityTopViewBinding
    @SuppressLint("InflateParams")
    override fun topView(): View {
        // 设置顶部信息
        val view = layoutInflater.inflate(CommonResources.layout.common_activity_top_title_view, mRootViewBinding.layoutTop)
        this.topViewBinding = CommonActivityTopViewBinding.bind(view)
        topViewBinding.imgActivityTopBack.setOnClickListener{
            finish()
        }
        topViewBinding.imgActivityTopBack.setImageResource(backIcon())
        view.background = ContextCompat.getDrawable(this, topViewBackColor())
        topViewBinding.tvActivityTopTitle.text = bindTitle()
        topViewBinding.tvActivityTopTitle.setTextColor(ContextCompat.getColor(this,titleTextColor()))
        return topViewBinding.root
    }

}
