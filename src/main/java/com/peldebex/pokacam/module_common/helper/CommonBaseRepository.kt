/*
 * Runs every suspend API call through one path: request executes the block and hands a returned
 * BaseApiResponse to handleHttpOk, or passes a thrown error to handlingExceptions and wraps it in
 * ApiErrorResponse. Server-reported failures are posted on EventBusUtils and usually toasted. The
 * companion eventBusError lets callers raise the same event and toast for their own code and
 * message.
 */
package com.peldebex.pokacam.module_common.helper

import com.peldebex.pokacam.base_lib.mvvm.m.BaseRepository
import com.peldebex.pokacam.base_lib.utils.EventBusUtils
import com.peldebex.pokacam.base_lib.utils.status.Log
import com.peldebex.pokacam.base_lib.utils.toast
import com.peldebex.pokacam.module_common.bean.bean.ApiEmptyResponse
import com.peldebex.pokacam.module_common.bean.bean.ApiErrorResponse
import com.peldebex.pokacam.module_common.bean.bean.ApiFailedResponse
import com.peldebex.pokacam.module_common.bean.bean.ApiSuccessResponse
import com.peldebex.pokacam.module_common.bean.bean.BaseApiResponse
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

open class CommonBaseRepository @Inject constructor() : BaseRepository() {

    companion object {
        /**
         * 网络错误拦截
         */
        fun eventBusError(code: Int, message: String) {
            // The posted object is typed ApiFailedResponse<Any>, so subscribers see the same class
            // that handleHttpOk posts for server failures.
            val responseEntity = ApiFailedResponse<Any>(code, message)

            EventBusUtils.postEvent(responseEntity)
            toast(message, 0)
        }
    }


    /**
     * Null data and an empty List both become ApiEmptyResponse. For example, emptyList() is empty
     * and listOf(1) is a success. Other empty values, such as an empty String or Map, still count
     * as ApiSuccessResponse.
     */
    private fun <T : Any> getHttpSuccessResponse(response: BaseApiResponse<T>): BaseApiResponse<T> {
        val data: T? = response.data
        return if (data == null) {
            ApiEmptyResponse<T>()
        } else when {
            data is List<*> && data.isEmpty() -> ApiEmptyResponse<T>()
            else -> ApiSuccessResponse(data)

        }
    }

    private fun <T> handleHttpError(e: Throwable): ApiErrorResponse<T> {
        handlingExceptions(e)
        return ApiErrorResponse(e)
    }

    private fun <T : Any> handleHttpOk(response: BaseApiResponse<T>): BaseApiResponse<T> {
        return if (response.isSuccess()) getHttpSuccessResponse(response)
        else {
            // The event is posted before the code check, so subscribers hear about every failure,
            // including 1001. The returned ApiFailedResponse is a separate instance.
            EventBusUtils.postEvent(ApiFailedResponse<T>(response.error, response.message))

            // Code 1001 is only logged and never toasted. Any other code toasts the server
            // message, or "empty" if it is null.
            when (response.error) {
                //错误码为 1001 时，需要 重新登录
                1001 -> Log.e("CommonBaseRepository", "需登录--error code 1001")
                else -> toast(response.message ?: "empty", 1)
            }
            ApiFailedResponse(response.error, response.message)
        }
    }


    /**
     * api 层网络请求 统一处理
     */
    suspend fun <T : Any> request(
        block: suspend () -> BaseApiResponse<T>,
    ): BaseApiResponse<T> {
        // Any Throwable thrown by block, except CancellationException, is caught and returned as
        // ApiErrorResponse; cancellation is passed on to the caller.
        val result = runCatching { block() }
        if (result.isSuccess) {
            // getOrThrow cannot throw here because isSuccess was checked first.
            return handleHttpOk(result.getOrThrow())
        }
        val e = result.exceptionOrNull()
        if (e != null) {
            if (e is CancellationException) throw e
            return handleHttpError(e)
        }
        return ApiEmptyResponse()
    }
}
