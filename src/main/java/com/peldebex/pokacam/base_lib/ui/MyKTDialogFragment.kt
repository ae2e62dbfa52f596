/*
 * Base dialog fragment that inflates a ViewBinding class by reflection, sizes and dims its window,
 * and calls subclass setup hooks. onCreateView builds the root binding, then lets subclasses add
 * their own. onViewCreated applies the outside-touch rule and runs initView before initData, and
 * onStart styles the window.
 */
package com.peldebex.pokacam.base_lib.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.utils.status.Log

/**
 * @param canceledOnTouchOutside 是否可以点击对话框外部消失
 */
abstract class MyKTDialogFragment<VB : ViewBinding> @JvmOverloads constructor(
    val mWidth: Int = dp2px(480f).toInt(),
    val mHeight: Int = dp2px(280f).toInt(),
    val mGravity: Int = Gravity.CENTER,
    val canceledOnTouchOutside: Boolean = false,
    val clazz: Class<VB>,
) : DialogFragment() {
    lateinit var mBinding: VB
    private var dimAmount: Float = 0.7f
    private fun getRootBinding(container: ViewGroup?) {
        // Calls the binding class's static inflate(LayoutInflater, ViewGroup, Boolean) with a null
        // receiver; attachToParent false leaves the root for the dialog to attach.
        clazz.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        ).let {
            mBinding = it.invoke(null, layoutInflater, container, false)
                    as VB
        }

    }

    //给子类初始化自己的Binding
    open fun getViewBinding(container: ViewGroup?) {}


    abstract fun initData()
    abstract fun initView()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        getRootBinding(container)
        // Runs after the root binding is set, because subclasses read mBinding here.
        getViewBinding(container)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()

        dialog?.window!!.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(dimAmount)
            // Reassigning the changed attributes pushes gravity and the pixel size (480 by 280 dp
            // by default) back to the window.
            attributes = attributes.apply {
                gravity = mGravity
                width = mWidth
                height = mHeight
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside)
        initView()
        initData()
    }

    /**
     * This value is read only in onStart, so the call must come before the dialog starts for it to
     * take effect.
     */
    fun setDimAmount(dimAmount: Float) {
        this.dimAmount = dimAmount
    }


    override fun showNow(manager: FragmentManager, tag: String?) {
        // Any exception from showing is logged instead of thrown, so the dialog may not appear and
        // callers get no error.
        kotlin.runCatching {
            super.showNow(manager, tag)
        }.onFailure {
            Log.d("FragmentDialog--error", "弹出dialog 时出现异常${it}")
        }
    }


}
