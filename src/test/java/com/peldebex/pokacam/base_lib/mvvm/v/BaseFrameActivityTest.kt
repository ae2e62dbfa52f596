package com.peldebex.pokacam.base_lib.mvvm.v

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.peldebex.pokacam.base_lib.mvvm.vm.EmptyViewModel
import com.peldebex.pokacam.base_lib.utils.EventBusRegister
import com.peldebex.pokacam.base_lib.utils.EventBusUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseFrameActivityTest {

    @Test
    fun onCreateRunsTheStepsInOrderAndRegistersEventBusUntilDestroy() {
        val controller = Robolectric.buildActivity(OrderActivity::class.java).setup()
        val activity = controller.get()
        assertEquals(listOf("setStatusBar", "initView", "initObserve", "initRequestData"), activity.calls)
        assertSame(activity.mBinding.root, activity.mRootViewBinding.layoutContentView.getChildAt(0))
        EventBusUtils.postEvent(OrderEvent("ping"))
        controller.destroy()
        EventBusUtils.postEvent(OrderEvent("after destroy"))
        assertEquals(listOf("ping"), activity.events)
        assertFalse(EventBus.getDefault().isRegistered(activity))
    }
}

class OrderEvent(val text: String)

class OrderBinding(private val root: FrameLayout) : ViewBinding {
    override fun getRoot() = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) = OrderBinding(FrameLayout(inflater.context))
    }
}

@EventBusRegister
class OrderActivity : BaseFrameActivity<OrderBinding, EmptyViewModel>() {
    val calls = mutableListOf<String>()
    val events = mutableListOf<String>()
    override val mViewModel = EmptyViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_NoActionBar)
        super.onCreate(savedInstanceState)
    }

    override fun setStatusBar() {
        calls += "setStatusBar"
        super.setStatusBar()
    }

    override fun OrderBinding.initView() {
        calls += "initView"
    }

    override fun initObserve() {
        calls += "initObserve"
    }

    override fun initRequestData() {
        calls += "initRequestData"
    }

    @Subscribe
    fun onOrderEvent(event: OrderEvent) {
        events += event.text
    }
}
