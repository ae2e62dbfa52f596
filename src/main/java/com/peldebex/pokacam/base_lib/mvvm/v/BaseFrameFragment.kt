/*
 * Fragment counterpart of the base screen. The binding is created for each view in onCreateView
 * and returned as the fragment's root. Event-bus registration follows the fragment's own create
 * and destroy, not its view's, so the subscription also lasts while the view is gone from the back
 * stack.
 */
package com.peldebex.pokacam.base_lib.mvvm.v

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

import com.peldebex.pokacam.base_lib.utils.EventBusRegister
import com.peldebex.pokacam.base_lib.utils.EventBusUtils

/**
 * 基础 Fragment：onCreateView 创建绑定，onViewCreated 依次调用 initView、initObserve、initRequestData；
 * 标记了 @EventBusRegister 的页面在 onCreate 注册 EventBus，onDestroy 时解除注册。
 */
abstract class BaseFrameFragment<VB : ViewBinding, VM : ViewModel> : UIStateFragment(), FrameView<VB> {

    lateinit var mBinding: VB

    abstract val mViewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) {
            EventBusUtils.register(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The container is passed on only for layout params; attachToParent stays false inside
        // inflateBinding, so the fragment manager attaches the root.
        mBinding = inflateBinding(inflater, container)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super. When the view is recreated, mBinding is replaced and all three hooks
        // run again on the new binding.
        mBinding.initView()
        initObserve()
        initRequestData()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) {
            EventBusUtils.unRegister(this)
        }
    }
}
