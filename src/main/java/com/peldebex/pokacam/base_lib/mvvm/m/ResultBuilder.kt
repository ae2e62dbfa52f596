/*
 * Each callback is a mutable lambda property, so a later assignment replaces an earlier one rather
 * than chaining with it.
 */
package com.peldebex.pokacam.base_lib.mvvm.m

/**
 * 请求结果回调集合，调用方只设置关心的回调，其余保持默认的空操作
 */
class ResultBuilder<T> {
    var onSuccess: (data: T) -> Unit = {}
    var onDataEmpty: () -> Unit = {}
    var onFailed: (errorCode: Int?, errorMsg: String?) -> Unit = { _, _ -> }
    var onError: (e: Throwable) -> Unit = {}
    var onComplete: () -> Unit = {}
}
