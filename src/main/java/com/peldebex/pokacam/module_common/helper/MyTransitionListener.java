/*
 * Implements all four MotionLayout.TransitionListener callbacks with empty bodies.
 */
package com.peldebex.pokacam.module_common.helper;

import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * Empty defaults let subclasses override only the MotionLayout callbacks they need.
 */
public class MyTransitionListener implements MotionLayout.TransitionListener {
    @Override
    public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
    }

    /**
     * Called repeatedly during a transition with progress between 0 and 1, so overrides here
     * should stay cheap.
     */
    @Override
    public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
    }

    /**
     * currentId is the id of the state the layout settled on.
     */
    @Override
    public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
    }

    @Override
    public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }
}
