package com.peldebex.pokacam.base_lib.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

// 利用协程直接创建流，发射延迟，自然关心自然消亡
class CountDownCoroutines {

    companion object {
        private var instance: CountDownCoroutines? = null
            get() {
                if (field == null) {
                    field = CountDownCoroutines()
                }
                return field
            }

        val jobMap = HashMap<String, Job?>()

        fun get(): CountDownCoroutines {
            return instance!!
        }
    }

    /**
     * @param countTime 总次数
     * @param scope 协程作用域，不想管理周期，可使用GlobalScope，使用lifecycle.lifecycleScope会在生命周期结束后停止回调
     * @param tag 标记协程任务，避免重复启动协程
     * @param onTick 回调
     * @param onStart 开始协程时回调
     * @param delayTime 协程中延迟时间
     * @param startDelay 当前未使用
     * @param onFinish 正常完成回调
     */
    fun countDown(
        countTime: Int,
        scope: CoroutineScope,
        tag: String? = null,
        onTick: ((v: Int) -> Unit)? = null,
        onStart: (() -> Unit)? = null,
        delayTime: Long = 1000,// 默认 1000 毫秒延迟
        startDelay: Long = 0,// 默认 0
        onFinish: (() -> Unit)? = null,
        onCompleteError: (() -> Unit)? = null,// 结束异常（取消） 回调
    ): Job? {
        // A count of exactly one completes at once: onStart and onTick never run, no job is tagged
        // and null is returned.
        if (countTime == 1) {
            onFinish?.invoke()
            return null
        }

        // Emits countTime down to 1, each followed by delayTime; for example, 3 with 1000 ms ticks
        // 3, 2, 1 and completes after about 3000 ms. Zero or less emits nothing but still runs
        // onStart and onFinish.
        val job = flow {
            var i = countTime
            while (i > 0) {
                emit(i)
                delay(delayTime)// 发射后延迟delayTime再递减，首次发射前无延迟
                i--
            }
        }.flowOn(Dispatchers.Main)// flowOn这行代码仅指定flow内代码所在线程
            .onStart {
                onStart?.invoke()
            }
            .onCompletion { cause ->
                if (cause == null) {
                    onFinish?.invoke()
                } else {
                    // A non-null cause means the flow was cancelled or threw.
                    onCompleteError?.invoke()
                }
            }.onEach {
                // 如果当前在主线程，则直接回调
                if (scope.coroutineContext[CoroutineDispatcher] == Dispatchers.Main) {
                    onTick?.invoke(it)
                } else {
                    withContext(Dispatchers.Main) {
                        onTick?.invoke(it)
                    }
                }
            }
            .launchIn(scope)

        // Starting again under the same tag cancels the earlier job, which then runs its own
        // onCompleteError.
        if (!tag.isNullOrEmpty()) {
            if (jobMap.containsKey(tag)) {
                jobMap[tag]?.cancel()
            }
            jobMap[tag] = job
        }
        return job
    }

    /**
     * 移除任务
     */
    fun removeJob(tag: String) {
        // An unknown tag cancels nothing.
        jobMap[tag]?.cancel()
        jobMap.remove(tag)
    }
}
