/*
 * Payment outcome whose mutable desc is shared by every use of each constant.
 */
package com.peldebex.pokacam.module_common.enums

enum class PayStatus(var desc: String? = "") {
    SUCCESS, CANCEL, ERROR
}
