/*
 * Holds a nullable view, a string flag and ConstraintLayout params; @Keep keeps the class from
 * being stripped.
 */
package com.peldebex.pokacam.module_common.bean.bean

import android.view.View
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout

@Keep
data class AddViewInfoBean(
    val view: View?,
    val flag: String?,
    val layoutParams: ConstraintLayout.LayoutParams?
)
