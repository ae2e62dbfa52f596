/*
 * Runs an effect over a bitmap on a background GL thread and reads the result back as a bitmap.
 * setBitmap uploads a vertically flipped copy of the bitmap as the input texture, then sizes the
 * result texture and framebuffer to match it. getBitmap triggers a render, in which the effect
 * processor's output is drawn into that framebuffer, and then reads the pixels, flips them back
 * and hands the bitmap to the listener on the main thread. All GL work is posted to the inherited
 * thread queue, so calls take effect in the order they are made, and setBitmap is expected to run
 * before getBitmap because the render size comes from it.
 */
package com.peldebex.sec.offScreen;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.Looper;

import com.peldebex.sec.common.Common;
import com.peldebex.sec.common.FrameBuffer;
import com.peldebex.sec.common.TextureDrawer;
import com.peldebex.sec.nativeInterface.EffectProcessor;
import com.peldebex.sec.nativeInterface.NativeLibrary;
import com.peldebex.sec.nativeInterface.NativeLibraryLoader;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Acts as its own Renderer, so registering itself in the constructor starts the GL thread, which
 * then calls back onGLContextCreate and onRender.
 */
public class EffectOffScreenRenderer extends OffScreenRenderer implements OffScreenRenderer.Renderer {
    public interface OnOffScreenResultListener {
        void onBitmapReady(Bitmap bitmap);
    }

    //filter
    protected EffectProcessor mEffectProcessor;

    //input/result
    protected Common.TextureInfo mInputTexture;
    /**
     * Owned by this class; resize deletes and recreates its GL texture whenever the size changes,
     * and the result framebuffer renders into it.
     */
    protected Common.TextureInfo mResultTexture = new Common.TextureInfo();

    //output framebuffer
    protected FrameBuffer mResultFrameBuffer;

    //output size
    protected int mRenderWidth;
    /**
     * Set from the input bitmap's size in resize and used for both the viewport and the readback,
     * so both stay zero until setBitmap has run.
     */
    protected int mRenderHeight;

    //vertex draw utility
    protected TextureDrawer mTextureDrawer;


    public EffectOffScreenRenderer(Context ctx) {
        // With no shared context, textures from other GL contexts are not visible to this one.
        super(EGL14.EGL_NO_CONTEXT);
        commonInit(ctx);
    }

    public EffectOffScreenRenderer(Context ctx, EGLContext sharedContext) {
        super(sharedContext);
        commonInit(ctx);
    }

    /**
     * setRenderer also starts the GL thread, so this has to be the last step of construction.
     */
    private void commonInit(Context ctx) {
        NativeLibraryLoader.setAppContext(ctx);
        this.setRenderer(this);
    }

    private void resize(int width, int height) {
        // Runs inline; its only caller is setBitmap's posted task, so it executes on the GL thread
        // with the context current.
        requireRenderThread(() -> {
            if (mRenderWidth != width || mRenderHeight != height) {
                mRenderWidth = width;
                mRenderHeight = height;
                // A name of 0 means there is no texture yet, which is the case on the first call.
                if(mResultTexture.name != 0) {
                    int[] textures = { mResultTexture.name };
                    GLES20.glDeleteTextures(1, textures, 0);
                    mResultTexture.name = 0;
                    mResultTexture.width = 0;
                    mResultTexture.height = 0;
                }

                mResultTexture.name = Common.genBlankTexture(width, height);
                mResultTexture.width = width;
                mResultTexture.height = height;

                // Reattaches the framebuffer to the new texture, because the old one was deleted
                // above.
                mResultFrameBuffer.bindTexture(mResultTexture.name);
                if(mEffectProcessor != null) mEffectProcessor.resize(width, height);
            }
        });
    }

    /**
     * The render request and the readback are two queued events, and the thread renders right
     * after the request event, so the framebuffer already holds the new frame when the readback
     * runs.
     */
    public void getBitmap(OnOffScreenResultListener listener) {
        requestRender();
        post(() -> {
            mResultFrameBuffer.bind();
            // Four bytes per RGBA pixel, so for example 640x480 gives 1,228,800 bytes.
            ByteBuffer pixelBuffer = ByteBuffer.allocateDirect(mRenderWidth * mRenderHeight * 4);
            pixelBuffer.order(ByteOrder.LITTLE_ENDIAN);
            ((Buffer) pixelBuffer).rewind();

            // glReadPixels returns rows from the bottom up, which is why the bitmap is flipped
            // below.
            GLES20.glReadPixels(0, 0, mRenderWidth, mRenderHeight, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixelBuffer);
            Bitmap bitmap = Bitmap.createBitmap(mRenderWidth, mRenderHeight, Bitmap.Config.ARGB_8888);

            ((Buffer) pixelBuffer).rewind();
            bitmap.copyPixelsFromBuffer(pixelBuffer);
            Matrix matrix = new Matrix();
            // Scaling y by -1 mirrors the image vertically, and createBitmap with this matrix
            // builds the upright copy.
            matrix.postScale(1f,-1f);
            Bitmap resultBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            bitmap.recycle();

            // The listener is called on the main thread, not on the GL thread.
            new Handler(Looper.getMainLooper()).post(() -> {
                if(listener != null) {
                    listener.onBitmapReady(resultBitmap);
                }
            });
        });
    }


    public EffectProcessor getEffectProcessor() {
        // Runs on the calling thread, so the value can be read before the GL thread has created
        // the processor.
        return requireRenderThread(() -> mEffectProcessor);
    }

    /**
     * Called once from the GL thread after the context is made current, and each object is created
     * only if it is missing. The processor starts at 1x1 and receives its real size in resize.
     */
    @Override
    public void onGLContextCreate() {
        if(mTextureDrawer == null) mTextureDrawer = TextureDrawer.create();
        if(mEffectProcessor == null) mEffectProcessor = EffectProcessor.createWithSize(1,1);
        if(mResultFrameBuffer == null) mResultFrameBuffer = new FrameBuffer();
    }

    @Override
    public void onRender() {
        if(mEffectProcessor != null && mInputTexture != null) {
            // Returns a texture id; a value of zero or below means there is no processed output,
            // so the input is drawn unchanged.
            int processedTextureId = mEffectProcessor.render(0, 0, mInputTexture.name);

            if(processedTextureId <= 0) processedTextureId = mInputTexture.name;
            mResultFrameBuffer.bind();
            // The viewport must match the result texture, because the pbuffer surface is only
            // 64x64.
            GLES20.glViewport(0,0, mRenderWidth, mRenderHeight);
            mTextureDrawer.drawTexture(processedTextureId);
        }
    }

    /**
     * The processor release is queued before the exit request, so it runs on the GL thread while
     * the context is still current, before EGL teardown.
     */
    public void release() {
        post(() -> {
            if(mEffectProcessor != null) {
                mEffectProcessor.release();
                mEffectProcessor = null;
            }
        });
        requestExit();
    }

    public void setBitmap(Bitmap bm) {
        post(() -> {
            Matrix matrix = new Matrix();
            matrix.postScale(1f,-1f);
            // Flipped vertically so that its rows line up with GL's bottom-up convention;
            // getBitmap undoes the flip on readback.
            Bitmap flipedOriginal = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);

            // Deletes the previous input texture before it is replaced.
            if(mInputTexture != null && mInputTexture.name != 0) {
                int[] textures = { mInputTexture.name };
                GLES20.glDeleteTextures(1, textures, 0);
            }

            mInputTexture = NativeLibrary.loadTextureByBitmap(flipedOriginal);
            flipedOriginal.recycle();

            // Uses the original bitmap's size; if it equals the current size, the result texture
            // is kept as it is.
            resize(bm.getWidth(), bm.getHeight());
        });
    }
}
