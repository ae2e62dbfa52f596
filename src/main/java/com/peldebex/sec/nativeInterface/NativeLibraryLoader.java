/*
 * Loads the "sec" and "ffmpeg" native libraries when the class is first initialised, and keeps a
 * handler for posting tasks to the main thread. setAppContext stores the application Context,
 * which NativeLibrary reads for asset loading, and passes its class loader and asset manager to
 * native code.
 */
package com.peldebex.sec.nativeInterface;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeLibraryLoader {
    @SuppressLint("StaticFieldLeak")
    private static Context sAppContext;
    private static final Handler sMainHandler;

    static {
        // Libraries load before anything else in the class is set up, so the native setters below
        // are bound once the class is ready.
        load();
        sMainHandler = new Handler(Looper.getMainLooper());
    }


    public static Context appContext() {
        return sAppContext;
    }

    public static void load() {
        System.loadLibrary("sec");
        System.loadLibrary("ffmpeg");
    }

    public static void runOnMainThread(Runnable task) {
        // Queues the task on the main Looper and returns at once, even when called from the main
        // thread.
        sMainHandler.post(task);
    }

    public static void setAppContext(Context context) {
        sAppContext = context;
        setClassLoader(context.getClassLoader());
        setAssetManager(context.getAssets());
    }

    private static native void setAssetManager(Object assetManager);

    private static native void setClassLoader(ClassLoader classLoader);
}
