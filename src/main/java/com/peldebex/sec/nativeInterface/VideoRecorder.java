/*
 * Wraps a native recorder object held as a long handle, created in the constructor with two ints
 * passed straight through (0 and 0 by default). Each public method checks the handle and, when it
 * is zero, returns false, 0.0 or does nothing instead of calling native code. release frees the
 * native recorder and zeroes the handle, so every later call takes that fallback path.
 */
package com.peldebex.sec.nativeInterface;

import java.nio.ShortBuffer;
import java.util.Map;

public class VideoRecorder {
    protected long mNativeAddress;

    private native boolean nativeCancelRecording(long nativeAddress);
    private native long nativeCreateRecorder(int eventQueue, int thread);
    private native boolean nativeEndRecording(long nativeAddress);
    private native double nativeGetAudioStreamTime(long nativeAddress);
    private native double nativeGetTimestamp(long nativeAddress);
    private native double nativeGetVideoStreamTime(long nativeAddress);
    private native void nativeRelease(long nativeAddress);
    /**
     * The native argument order is width, height, fps, name, options, which differs from the
     * public startRecording order.
     */
    private native boolean nativeStartRecording(long nativeAddress, int width, int height, int fps, String name, Map<String, String> options);
    private native void nativeWriteAudioFrame(long nativeAddress, ShortBuffer audioDataBuffer, int size);
    private native void nativeWriteVideoFrame(long nativeAddress, int texture, float position, float duration);

    public VideoRecorder() {
        mNativeAddress = nativeCreateRecorder(0, 0);
    }

    public VideoRecorder(int eventQueue, int thread) {
        mNativeAddress = nativeCreateRecorder(eventQueue, thread);
    }

    public boolean cancelRecording() {
        if (mNativeAddress != 0) {
            return nativeCancelRecording(mNativeAddress);
        } else {
            return false;
        }
    }

    public boolean endRecording() {
        if (mNativeAddress != 0) {
            return nativeEndRecording(mNativeAddress);
        } else {
            return false;
        }
    }

    public double getAudioStreamTime() {
        if (mNativeAddress != 0) {
            return nativeGetAudioStreamTime(mNativeAddress);
        } else {
            return 0.0d;
        }
    }

    public double getTimestamp() {
        if (mNativeAddress != 0) {
            return nativeGetTimestamp(mNativeAddress);
        } else {
            return 0.0d;
        }
    }

    public double getVideoStreamTime() {
        if (mNativeAddress != 0) {
            return nativeGetVideoStreamTime(mNativeAddress);
        } else {
            return 0.0d;
        }
    }

    public void release() {
        if (mNativeAddress != 0) {
            nativeRelease(mNativeAddress);
            // Zeroing after the native release makes a second release a no-op and keeps the freed
            // address out of later native calls.
            mNativeAddress = 0;
        }
    }

    public boolean startRecording(String url, int width, int height, int frameRate, Map<String, String> recordParam) {
        if (mNativeAddress != 0) {
            // The url, first in the Java signature, is passed as the native name argument after
            // the frame rate.
            return nativeStartRecording(mNativeAddress, width, height, frameRate, url, recordParam);
        }
        // Also the result after release, since the handle is then zero.
        return false;
    }

    /**
     * The buffer and size go to native code unchanged; this method neither reads the buffer nor
     * moves its position.
     */
    public void writeAudioFrame(ShortBuffer audioDataBuffer, int size) {
        if (mNativeAddress != 0) {
            nativeWriteAudioFrame(mNativeAddress, audioDataBuffer, size);
        }
    }

    /**
     * Passes a texture id with position and duration floats; with no handle the frame is dropped
     * silently.
     */
    public void writeVideoFrame(int texture, float position, float duration) {
        if (mNativeAddress != 0) {
            nativeWriteVideoFrame(mNativeAddress, texture, position, duration);
        }
    }
}
