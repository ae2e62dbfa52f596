/*
 * Holds a thread-safe FIFO of Runnables that one thread fills with offer and another drains later.
 * consume runs everything in order, consumeWithResult also reports whether anything ran, and
 * consumeLast discards all but the newest. A Throwable from an action is logged and ends that
 * drain, leaving later actions queued.
 */
package com.peldebex.sec.util;

import android.util.Log;

import java.util.concurrent.ConcurrentLinkedQueue;

public class SimpleQueueHelper {
    private final ConcurrentLinkedQueue<Runnable> mQueue = new ConcurrentLinkedQueue<>();

    /**
     * Polling one item at a time means actions offered during the drain also run.
     */
    public void consume() {
        try {
            for ( ; ; ) {
                Runnable r = mQueue.poll();
                if ( r == null ) {
                    return;
                }
                r.run();
            }
        } catch (Throwable e) {
            Log.e("SEC", "SimpleQueueHelper:" + e.getMessage());
        }
    }

    /**
     * Returns true if at least one action finished; for example, if the first runs and the second
     * throws, the result is true.
     */
    public boolean consumeWithResult() {
        boolean consumed = false;
        try {
            for ( ; ; ) {
                Runnable r = mQueue.poll();
                if ( r == null ) {
                    return consumed;
                }

                r.run();
                consumed = true;
            }
        } catch (Throwable e) {
            Log.e("SEC", "SimpleQueueHelper:" + e.getMessage());
        }

        return consumed;
    }

    /**
     * Only the newest action runs: with A, B and C queued, A and B are dropped and C runs.
     */
    public void consumeLast() {
        Runnable r = null;
        try {
            for ( ; mQueue.size() > 0; ) {
                r = mQueue.poll();
            }
            if ( r == null )
                return;
            r.run();
        } catch (Throwable e) {
            Log.e("SEC", "SimpleQueueHelper:" + e.getMessage());
        }
    }


    public boolean isEmpty() {
        return mQueue.isEmpty();
    }

    /**
     * ConcurrentLinkedQueue rejects nulls with an exception, so null is dropped here.
     */
    public void offer(Runnable r) {
        if ( r == null )
            return;
        mQueue.offer(r);
    }
}
