/*
 * Operation kinds for confirm dialogs; LOGIN_OUT is the only one.
 */
package com.peldebex.pokacam.module_common.view

/**
 * 确认弹窗对应的操作类型。
 */
enum class OperationEnum {
    LOGIN_OUT
}
