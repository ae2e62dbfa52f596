/*
 * Gives every Animator.AnimatorListener callback an empty body, so subclasses override only the
 * animation events they need.
 */
package com.peldebex.pokacam.module_common.helper

import android.animation.Animator

open abstract class PokaAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
