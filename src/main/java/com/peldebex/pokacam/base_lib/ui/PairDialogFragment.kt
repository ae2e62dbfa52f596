/*
 * Confirm dialog whose outer layout is always BaseLayoutPairDialogFragmentBinding, with a title,
 * OK and cancel buttons, and a dismiss area. The subclass's own binding type is read from its
 * generic superclass and inflated into that layout's content container. OK reports true through
 * clickStateCallBack, cancel closes and reports false, and the dismiss area only closes.
 */
package com.peldebex.pokacam.base_lib.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.peldebex.pokacam.base_lib.R
import com.peldebex.pokacam.base_lib.databinding.BaseLayoutPairDialogFragmentBinding
import com.peldebex.pokacam.base_lib.ktx.dp2px

import java.lang.reflect.ParameterizedType

abstract class PairDialogFragment<VB : ViewBinding>(
    width: Int = dp2px(310f).toInt(),
    height: Int = dp2px(200f).toInt(),
    gravity: Int = Gravity.CENTER,
    canceledOnTouchOutside: Boolean = false,
    var title: String = "",
    var rightBtnText: String = "",
    var leftBtnText: String = "",
) : MyKTDialogFragment<BaseLayoutPairDialogFragmentBinding>(width,
    height,
    gravity,
    canceledOnTouchOutside,
    BaseLayoutPairDialogFragmentBinding::class.java
) {
    /**
     * Null until getViewBinding runs, and stays null if the concrete class's superclass is not
     * parameterized.
     */
    var mDialogBinding: VB? = null

    override fun getViewBinding(container: ViewGroup?) {
        if (javaClass.genericSuperclass is ParameterizedType) {
            // Takes the first type argument of the direct superclass, so the concrete dialog must
            // extend PairDialogFragment with a concrete binding class; a type argument that is not
            // a Class makes the cast throw.
            val cls = (javaClass.genericSuperclass as ParameterizedType?)!!.actualTypeArguments[0]
            val method = (cls as Class<VB>).getMethod(
                "inflate", LayoutInflater::class.java,
                ViewGroup::class.java, Boolean::class.java
            )
            // attachToParent true adds the content view into ctlPairDialogFragmentContent, so no
            // further addView is needed.
            mDialogBinding = method.invoke(null,
                    layoutInflater,
                    if (mBinding == null) null else mBinding!!.ctlPairDialogFragmentContent,
                    true) as VB
        }

    }




    abstract fun clickStateCallBack(state: Boolean)

    open fun close() {
        dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //取消按钮
        mBinding?.llBaseDialogFragmentDismiss?.setOnClickListener {
            close()
        }
        // OK does not dismiss; the subclass decides in the callback whether to call close.
        mBinding.tvOk.setOnClickListener {
            clickStateCallBack(true)
        }
        mBinding.tvCancel.setOnClickListener {
            // Dismisses before reporting false.
            close()
            clickStateCallBack(false)
        }

        // An empty title hides the title view; empty button texts keep the layout's own text.
        if (title.isNotEmpty()) {
            mBinding?.tvPairDialogFragmentTitle?.setText(title)
        } else {
            mBinding?.tvPairDialogFragmentTitle?.visibility = View.GONE
        }
        if (rightBtnText.isNotEmpty()) {
            mBinding?.tvOk?.setText(rightBtnText)
        }
        if (leftBtnText.isNotEmpty()) {
            mBinding?.tvCancel?.setText(leftBtnText)
        }


    }
    /**
     * This and the setters below touch mBinding, so call them only after onCreateView; before that
     * the lateinit binding throws.
     */
    fun setRightImg(@DrawableRes img: Int) {
        mBinding.llBaseDialogFragmentDismiss.visibility = View.VISIBLE
        mBinding.imgBaseDialogFragmentDismiss.setImageResource(img)
    }

    fun setSingleBtn(isTrue: Boolean) {
        // Single-button mode hides cancel and swaps OK's background drawable; false restores
        // cancel and the other drawable.
        if (isTrue) {
            mBinding.tvOk.background = ContextCompat.getDrawable(requireContext(),
                R.drawable.shape_bottomleft_bottomright_f0772c_30)
            mBinding.tvCancel.visibility = View.GONE
        } else {
            mBinding.tvOk.background = ContextCompat.getDrawable(requireContext(),
                R.drawable.shape_f0772c_bottomright_30)
            mBinding.tvCancel.visibility = View.VISIBLE
        }
    }

    fun setTitleColor(@ColorInt res: Int) {
        mBinding.tvPairDialogFragmentTitle.setTextColor(res)
    }

    fun setTitleText(title:String){
        // Shows the title even if an empty constructor title had hidden it.
        mBinding.tvPairDialogFragmentTitle.visibility=View.VISIBLE
        mBinding.tvPairDialogFragmentTitle.setText(title)
    }
}
