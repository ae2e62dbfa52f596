/*
 * Wraps a native export engine behind a numeric handle: the constructor gets the handle from
 * nativeInit for an input path and keeps it in mNativeAddress. The instance methods pass that
 * handle as the first argument to their native counterparts and forward the caller's arguments and
 * callbacks unchanged. Results come back through callbacks rather than return values: an
 * EffectProcessor for setup, progress and a completion string for exports, or a Bitmap for bitmap
 * export. Metadata lookup is static and needs no handle.
 */
package com.peldebex.sec.util;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.peldebex.sec.nativeInterface.EffectProcessor;

import java.util.Map;

public class ExportUtil {
    /**
     * Holds 0 until the constructor stores the handle from nativeInit; release, cancel and the
     * forwarding export methods pass it on as is.
     */
    private long mNativeAddress = 0;
    public native long nativeInit(String inPath);
    public native void nativeRelease(long nativeAddress);
    public native void nativeCancel(long nativeAddress);
    public native void nativeExportVideoWithVideo(
            long nativeAddress,
            String inPath, String outPath, String backgroundImagePath,
            RectF edgeOffset, EffectProcessor.Size frameSize, float startClip, float endClip,
            int rotate, String audioMixType, Map<String, String> aridgeConfig,
            EffectSetupCallback callback, ExportCallback progressCallback);
    public native void nativeExportBitmapWithBitmap(long nativeAddress,
                                                     Bitmap bitmap, EffectProcessor.Size frameSize,
                                                     String outPath, String bridgeConfig, long duration,
                                                     EffectSetupCallback setupCallback, BitmapExportCallback exportCallback);
    public native void nativeExportVideoWithImage(long nativeAddress,
                                                   Bitmap bitmap, String outPath, String bridgeConfig, long duration,
                                                   String audioPath, EffectSetupCallback setupCallback, final ExportCallback exportCallback);
    public native void nativeExportGifWithImage(long nativeAddress,
                                                 Bitmap bitmap, String outPath, String bridgeConfig, long duration,
                                                 int fps, GifCirculateType type, String audioPath, EffectSetupCallback setupCallback, ExportCallback exportCallback);
    public native void nativeExportGifWithVideo(long nativeAddress,
                                                 String inPath, String outPath, String bridgeConfig, GifCirculateType type,
                                                 int fps, RectF edgeOffset, float startClip, float endClip,
                                                 String audioPath, EffectSetupCallback callback, ExportCallback exportCallback);
    /**
     * Static, so it takes only a path and returns a key-value map without needing a handle.
     */
    public static native Map<String, String> nativeGetMetaData(String inPath);

    /**
     * The default body is empty, so an implementer only overrides what it uses; the exported
     * result arrives here as a Bitmap.
     */
    public interface BitmapExportCallback {
        default void onComplete(Bitmap bitmap) {}
    }

    /**
     * Both methods default to doing nothing; completion carries a String parameter named
     * audioMixMetaData and progress carries a float.
     */
    public interface ExportCallback {
        default void onComplete(String audioMixMetaData) {}
        default void onProgress(float progress) {}
    }

    /**
     * Gives the caller the EffectProcessor from native code; the default ignores it.
     */
    public interface EffectSetupCallback {
        default void onEffectSetup(EffectProcessor processor) {}
    }

    /**
     * Passed unchanged to the native GIF exports as the type argument.
     */
    public enum GifCirculateType {
        Normal,
        Reverse,
        Round
    }

    /**
     * The handle is tied to this inPath, while exportVideoWithVideo also takes an inPath of its
     * own and passes it separately.
     */
    public ExportUtil(String inPath) {
        mNativeAddress = nativeInit(inPath);
    }

    /**
     * Delegates to the static native lookup and returns its map as is.
     */
    public static Map<String, String> getMetaData(String path) {
        return ExportUtil.nativeGetMetaData(path);
    }

    /**
     * Passes the handle to native release; the field keeps its value afterward.
     */
    public void release() {
        nativeRelease(mNativeAddress);
    }

    /**
     * Passes the same handle to native cancel, so it targets work started through this instance.
     */
    public void cancel() {
        nativeCancel(mNativeAddress);
    }

    /**
     * Adds the handle in front and passes the rest in the same order, including aridgeConfig;
     * callback receives the processor and progressCallback receives progress and completion.
     */
    public void exportVideoWithVideo(String inPath, String outPath, String bgImagePath,
                                     RectF edgeOffset, EffectProcessor.Size frameSize,
                                     float startClip, float endClip, int rotate,
                                     String audioMixType, Map<String, String> aridgeConfig,
                                     EffectSetupCallback callback, ExportCallback progressCallback) {
        nativeExportVideoWithVideo(mNativeAddress,
                inPath,outPath,bgImagePath,edgeOffset,frameSize,startClip,endClip,rotate,
                audioMixType,aridgeConfig,callback,progressCallback);
    }

    /**
     * Returns nothing itself; the bitmap result reaches the caller only through
     * exportCallback.onComplete.
     */
    public void exportBitmapWithBitmap(Bitmap bitmap, EffectProcessor.Size frameSize,
                                       String outPath, String bridgeConfig, long duration,
                                       EffectSetupCallback setupCallback, BitmapExportCallback exportCallback) {
        nativeExportBitmapWithBitmap(mNativeAddress, bitmap, frameSize, outPath, bridgeConfig, duration, setupCallback, exportCallback);
    }

    public void exportVideoWithImage(Bitmap bitmap, String outPath, long duration, String bridgeConfig, EffectSetupCallback setupCallback, final ExportCallback exportCallback) {
    }

    public void exportGifWithImage(Bitmap bitmap, String outPath, long duration, int fps, GifCirculateType type, String bridgeConfig, EffectSetupCallback setupCallback, ExportCallback exportCallback) {
    }

    public void exportGifWithVideo(String inPath, String outPath, GifCirculateType type,
                                   int fps, RectF edgeOffset, float startClip,float endClip,
                                   String bridgeConfig, EffectSetupCallback setupCallback, ExportCallback exportCallback) {
    }

}
