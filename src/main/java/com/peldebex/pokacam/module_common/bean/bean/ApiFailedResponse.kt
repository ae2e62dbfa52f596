/*
 * Carries an error code and message by overriding the base class fields.
 */
package com.peldebex.pokacam.module_common.bean.bean

import androidx.annotation.Keep

@Keep
data class ApiFailedResponse<T>(override val error: Int?, override val message: String?) :
    BaseApiResponse<T>(error, message)
