/*
 * Immutable product record whose prices and times stay strings. @Keep stops shrinking from
 * renaming its fields.
 */
package com.peldebex.pokacam.module_common.bean.bean

import androidx.annotation.Keep

@Keep
data class ProductList(val id:Long,
                       val title : String,
                       val price : String,
                       val priceText : String,
                       val sku : Long,
                       val ctime : String,
                       val mtime : String)
