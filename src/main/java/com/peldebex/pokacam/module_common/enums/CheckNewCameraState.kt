package com.peldebex.pokacam.module_common.enums

/**
 * 检查镜头是否有发现新增镜头的事件消息
 */
data class CheckNewCameraState(val state:Boolean)
