/*
 * Open class with open overrides, so an object expression can override just one callback.
 */
package com.peldebex.pokacam.base_lib.utils

import android.view.animation.Animation

/**
 * 动画监听的空实现，子类只重写需要的回调
 */
open class LFAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {}

    override fun onAnimationRepeat(animation: Animation) {}
}
