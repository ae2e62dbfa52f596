/*
 * Sends all registrations and posts through the default EventBus instance, so any subscriber
 * registered here receives events posted here.
 */
package com.peldebex.pokacam.base_lib.utils

import org.greenrobot.eventbus.EventBus

/**
 * EventBus 封装，重复注册和未注册时的解除注册都会被忽略
 */
object EventBusUtils {

    fun register(subscriber: Any) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber)
        }
    }

    fun unRegister(subscriber: Any) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber)
        }
    }

    fun postEvent(event: Any) {
        EventBus.getDefault().post(event)
    }

    /**
     * Sticky events are kept by the bus and also delivered to subscribers that register later.
     */
    fun postStickyEvent(event: Any) {
        EventBus.getDefault().postSticky(event)
    }
}
