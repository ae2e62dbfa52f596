/*
 * Wraps a response payload by storing it in the base class data field.
 */
package com.peldebex.pokacam.module_common.bean.bean

import androidx.annotation.Keep

@Keep
data class ApiSuccessResponse<T>(val response: T) : BaseApiResponse<T>(data = response)
