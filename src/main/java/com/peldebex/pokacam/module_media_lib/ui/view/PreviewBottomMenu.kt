/*
 * A MotionLayout-based bottom confirmation menu. It inflates its layout during construction and
 * forwards taps on the left and right texts to a single callback as false and true. Callers
 * register that callback with clickListener and relabel or restyle the menu with
 * setMenuContentText. menuType only records the kind most recently passed in and does not change
 * any view.
 */
package com.peldebex.pokacam.module_media_lib.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import com.peldebex.pokacam.module_common.R as CR
import com.peldebex.pokacam.module_media_lib.R
import com.peldebex.pokacam.module_media_lib.databinding.MedialibPreviewBottomMenuBinding

class PreviewBottomMenu : MotionLayout {

    /**
     * Defaults to DELETE. Inside this class only setMenuContentText reassigns it.
     */
    var menuType: BottomMenuType = BottomMenuType.DELETE

    // Delegates to the two-argument constructor, which already inflates the layout
    constructor(context: Context) : this(context, null)

    /**
     * Both XML constructors inflate in their body after super returns, so the binding exists once
     * construction finishes.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initView()
    }

    private fun getString(@StringRes resId: Int): String {
        return context.getString(resId)
    }

    /**
     * Inflating with attachToRoot true makes the layout's views children of this MotionLayout. The
     * binding is kept so setMenuContentText can reach the text views later.
     */
    private fun initView() {
        val bind =
            MedialibPreviewBottomMenuBinding.bind(
                LayoutInflater.from(context).inflate(R.layout.medialib_preview_bottom_menu, this, true)
            )
        mMenuBinding = bind

        // The listener is read at tap time, so a callback registered after construction still
        // receives taps.
        bind.tvBottomMenuLeftTxt.setOnClickListener {
            mListener?.invoke(false)
        }

        mMenuBinding?.apply {
            tvBottomMenuRightTxt.setOnClickListener {
                mListener?.invoke(true)
            }
        }
    }

    private var mMenuBinding: MedialibPreviewBottomMenuBinding? = null

    private var isShow: Boolean = false

    /**
     * Null until clickListener is called, so taps before that do nothing.
     */
    private var mListener: ((isYes:Boolean) -> Unit)? = null

    fun clickListener(listener: (isYes:Boolean) -> Unit) {
        mListener = listener
    }

    /**
     * Every argument has a default, so a bare call resets the menu to the delete-confirmation
     * strings with a black right label.
     */
    fun setMenuContentText(
        title: String = getString(CR.string.common_home_delete),
        leftText: String = getString(CR.string.common_cancel),
        rightText: String = getString(CR.string.common_home_delete),
        descText: String = getString(CR.string.common_home_comfirm_delete),
        backgroundRes: Int = -1,
        textColorRes: Int = CR.color.common_color_000000,
        menuTye: BottomMenuType =BottomMenuType.DELETE,
    ) {
        mMenuBinding?.apply {
            tvBottomMenuTitle.text = title
            tvBottomMenuLeftTxt.text = leftText
            tvBottomMenuDesc.text = descText
            tvBottomMenuRightTxt.text = rightText
            tvBottomMenuRightTxt.setTextColor(ContextCompat.getColor(context, textColorRes))
            // -1 keeps whatever background the right text already has; any other id replaces it
            // with that drawable.
            if (backgroundRes != -1) {
                tvBottomMenuRightTxt.background = ContextCompat.getDrawable(context, backgroundRes)
            }
        }

        menuType = menuTye
    }

    enum class BottomMenuType {
        DELETE,
        SAVE,
        BACK,
        RESET
    }

}
