/*
 * Tags an untyped payload with a SelectTypeEnum; @Keep preserves the class under code shrinking.
 */
package com.peldebex.pokacam.module_media_lib.bean

import androidx.annotation.Keep

@Keep
data class SelectData(
    val type: SelectTypeEnum,
    val data: Any,
)
