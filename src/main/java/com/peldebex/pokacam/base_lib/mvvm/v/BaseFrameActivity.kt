/*
 * Base screen that places each subclass's ViewBinding inside a shared top-and-bottom frame. The
 * binding class is found by reflection on the subclass's generic type arguments. onCreate builds
 * the frame before any subclass hook runs, so initView, initObserve and initRequestData can rely
 * on mBinding and mRootViewBinding being set. Network state changes reach the screen through an
 * AutoRegisterNetListener lifecycle observer, and by default they are only logged. The back key
 * goes through the back-press dispatcher to onBack.
 */
package com.peldebex.pokacam.base_lib.mvvm.v

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

import com.peldebex.pokacam.base_lib.databinding.BaseTopAndBottomBinding
import com.peldebex.pokacam.base_lib.utils.EventBusRegister
import com.peldebex.pokacam.base_lib.utils.EventBusUtils
import com.peldebex.pokacam.base_lib.utils.network.AutoRegisterNetListener
import com.peldebex.pokacam.base_lib.utils.network.NetworkStateChangeListener
import com.peldebex.pokacam.base_lib.utils.network.NetworkTypeEnum
import com.peldebex.pokacam.base_lib.utils.status.Log

import java.lang.reflect.ParameterizedType

/**
 * 基础 Activity：页面布局放在 base_top_and_bottom 的内容区，顶部区域由 topView 提供。
 * onCreate 依次调用 setStatusBar、initView、initObserve、initRequestData；
 * 标记了 @EventBusRegister 的页面在 onCreate 末尾注册 EventBus，onDestroy 时解除注册。
 */
abstract class BaseFrameActivity<VB : ViewBinding, VM : ViewModel> : UIStateActivity(), FrameView<VB>,
    NetworkStateChangeListener {

    /**
     * Assigned in onCreate before initView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: VB

    /**
     * The frame that holds layoutTop and layoutContentView; the page binding sits inside it.
     */
    lateinit var mRootViewBinding: BaseTopAndBottomBinding

    abstract val mViewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so an override acts on the window while the content is not
        // yet attached.
        setStatusBar()
        mRootViewBinding = BaseTopAndBottomBinding.inflate(layoutInflater)
        // Inflated with no parent and attachToParent false, then added to the content area with
        // full-size layout params.
        mBinding = inflateBinding(layoutInflater, null)
        mRootViewBinding.layoutContentView.addView(
            mBinding.root,
            ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // topView 可以自己挂到 layoutTop 上（返回 layoutTop 本身），没有顶部时隐藏顶部区域
        val top = topView()
        if (top == null) {
            mRootViewBinding.layoutTop.visibility = View.GONE
        } else if (top.parent == null) {
            mRootViewBinding.layoutTop.addView(top)
        }
        setContentView(mRootViewBinding.root)
        // The callback is tied to this activity's lifecycle and enabled from the start, so every
        // back press reaches onBack instead of the system default.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBack()
        })
        // Hands this activity, as the NetworkStateChangeListener, to a lifecycle observer, which
        // connects the two network callbacks below.
        lifecycle.addObserver(AutoRegisterNetListener(this))
        mBinding.initView()
        initObserve()
        initRequestData()
        // Registration comes last, after the initial data requests start, so subscriber methods
        // are called only once the views are set up.
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) {
            EventBusUtils.register(this)
        }
    }

    /**
     * 状态栏设置，默认隐藏状态栏和导航栏
     */
    open fun setStatusBar() {
        hideSystemBars()
    }

    /**
     * 顶部视图，null 表示没有顶部
     */
    open fun topView(): View? = null

    /**
     * 隐藏状态栏和导航栏，从屏幕边缘滑动时临时显示
     */
    fun hideSystemBars() {
        WindowCompat.getInsetsController(window, window.decorView).apply {
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    /**
     * 返回键，默认关闭页面
     */
    open fun onBack() {
        finish()
    }

    override fun networkConnectChange(connect: Boolean) {
        Log.d(javaClass.simpleName, "networkConnectChange: $connect")
    }

    override fun networkTypeChange(type: NetworkTypeEnum) {
        Log.d(javaClass.simpleName, "networkTypeChange: $type")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy; EventBusUtils ignores the call if the page was never
        // registered.
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) {
            EventBusUtils.unRegister(this)
        }
    }
}

/**
 * 从类继承链上第一个 ViewBinding 类型参数创建绑定，调用其静态 inflate(LayoutInflater, ViewGroup, boolean)
 */
internal fun <VB : ViewBinding> Any.inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
    // Walks up from the runtime class and checks each generic superclass for a type argument that
    // is a ViewBinding class. Example: for a MainActivity declared as
    // BaseFrameActivity<ActivityMainBinding, MainViewModel>, the first parameterized superclass
    // yields ActivityMainBinding, and its static inflate method is then invoked.
    var cls: Class<*>? = javaClass
    while (cls != null) {
        val type = cls.genericSuperclass
        if (type is ParameterizedType) {
            val bindingClass = type.actualTypeArguments.firstOrNull {
                // Only concrete classes match. A type variable such as VB in an intermediate
                // generic base is not a Class, so the search moves on to the next superclass.
                it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)
            } as Class<*>?
            if (bindingClass != null) {
                val inflate = bindingClass.getMethod(
                    "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
                )
                // inflate is static, so the receiver is null; attachToParent is false, so the
                // caller decides where the root goes.
                @Suppress("UNCHECKED_CAST")
                return inflate.invoke(null, inflater, container, false) as VB
            }
        }
        cls = cls.superclass
    }
    // Reached only when no class in the chain has a ViewBinding class as a type argument.
    throw IllegalStateException("${javaClass.name} 没有 ViewBinding 类型参数")
}
