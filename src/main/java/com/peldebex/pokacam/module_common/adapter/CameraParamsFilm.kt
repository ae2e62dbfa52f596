/*
 * Data holder for one camera film option with its selection and free flags.
 */
package com.peldebex.pokacam.module_common.adapter

import androidx.annotation.Keep

@Keep
data class CameraParamsFilm(
    val name : String,val desc : String,val icon : Int,var  isSelected : Boolean,var isFree : Boolean = true
)
