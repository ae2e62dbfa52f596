/*
 * Wraps a native rendering context held as a long handle, created in the constructor at a given
 * size or at 64x64 by default. release and setWindowSurface check for a zero handle; makeCurrent
 * and swapBuffers forward the handle without that check.
 */
package com.peldebex.sec.nativeInterface;

import android.view.Surface;

public class NativeSharedContext {
    protected long mNativeAddress;

    private native long nativeCreateSharedContext(int width, int height);
    private native boolean nativeSetWindowSurface(long address, Surface surface);

    private native void nativeRelease(long address);
    public native void nativeMakeCurrent(long address);
    public native void nativeSwapBuffer(long address);

    public NativeSharedContext() {
        mNativeAddress = nativeCreateSharedContext(64, 64);
    }

    public NativeSharedContext(int width, int height) {
        mNativeAddress = nativeCreateSharedContext(width, height);
    }

    public void makeCurrent() {
        nativeMakeCurrent(mNativeAddress);
    }

    public void release() {
        if(mNativeAddress != 0) {
            nativeRelease(mNativeAddress);
            // Zeroing makes a repeated release a no-op and makes setWindowSurface return false
            // afterwards.
            mNativeAddress = 0;
        }
    }

    public boolean setWindowSurface(Surface surface) {
        if(mNativeAddress != 0) {
            return nativeSetWindowSurface(mNativeAddress, surface);
        }
        return false;
    }

    public void swapBuffers() {
        nativeSwapBuffer(mNativeAddress);
    }
}
