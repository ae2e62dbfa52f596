/*
 * Owns a dedicated thread that holds an EGL context on a small pbuffer surface, along with a queue
 * of tasks that the thread runs one at a time. Callers post runnables, and requestRender and
 * requestExit are themselves queued tasks that set flags, so they take effect in order with the
 * other posts. After each task the loop calls the Renderer's onRender if a render was requested,
 * and it stops after the exit task, tearing down the surface, the context and the display.
 * setRenderer starts the thread, so it can be called only once.
 */
package com.peldebex.sec.offScreen;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class OffScreenRenderer {
    public interface RunnableWithReturn<T> {
        T run();
    }

    public interface Renderer {
        void onGLContextCreate();
        void onRender();
    }

    static final String TAG = "OffScreenRenderer";

    //eglContext
    static final int surfaceWidth = 64;
    static final int surfaceHeight = 64;
    /**
     * Static, so the share context that the thread reads when it creates its context is the one
     * given to the most recently constructed instance.
     */
    static EGLContext mSharedContext;


    private Renderer mRenderer;
    /**
     * Handed to the thread so that it holds the owner only weakly; if the owner is gone,
     * onGLContextCreate and onRender are skipped.
     */
    private final WeakReference<OffScreenRenderer> mThisWeakRef = new WeakReference<OffScreenRenderer>(this);
    private final GLThread mGLThread;

    public OffScreenRenderer(EGLContext share_context) {
        mGLThread = new GLThread(mThisWeakRef);
        mSharedContext = share_context;
    }


    /*
     * runs the runnable directly on the calling thread
     */
    public void requireRenderThread(Runnable runnable) {
        // Runs on the caller's thread; nothing here switches to the GL thread.
        runnable.run();
    }

    public <T> T requireRenderThread(RunnableWithReturn<T> r) {
        return r.run();
    }


    public void post(Runnable r) {
        mGLThread.post(r);
    }

    public void requestExit() {
        mGLThread.requestExit();
    }

    public void requestRender() {
        mGLThread.requestRender();
    }

    public static Renderer getRenderer(OffScreenRenderer glr) {
        return glr.mRenderer;
    }

    public void setRenderer(Renderer r) {
        mRenderer = r;
        // Starts the GL thread; a second call throws, because a Thread cannot be started twice.
        mGLThread.start();
    }

    public static class GLThread extends Thread {
        /**
         * Both flags are set by queued tasks, so they are written and read only on the GL thread.
         */
        boolean mRequestRender;
        boolean mRequestExit;

        EGLDisplay mEglDisplay;
        EGLContext mEglContext;
        EGLSurface mEglSurface;

        EGLConfig mEglConfig;

        private final ArrayList<Runnable> mEventQueue = new ArrayList<>();

        private final WeakReference<OffScreenRenderer> mOffScreenRendererWeakRef;

        public GLThread(WeakReference<OffScreenRenderer> owr) {
            mRequestRender = false;
            mRequestExit = false;
            mOffScreenRendererWeakRef = owr;
        }

        private void createEGLContext() {
            mEglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
            int[] version = new int[2];
            // The major and minor version numbers are written to indices 0 and 1.
            EGL14.eglInitialize(mEglDisplay, version, 0, version, 1);

            int[] attributes = {
                    EGL14.EGL_RED_SIZE, 8,
                    EGL14.EGL_GREEN_SIZE, 8,
                    EGL14.EGL_BLUE_SIZE, 8,
                    EGL14.EGL_ALPHA_SIZE, 8,
                    EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                    EGL14.EGL_NONE, 0,
                    EGL14.EGL_NONE,
            };
            EGLConfig[] configs = new EGLConfig[1];
            int[] num_config = new int[1];
            // Asks for at most one config that has 8 bits per RGBA channel and supports ES 2.
            EGL14.eglChooseConfig(mEglDisplay, attributes, 0, configs, 0, configs.length, num_config, 0);
            if (num_config[0] == 0) {
                Log.e(TAG, "No config found!!");
            }
            mEglConfig = configs[0];

            int[] surfaceAttr = {
                    EGL14.EGL_WIDTH, surfaceWidth,
                    EGL14.EGL_HEIGHT, surfaceHeight,
                    EGL14.EGL_NONE,
            };
            // The 64x64 pbuffer only gives the context a surface to be current on, since drawing
            // goes to framebuffer objects.
            mEglSurface = EGL14.eglCreatePbufferSurface(mEglDisplay, mEglConfig, surfaceAttr, 0);

            int[] contextAttr = {
                    EGL14.EGL_CONTEXT_CLIENT_VERSION, 2,
                    EGL14.EGL_NONE
            };
            // Passing the shared context lets this context use that context's textures, while
            // EGL_NO_CONTEXT shares nothing.
            mEglContext = EGL14.eglCreateContext(mEglDisplay, mEglConfig, mSharedContext, contextAttr, 0);

            // Made current before onGLContextCreate so that the renderer can create its GL
            // objects.
            EGL14.eglMakeCurrent(mEglDisplay, mEglSurface, mEglSurface, mEglContext);

            OffScreenRenderer glr = mOffScreenRendererWeakRef.get();
            if(glr != null) {
                Renderer renderer = OffScreenRenderer.getRenderer(glr);
                renderer.onGLContextCreate();
            }
        }

        private void destroyEGLContext() {
            if(!EGL14.eglDestroyContext(mEglDisplay, mEglContext)) {
                Log.e(TAG, "eglDestroyContext failed " + EGL14.eglGetError());
            }
        }

        private void destroyEGLSurface() {
            if (mEglSurface != null && mEglSurface != EGL14.EGL_NO_SURFACE) {
                // Unbinds the surface from the thread before destroying it, and the null and
                // NO_SURFACE checks make a second call do nothing.
                EGL14.eglMakeCurrent(mEglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
                EGL14.eglDestroySurface(mEglDisplay, mEglSurface);
                mEglSurface = null;
            }
        }

        private void resizeEglSurface(int width, int height) {

            destroyEGLSurface();

            // Create an EGLSurface for drawing.
            int[] surfaceAttr = {
                    EGL14.EGL_WIDTH, width,
                    EGL14.EGL_HEIGHT, height,
                    EGL14.EGL_NONE,
            };
            mEglSurface = EGL14.eglCreatePbufferSurface(mEglDisplay, mEglConfig, surfaceAttr, 0);

            // Make the EGLContext and EGLSurface current to enable OpenGL ES
            // commands.
            if (mEglSurface != EGL14.EGL_NO_SURFACE) {
                EGL14.eglMakeCurrent(mEglDisplay, mEglSurface, mEglSurface, mEglContext);
            }
        }

        public void post(Runnable runnable) {
            if (runnable == null) {
                throw new IllegalArgumentException("runnable must not be null");
            }

            // notifyAll wakes the GL thread if it is waiting on an empty queue.
            synchronized (this) {
                mEventQueue.add(runnable);// 入列
                notifyAll();
            }
        }

        public void requestExit() {
            post(() -> mRequestExit = true);
        }
        public void requestRender() {
            post(() -> mRequestRender = true);
        }

        @Override
        public void run() {
            setName("GLThread-" + getId());
            createEGLContext();

            try {
                while (true) {
                    Runnable event;
                    synchronized (this) {
                        // The loop guards against spurious wakeups, and tasks are taken in FIFO
                        // order, one per iteration.
                        while (mEventQueue.isEmpty()) {
                            wait();
                        }
                        event = mEventQueue.remove(0);
                    }
                    if (event != null) {
                        // Runs outside the lock, so other threads can still post while a task is
                        // running.
                        event.run();
                    }

                    // Checked after each task, so a render triggered by requestRender happens
                    // before the next queued task runs.
                    if (mRequestRender) {
                        mRequestRender = false;
                        OffScreenRenderer glr = mOffScreenRendererWeakRef.get();
                        if (glr != null) OffScreenRenderer.getRenderer(glr).onRender();
                    }

                    // Tasks posted after the exit task are never run.
                    if(mRequestExit) break;
                }
            } catch (InterruptedException ie) {
                ie.printStackTrace();
            } finally {
                // Runs on both normal exit and interruption, releasing the surface first, then the
                // context, then the display and the thread's EGL state.
                destroyEGLSurface();
                destroyEGLContext();
                EGL14.eglTerminate(mEglDisplay);
                EGL14.eglReleaseThread();
            }
        }
    }
}
