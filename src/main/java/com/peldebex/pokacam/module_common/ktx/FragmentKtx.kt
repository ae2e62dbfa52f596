/*
 * Extensions that run a suspend API call behind a loading indicator, show a short vibration, and
 * flash a temporary centered message. launchWithLoadingAndCollect launches in lifecycleScope and
 * collects the flow built by launchWithLoadingGetFlow. That flow wraps the call with showLoading
 * and dismissLoading. Each emitted response goes to parseResultAndCallback, which calls the
 * ResultBuilder callback matching the response subtype and then onComplete.
 */
package com.peldebex.pokacam.module_common.ktx

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.peldebex.pokacam.base_lib.PokaBaseApplication
import com.peldebex.pokacam.base_lib.ktx.dp2px
import com.peldebex.pokacam.base_lib.mvvm.m.ResultBuilder
import com.peldebex.pokacam.base_lib.mvvm.v.UIStateFragment
import com.peldebex.pokacam.base_lib.utils.status.Log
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
 * 启动加载 等待结果 回调 default
 * @param block 执行项
 * @param listenerBuilder 结果回调监听  [ResultBuilder]
 */
fun <T> UIStateFragment.launchWithLoadingAndCollect(
    block: suspend () -> BaseApiResponse<T>,
    listenerBuilder: ResultBuilder<T>.() -> Unit,
) {

    lifecycleScope.launch {

        // The flow emits one value, so the collect body runs at most once per launch.
        launchWithLoadingGetFlow(block)
            .collect {
                parseResultAndCallback(it, listenerBuilder)
            }

    }

}

/**
 * 启动加载 等待结果 回调  andGetFlow
 * @param block 执行项
 * @return 带有加载动画的流
 */
fun <T> UIStateFragment.launchWithLoadingGetFlow(
    block: suspend () -> BaseApiResponse<T>,
): Flow<BaseApiResponse<T>> {
    return flow {

        // If block throws, nothing is emitted, so the exception reaches the launched coroutine and
        // no ResultBuilder callback runs.
        emit(block())

    }
        .onStart {

            // onStart runs before block is invoked, so the loading UI appears before the request
            // starts.
            showLoading()

        }
        .onCompletion {

            // onCompletion runs on normal finish, exception or cancellation, so loading is
            // dismissed in each case.
            dismissLoading()

        }
}


private fun <T> parseResultAndCallback(
    response: BaseApiResponse<T>,
    listenerBuilder: ResultBuilder<T>.() -> Unit
) {
    val builder = ResultBuilder<T>()
    // The caller's lambda registers its callbacks on the builder before any response is
    // dispatched.
    listenerBuilder(builder)
    when (response) {
        is ApiSuccessResponse -> builder.onSuccess(response.response)
        is ApiEmptyResponse -> builder.onDataEmpty()
        is ApiFailedResponse -> {
            builder.onFailed(response.error, response.message)
        }
        is ApiErrorResponse -> builder.onError(response.throwable)
    }
    // onComplete runs after whichever outcome callback was chosen.
    builder.onComplete()
}


/**
 * 震动
 */
fun phoneVibrate(duration: Long = 20) {
    try {
        // Any Throwable here, such as a failed cast or an invalid duration, is printed and
        // swallowed.
        val vib = PokaBaseApplication.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // The duration is in milliseconds, so the default gives a 20 ms pulse.
        vib.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
    } catch (

        e: Throwable
    ) {
        e.printStackTrace()
    }
}

/**
 * 屏幕正中间提示
 * @receiver 在哪个控件上面
 * @param msg 提示内容
 */
fun ConstraintLayout.showCenterToast(msg: String) {

    val heightPixels = resources.displayMetrics.heightPixels

    // Inflating with a null root drops the XML layout params, which is why midParams is built
    // below.
    val view = LayoutInflater.from(context)
        .inflate(com.peldebex.pokacam.module_common.R.layout.common_center_show_view_layout, null)
    view.findViewById<TextView>(com.peldebex.pokacam.module_common.R.id.show_tv).let {

        it.text = msg
    }


    // The height is fixed at 44dp, and the width wraps the text plus 24dp of padding on each side.
    val midParams: ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.WRAP_CONTENT,
        dp2px(44f).toInt()
    ).also {

        view.setPadding(dp2px(24f).toInt(), 0, dp2px(24f).toInt(), 0)

        // 四边都约束到父布局，使其居中
        it.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
        it.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        it.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
        it.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID

    }
    Log.d(
        "showCenterToast",
        "showCenterToast: --" + width + "-------" + height
    )
    addView(view, midParams)

    // Once the add has been processed, the message is scheduled for removal after 1000 ms.
    post {

        view.postDelayed(
            {
                // Removal happens only while the view is still attached.
                if (view.isAttachedToWindow) {
                    removeView(view)
                }
            },
            1000L
        )

    }

}
