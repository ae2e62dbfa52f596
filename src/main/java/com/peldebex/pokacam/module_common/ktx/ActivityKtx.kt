/*
 * Extension helpers for screens: hiding the soft keyboard, inflating a layout as a chosen type,
 * sliding a permission banner into a layout, and running a suspend request under a loading
 * indicator. A request flows from block into launchWithLoadingGetFlow, which wraps its single
 * result in a flow bracketed by showLoading and dismissLoading. launchWithLoadingAndCollect then
 * collects that flow in the activity's lifecycleScope. Each response goes to
 * parseResultAndCallback, which routes it to the callbacks the caller registered on a
 * ResultBuilder.
 */
package com.peldebex.pokacam.module_common.ktx

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.peldebex.pokacam.base_lib.mvvm.m.ResultBuilder
import com.peldebex.pokacam.base_lib.mvvm.v.UIStateActivity
import com.peldebex.pokacam.module_common.R
import com.peldebex.pokacam.module_common.bean.bean.ApiEmptyResponse
import com.peldebex.pokacam.module_common.bean.bean.ApiErrorResponse
import com.peldebex.pokacam.module_common.bean.bean.ApiFailedResponse
import com.peldebex.pokacam.module_common.bean.bean.ApiSuccessResponse
import com.peldebex.pokacam.module_common.bean.bean.BaseApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Hides the keyboard for the whole window by using the host activity's decor view token rather
 * than one view's token; requireActivity throws if the fragment is not attached.
 */
fun Fragment.hideKeyboard() {
    val imm: InputMethodManager =
        requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(requireActivity().window.decorView.windowToken, 0)
}

/**
 * Inflates with no parent, so layout_* attributes on the layout's root are not applied; the cast
 * to T is unchecked, so a wrong T surfaces as a ClassCastException where the result is used.
 */
fun <T> Activity.inflate(@LayoutRes layoutId: Int): T {
    @Suppress("UNCHECKED_CAST")
    return LayoutInflater.from(this).inflate(layoutId, null) as T
}

fun <T> UIStateActivity.launchWithLoadingAndCollect(
    block: suspend () -> BaseApiResponse<T>, listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    // 使用 lifecycleScope 来管理协程生命周期
    lifecycleScope.launch {
        // The flow emits one response, so this callback runs once; lifecycleScope cancels the
        // coroutine when the activity is destroyed, and onCompletion still hides the loading
        // state.
        launchWithLoadingGetFlow(block).collect { responseState ->
            parseResultAndCallback(responseState, listenerBuilder)
        }
    }
}

/**
 * Returns a cold flow: nothing runs until it is collected, and each collection calls block again
 * with its own loading bracket.
 */
fun <T> UIStateActivity.launchWithLoadingGetFlow(
    block: suspend () -> BaseApiResponse<T>
): Flow<BaseApiResponse<T>> {
    return flow {
        // An exception thrown by block is not turned into an ApiErrorResponse; it passes on to the
        // collector after onCompletion has hidden the loading state.
        emit(block())
    }.onStart {
        showLoading() // 在流开始时显示加载
    }.onCompletion {
        dismissLoading()// 在流完成或出错时隐藏加载
    }
}

/**
 * 根据 BaseApiResponse 的不同状态，解析并调用回调
 * @param responseState 包含四种状态的响应
 * @param listenerBuilder 用于设置回调的 lambda 表达式
 */
private fun <T> parseResultAndCallback(
    responseState: BaseApiResponse<T>,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    // A fresh builder per response, so the callbacks set by listenerBuilder apply only to this
    // call.
    val builderResultDispose = ResultBuilder<T>()
    // Runs the caller's lambda against the builder to register its callbacks before dispatching.
    listenerBuilder(builderResultDispose)

    // One branch runs for each of the four response types, and onComplete follows whichever branch
    // ran, so shared cleanup can go there.
    when (responseState) {
        is ApiSuccessResponse -> {
            // 读取 ResultBuilder 中的 onSuccess 回调，并将泛型数据传入
            builderResultDispose.onSuccess(responseState.response)
        }

        is ApiEmptyResponse<*> -> {
            // 读取 ResultBuilder 中的 onDataEmpty 回调
            builderResultDispose.onDataEmpty()
        }

        is ApiFailedResponse<*> -> {
            // 读取 ResultBuilder 中的 onFailed 回调，并将错误信息传入
            builderResultDispose.onFailed(responseState.error, responseState.message)
        }

        is ApiErrorResponse<*> -> {
            // 读取 ResultBuilder 中的 onError 回调，并将异常信息传入
            builderResultDispose.onError(responseState.throwable)
        }
    }
    // 最后，请求完全结束之后，调用 onComplete 回调
    builderResultDispose.onComplete()

}

/**
 * Shows a title and content banner at the top of root and slides it into view; returns the added
 * view so the caller can remove it later, or null if anything throws.
 */
fun Activity.permissionDescShow(root: ViewGroup, title: String, content: String): View? {
    try {
        val view = LayoutInflater.from(this)
            .inflate(R.layout.common_permission_desc_layout, null)
        if (view != null) {
            view.findViewById<TextView>(R.id.home_review_album_tv_pull_down_title).text =
                title
            view.findViewById<TextView>(R.id.home_review_album_tv_pull_down_content).text =
                content
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT, // 宽度为匹配父布局
                ConstraintLayout.LayoutParams.WRAP_CONTENT  // 高度根据内容自适应
            )
            // The bottom is tied to the parent's top, so the banner is first laid out just above
            // root's visible area; these constraints only take effect when root is a
            // ConstraintLayout.
            layoutParams.bottomToTop = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            root.addView(view, layoutParams)
            // Posted so the height is read after layout; translating down by that height moves the
            // banner from above the top edge to flush with it over 300 ms.
            view.post {
                val viewHeight = view.height // 获取布局的高度
                // 创建属性动画
                view.animate()
                    .translationY(viewHeight.toFloat())  // 从顶部移动到底部
                    .setDuration(300)
                // 动画持续时间（毫秒）
                    .start()             // 开始动画
            }
        }
        return view
    } catch (e: Throwable) {
        // Any failure, such as a missing id in the inflated layout, is only logged, and the method
        // then returns null.
        e.printStackTrace()
    }
    return null
}
