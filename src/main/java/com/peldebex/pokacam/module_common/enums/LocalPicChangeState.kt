/*
 * Carries a local picture change: a required state plus optional uri, path and index.
 */
package com.peldebex.pokacam.module_common.enums

import android.net.Uri
import androidx.annotation.Keep

@Keep
data class LocalPicChangeState constructor(
    val localPicStateEnum: LocalPicStateEnum,
    var uri: Uri? = null,
    var path: String? = null,
    var index: Int? = null
)
