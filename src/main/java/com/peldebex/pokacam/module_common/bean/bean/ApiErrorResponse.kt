/*
 * Wraps a caught throwable as a response, passing it to errorThrower.
 */
package com.peldebex.pokacam.module_common.bean.bean

import androidx.annotation.Keep

@Keep
data class ApiErrorResponse<T>(val throwable: Throwable) : BaseApiResponse<T>(errorThrower = throwable)
