/*
 * Wraps a native effect-processing object, held as a long handle, behind Java methods that each
 * forward to a matching native method with that handle as the first argument. A handle is either
 * adopted from an existing native object or created by nativeInitWithSize with a size and an asset
 * path. Every wrapper checks the handle first and, when it is zero, returns a fixed fallback
 * (false, "", -999.0F, a 0x0 Size, 0, or nothing) instead of calling native code. release frees
 * the native object and zeroes the handle, so any later call takes the fallback path.
 */
package com.peldebex.sec.nativeInterface;

import java.util.Map;

public class EffectProcessor {
    /**
     * Native object handle; zero means none was created or it has been released, and every public
     * wrapper tests it before a native call.
     */
    private long mNativeAddress = 0;

    /**
     * Plain width/height holder, filled in by nativeGetRenderSize or built as 0x0 when there is no
     * handle.
     */
    public static class Size {
        public int width;
        public int height;

        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    /**
     * Object handed to native code through setWatermarkCallback; onRender is the method on it that
     * native code can invoke.
     */
    public interface WatermarkCallback {
        void onRender();
    }

    /**
     * Private so instances come only from the two factories, which set the handle right after
     * construction.
     */
    private EffectProcessor() {
    }

    /**
     * The address is taken as is, with no check; passing 0 yields a processor whose calls all
     * return fallbacks, and calling release on it frees that native object, so only one wrapper
     * per address should release it.
     */
    public static EffectProcessor createWithNativeHandle(long address) {
        EffectProcessor processor = new EffectProcessor();
        processor.mNativeAddress = address;

        return processor;
    }

    public static EffectProcessor createWithSize(int width, int height) {
        EffectProcessor processor = new EffectProcessor();
        // The native init runs on the new instance before its handle is set; if it returns 0 the
        // processor stays inert.
        processor.mNativeAddress = processor.nativeInitWithSize(width, height, "androidAsset:/");

        return processor;
    }



    public boolean addEffect(String key) {
        if (mNativeAddress != 0) {
            return nativeAddEffect(mNativeAddress, key);
        } else {
            return false;
        }
    }


    public boolean canRedoWithKey(String key) {
        if (mNativeAddress != 0) {
            return nativeCanRedoWithKey(mNativeAddress, key);
        } else {
            return false;
        }
    }


    public boolean canUndoWithKey(String key) {
        if (mNativeAddress != 0) {
            return nativeCanUndoWithKey(mNativeAddress, key);
        } else {
            return false;
        }
    }


    public void clearWithKey(String key) {
        if (0 != mNativeAddress) {
            nativeClearWithKey(mNativeAddress, key);
        }
    }


    public String getEffectDescription() {
        if (0 != mNativeAddress) {
            return nativeGetEffectDescription(mNativeAddress);
        } else {
            return "";
        }
    }

    public float getIntensityWithKey(String key, int index) {
        if (0 != mNativeAddress) {
            return nativeGetIntensityWithKey(mNativeAddress, key, index);
        }
        // Fallback when there is no handle: -999.0F rather than an exception.
        return -999.0F;
    }


    public Size getRenderSize() {
        if (0 != mNativeAddress) {
            return nativeGetRenderSize(mNativeAddress);
        } else {
            // A new 0x0 Size is built on each call while there is no handle.
            return new Size(0, 0);
        }
    }



    public boolean redoWithKey(String key) {
        if (mNativeAddress != 0) {
            return nativeRedoWithKey(mNativeAddress, key);
        } else {
            return false;
        }
    }


    public void release() {
        if (mNativeAddress != 0) {
            nativeRelease(mNativeAddress);
            // Zeroing after the native release makes a second release a no-op and stops later
            // calls from passing the freed address to native code.
            mNativeAddress = 0;
        }
    }


    public boolean removeEffect(String moduleName) {
        if (mNativeAddress != 0) {
            return nativeRemoveEffect(mNativeAddress, moduleName);
        } else {
            return false;
        }
    }

    public int render(int x, int y, int srcTexture) {
        if (mNativeAddress != 0) {
            return nativeRender(mNativeAddress, x, y, srcTexture);
        } else {
            return 0;
        }
    }

    public void resize(int width, int height) {
        if (mNativeAddress != 0) {
            nativeResize(mNativeAddress, width, height);
        }
    }

    public boolean setEffect(String key) {
        if (mNativeAddress != 0) {
            // The one-argument form passes a null JSON description to the same native call as the
            // two-argument form.
            return nativeSetEffect(mNativeAddress, key, null);
        } else {
            return false;
        }
    }

    public boolean setEffect(String key, String jsonDescription) {
        if (mNativeAddress != 0) {
            return nativeSetEffect(mNativeAddress, key, jsonDescription);
        } else {
            return false;
        }
    }


    public boolean setIntensity(String key, int index, float value) {
        if (mNativeAddress != 0) {
            return nativeSetIntensity(mNativeAddress, key, index, value);
        } else {
            return false;
        }
    }


    public void setProviderMap(Map<String, String> providerMap) {
        if (mNativeAddress != 0) {
            nativeSetProviderMap(mNativeAddress, providerMap);
        }
    }


    public void setTotalIntensity(float value) {
        if (mNativeAddress != 0) {
            nativeSetTotalIntensity(mNativeAddress, value);
        }
    }


    public boolean setWatermarkCallback(WatermarkCallback watermarkCallback) {
        if (0 != mNativeAddress) {
            return nativeSetWatermarkCallback(mNativeAddress, watermarkCallback);
        } else {
            return false;
        }
    }


    /**
     * touchBegin, touchMove and touchEnd forward the key and coordinates unchanged; with no handle
     * they are silently dropped.
     */
    public void touchBegin(String key, float x, float y) {
        if (mNativeAddress != 0) {
            nativeTouchBegin(mNativeAddress, key, x, y);
        }
    }


    public void touchEnd(String key, float x, float y) {
        if (mNativeAddress != 0) {
            nativeTouchEnd(mNativeAddress, key, x, y);
        }
    }


    public void touchMove(String key, float x, float y) {
        if (mNativeAddress != 0) {
            nativeTouchMove(mNativeAddress, key, x, y);
        }
    }


    public boolean undoWithKey(String key) {
        if (mNativeAddress != 0) {
            return nativeUndoWithKey(mNativeAddress, key);
        } else {
            return false;
        }
    }


    public boolean updateEffect(String key, String value) {
        if (mNativeAddress != 0) {
            return nativeUpdateEffect(mNativeAddress, key, value);
        } else {
            return false;
        }
    }

    /**
     * The native methods are public and take the handle explicitly, so calling them directly skips
     * the zero-handle check done by the wrappers.
     */
    public native boolean nativeAddEffect(long effectProcessor, String key);

    public native boolean nativeCanRedoWithKey(long effectProcessor, String key);

    public native boolean nativeCanUndoWithKey(long effectProcessor, String key);

    public native void nativeClearWithKey(long effectProcessor, String key);

    public native String nativeGetEffectDescription(long effectProcessor);

    public native float nativeGetIntensityWithKey(long effectProcessor, String key, int index);

    public native Size nativeGetRenderSize(long effectProcessor);

    public native long nativeInitWithSize(int width, int height, String assetPath);

    public native boolean nativeRedoWithKey(long effectProcessor, String key);

    public native void nativeRelease(long effectProcessor);

    public native boolean nativeRemoveEffect(long effectProcessor, String moduleName);

    public native int nativeRender(long effectProcessor, int x, int y, int texture);

    public native void nativeResize(long effectProcessor, int width, int height);

    public native boolean nativeSetEffect(long effectProcessor, String key, String jsonDescription);

    public native boolean nativeSetIntensity(long effectProcessor, String key, int index, float value);

    public native void nativeSetProviderMap(long effectProcessor, Map<String, String> providerMap);

    public native void nativeSetTotalIntensity(long effectProcessor, float value);

    public native boolean nativeSetWatermarkCallback(long effectProcessor, WatermarkCallback callback);

    public native void nativeTouchBegin(long effectProcessor, String key, float x, float y);

    public native void nativeTouchEnd(long effectProcessor, String key, float x, float y);

    public native void nativeTouchMove(long effectProcessor, String key, float x, float y);

    public native boolean nativeUndoWithKey(long effectProcessor, String key);

    public native boolean nativeUpdateEffect(long effectProcessor, String key, String jsonDescription);
}
