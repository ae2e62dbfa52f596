package com.peldebex.pokacam.base_lib.utils

/**
 * 标记需要注册 EventBus 的类，基础页面据此自动注册和解除注册
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class EventBusRegister
