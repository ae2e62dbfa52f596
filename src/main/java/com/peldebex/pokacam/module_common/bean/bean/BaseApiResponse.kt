/*
 * Generic serializable response envelope with error code, message, runtime, count, payload, debug
 * flag and throwable, each defaulting to null; the subclasses fill only the fields they need.
 */
package com.peldebex.pokacam.module_common.bean.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
open class BaseApiResponse<T>(
    open val error: Int? = null,
    open val message: String? = null,
    val runtime: Float? = null,
    val dataCount: Int? = null,
    val data: T? = null,
    val debug: Boolean? = null,
    open val errorThrower: Throwable? = null
) : Serializable {
    /**
     * Success means error is exactly 0, so null or any other code, for example 404, gives false.
     */
    fun isSuccess(): Boolean {
        return error != null && error == 0
    }
}
