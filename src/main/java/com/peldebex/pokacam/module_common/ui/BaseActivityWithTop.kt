/*
 * Base activity that builds a title bar inside the root layout's top container. topView inflates
 * the shared top-view layout and binds it. It then wires the back icon to finish() and applies the
 * colours, icon and title that subclasses can override. The title can optionally be re-anchored
 * below the icon. setTitleContent works only after topView has run, because the binding is created
 * there.
 */
package com.peldebex.pokacam.module_common.ui

import android.annotation.SuppressLint
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.peldebex.pokacam.module_common.R as CommonResources
import com.peldebex.pokacam.module_common.databinding.CommonActivityTopViewBinding
import com.peldebex.pokacam.module_common.viewmodel.BaseViewModel

@SuppressLint("Registered")
abstract class BaseActivityWithTop<VB : ViewBinding, VM : BaseViewModel> :
    BaseActivity<VB, VM>() {

    /**
     * When overridden to true, topView moves the title to the top-left and enlarges it.
     */
    open fun isTitleBottom2BackIcon(): Boolean {
        return false
    }

    open fun topViewBackColor(): Int {
        return CommonResources.color.common_color_000000
    }

    open fun titleTextColor(): Int {
        return CommonResources.color.common_white
    }

    open fun backIcon():Int{
        return CommonResources.drawable.common_close_white_without_bg
    }

    abstract fun bindTitle(): String

    fun setTitleContent(title: String) {
        topViewBinding.tvActivityTopTitle.text = title
    }

    /**
     * Assigned only in topView; calling setTitleContent earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var topViewBinding: CommonActivityTopViewBinding

    override fun topView(): View {
        // 设置顶部信息
        val view = layoutInflater.inflate(
            CommonResources.layout.common_activity_top_view,
            mRootViewBinding.layoutTop
        )
        this.topViewBinding = CommonActivityTopViewBinding.bind(view)
        topViewBinding.imgActivityTopBack.setOnClickListener {
            finish()
        }
        topViewBinding.imgActivityTopBack.setImageResource(backIcon())
        // The hook returns a colour resource id, which getDrawable turns into a drawable for the
        // bar background.
        view.background = ContextCompat.getDrawable(this, topViewBackColor())
        topViewBinding.tvActivityTopTitle.text = bindTitle()
        topViewBinding.tvActivityTopTitle.setTextColor(ContextCompat.getColor(this,titleTextColor()))
        // 标题与返回图标底部对齐
        if (isTitleBottom2BackIcon()) {
            // Clears the right and bottom constraints and pins the left and top edges to the
            // parent (id 0). This lets the title sit at the top-left instead of in line with the
            // back icon, and its text size is raised to 24.
            topViewBinding.tvActivityTopTitle.let { tv ->
                (tv.layoutParams as ConstraintLayout.LayoutParams)?.let { p ->
                    p.rightToRight = ConstraintLayout.LayoutParams.UNSET
                    p.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                    p.leftToLeft = 0
                    p.topToTop = 0
                    tv.layoutParams = p
                    tv.textSize = 24f
                }
            }
        }
        return topViewBinding.root
    }
}
