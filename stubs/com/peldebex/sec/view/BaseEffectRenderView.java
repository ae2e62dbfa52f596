// Stand-in for com.peldebex.sec.view.BaseEffectRenderView of the sec renderer (a GL view driven by native code): a plain View whose queued work runs at once, holding an EffectProcessor (native handle 0).
package com.peldebex.sec.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.peldebex.sec.nativeInterface.EffectProcessor;
import com.peldebex.sec.nativeInterface.NativeLibraryLoader;

public class BaseEffectRenderView extends View {
    public enum ContentMode {
        ScaleToFill,
        ScaleAspectFit,
        ScaleAspectFill
    }

    static {
        NativeLibraryLoader.load();
    }

    protected EffectProcessor mEffectProcessor;
    protected ContentMode mContentMode = ContentMode.ScaleAspectFit;

    public BaseEffectRenderView(Context context) {
        this(context, null);
    }

    public BaseEffectRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContentMode(ContentMode contentMode) {
        mContentMode = contentMode;
        requestRender();
    }

    public void addToProcessingQueue(Runnable task) {
        task.run();
    }

    public void requestRender() {
        postInvalidate();
    }

    public EffectProcessor getEffectProcessor() {
        if (mEffectProcessor == null) {
            mEffectProcessor = EffectProcessor.createWithSize(Math.max(getWidth(), 1), Math.max(getHeight(), 1));
        }
        return mEffectProcessor;
    }

    public void release() {
        if (mEffectProcessor != null) {
            mEffectProcessor.release();
            mEffectProcessor = null;
        }
    }
}
