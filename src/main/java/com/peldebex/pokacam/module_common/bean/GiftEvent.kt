/*
 * Immutable event carrying only the boolean isShow, with data-class equality.
 */
package com.peldebex.pokacam.module_common.bean

data class GiftEvent(val isShow :Boolean)
