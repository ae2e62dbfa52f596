/*
 * Plays a video file or packaged asset through an Android MediaPlayer that decodes into a
 * SurfaceTexture on an external OES texture, and copies frames into a texture attached to an
 * offscreen FrameBuffer for GL callers. create runs init, which sets the data source, builds the
 * drawer and surface, installs listeners and starts asynchronous preparation. Until preparation
 * finishes, play and seekTo park their work in a SimpleQueueHelper, which is drained when
 * preparation or a seek completes. onFrameAvailable only flags new frames; getVideoFrame or render
 * must then run with the GL context current to latch and draw them.
 */
package com.peldebex.sec.util;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.SurfaceTexture;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.opengl.GLES20;
import android.util.Log;
import android.view.Surface;

import com.peldebex.sec.common.Common;
import com.peldebex.sec.common.FrameBuffer;
import com.peldebex.sec.common.TextureExternalOESDrawerWithTransform;
import com.peldebex.sec.nativeInterface.MediaPlayerInterface;
import com.peldebex.sec.nativeInterface.NativeLibrary;
import com.peldebex.sec.nativeInterface.NativeLibraryLoader;

import java.io.IOException;

public class MoviePlayer implements MediaPlayerInterface, SurfaceTexture.OnFrameAvailableListener {
    private final static String TAG = "MoviePlayer";
    private final String mPath;
    private MediaPlayer mVideoPlayer;
    private boolean mMuted = false;
    private FrameBuffer mFBO;
    private FrameBuffer mFirstFrameFBO;
    private TextureExternalOESDrawerWithTransform mTextureDrawer;
    private SurfaceTexture mSurfaceTexture;
    private Surface mSurface;

    private int mSurfaceTextureID = 0;
    /**
     * Set by onFrameAvailable, possibly on another thread, and cleared when getVideoFrame or
     * render latches the frame with updateTexImage inside synchronized(this).
     */
    private boolean mSurfaceDidUpdate = false;
    /**
     * Becomes true on the first frame callback and is reset only by initVideo.
     */
    private boolean mHasFirstVideoFrameArrived = false;
    /**
     * Size of the result textures; getVideoFrame rebuilds them whenever this differs from
     * mInputVideoSize.
     */
    private final int[] mVideoRenderSize = {0, 0};
    /**
     * Last positive size reported by the player; while it is still {0, 0} getVideoFrame returns 0.
     */
    private final int[] mInputVideoSize = {0, 0};
    private int mResultTex = 0;
    private int mFirstFrameTex = 0;
    /**
     * When true, the first frame drawn after a frame has arrived is also copied into
     * mFirstFrameTex, after which the flag clears so the capture happens once.
     */
    private boolean mNeedFirstFrame = false;
    /**
     * One-shot switch that makes the next getVideoFrame return the first-frame texture instead of
     * the result texture.
     */
    private boolean mSeekTo0AndFlush = false;
    /**
     * Guards mPrepared, mSeeking and draining of mQueueHelper, separately from the object monitor
     * taken by the synchronized methods.
     */
    private final Object mPlayerLock = new Object();
    private boolean mPrepared = false;
    /**
     * True from an immediate seekTo until the seek-complete listener runs; seeks requested
     * meanwhile are queued instead.
     */
    private boolean mSeeking = false;
    private final SimpleQueueHelper mQueueHelper = new SimpleQueueHelper();

    /**
     * Completions before preparation are ignored; otherwise the pending flag is cleared and queued
     * actions run in order, so a deferred seek is issued right away.
     */
    private final MediaPlayer.OnSeekCompleteListener mOnSeekComplete = mp -> {
        if (!mPrepared)
            return;

        synchronized (mPlayerLock) {
            mSeeking = false;
            mQueueHelper.consume();
        }
    };

    private MediaPlayerInterface.OnProgressCallback mProgressCallback;
    private MediaPlayerInterface.OnPreparedCallback mPreparedCallback;
    private MediaPlayerInterface.OnCompleteCallback mCompleteCallback;
    private MediaPlayerInterface.OnErrorCallback mErrorCallback;

    /**
     * Framebuffer the caller had bound, saved so getVideoFrame can restore it.
     */
    private final int[] mLastFbo = new int[1];

    /**
     * Invoked from onFrameAvailable, on whatever thread the SurfaceTexture delivers frames, to
     * tell the client a new frame can be latched.
     */
    private OnTextureAvailableCallback mTextureAvailableCallback;

    public void setOnTextureAvailableCallback(OnTextureAvailableCallback callback) {
        mTextureAvailableCallback = callback;
    }

    public interface OnTextureAvailableCallback {
        void onTextureAvailable();
    }

    @Override
    public void setOnProgressCallback(MediaPlayerInterface.OnProgressCallback callback) {
        mProgressCallback = callback;
    }

    @Override
    public void setOnPreparedCallback(MediaPlayerInterface.OnPreparedCallback callback) {
        mPreparedCallback = callback;
    }

    @Override
    public void setOnCompleteCallback(MediaPlayerInterface.OnCompleteCallback callback) {
        mCompleteCallback = callback;
    }

    @Override
    public void setOnErrorCallback(MediaPlayerInterface.OnErrorCallback callback) {
        mErrorCallback = callback;
    }

    /**
     * Only allocates the MediaPlayer; nothing is loaded until init.
     */
    public MoviePlayer(String path) {
        mPath = path;
        mVideoPlayer = new MediaPlayer();
    }

    /**
     * Returns null when init fails, in which case init has already released the player.
     */
    public static MoviePlayer create(String path) {
        MoviePlayer instance = new MoviePlayer(path);
        if (!instance.init()) {
            return null;
        }
        return instance;
    }

    /**
     * Needs the GL context current. The old result texture is deleted before a new one of the
     * current input size is made, so a change from 1280x720 to 1920x1080 reallocates it; the
     * first-frame texture is rebuilt only when one is still wanted. The render size is updated
     * last so getVideoFrame's mismatch check stops firing.
     */
    private void initFBO() {
        if (mFBO == null) {
            mFBO = new FrameBuffer();
        }

        if (mResultTex > 0) {
            GLES20.glDeleteTextures(1, new int[]{mResultTex}, 0);
        }

        mResultTex = Common.genBlankTexture(mInputVideoSize[0], mInputVideoSize[1]);
        mFBO.bindTexture(mResultTex);

        if (mNeedFirstFrame) {
            if (mFirstFrameFBO == null) {
                mFirstFrameFBO = new FrameBuffer();
            }

            if (mFirstFrameTex > 0) {
                GLES20.glDeleteTextures(1, new int[]{mFirstFrameTex}, 0);
            }

            mFirstFrameTex = Common.genBlankTexture(mInputVideoSize[0], mInputVideoSize[1]);
            mFirstFrameFBO.bindTexture(mFirstFrameTex);
        }

        mVideoRenderSize[0] = mInputVideoSize[0];
        mVideoRenderSize[1] = mInputVideoSize[1];
    }


    /**
     * Returns false only when the drawer cannot be created; otherwise the player decodes into a
     * Surface over a new SurfaceTexture whose frame callbacks come to this object.
     */
    private boolean initVideo() {
        mTextureDrawer = TextureExternalOESDrawerWithTransform.create();
        if (mTextureDrawer == null) {
            return false;
        }

        // A y scale of -1 flips the drawn image vertically.
        mTextureDrawer.setFlipScale(1, -1);
        mSurfaceTextureID = Common.genSurfaceTextureID();
        mSurfaceTexture = new SurfaceTexture(mSurfaceTextureID);
        mSurfaceTexture.setOnFrameAvailableListener(this);
        mSurface = new Surface(mSurfaceTexture);
        mVideoPlayer.setSurface(mSurface);
        mSurfaceDidUpdate = false;
        mHasFirstVideoFrameArrived = false;
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);

        return true;
    }

    /**
     * Uses a separate MediaMetadataRetriever, so it works before preparation; returns
     * milliseconds, or 0 when the player is null or an IOException occurs.
     */
    @Override
    public float getAssetDuration() {
        if (mVideoPlayer == null) {
            return 0.0f;
        }

        float ms = 0.0f;
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        try {
            if (NativeLibrary.isAndroidAsset(mPath)) {
                // openFd gives a descriptor into the package file, so the offset and length select
                // just the asset's bytes.
                try (AssetFileDescriptor afd = NativeLibraryLoader.appContext().getAssets().openFd(NativeLibrary.unwrapPathWithAndroidAsset(mPath))) {
                    retr.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                }
            } else {
                retr.setDataSource(mPath);
            }
            String time = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            ms = Float.parseFloat(time);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                retr.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return ms;
    }

    @Override
    public float getCurrentPosition() {
        // MediaPlayer reports whole milliseconds; they are widened to float.
        return mVideoPlayer != null ? mVideoPlayer.getCurrentPosition() : 0.0f;
    }

    @Override
    public float getDuration() {
        return mVideoPlayer != null ? mVideoPlayer.getDuration() : 0.0f;
    }

    @Override
    public int getFirstVideoFrame() {
        // Stays 0 until initFBO runs with mNeedFirstFrame set.
        return mFirstFrameTex;
    }

    /**
     * Takes the same monitor as play, pause, seekTo, resume and release.
     */
    public synchronized MediaPlayer getMediaPlayer() {
        return mVideoPlayer;
    }

    /**
     * Per-frame path on the GL thread. It returns 0 until a video size is known and the drawer
     * exists, latches a flagged frame and its transform, rebuilds the FBOs on a size change, draws
     * the OES texture into mResultTex (and once into the first-frame texture), restores the
     * caller's GL state and returns a texture id. Without a new frame it redraws the last latched
     * image.
     */
    @Override
    public int getVideoFrame() {
        if (mInputVideoSize[0] == 0 || mInputVideoSize[1] == 0) {
            return 0;
        }
        if (mTextureDrawer == null) {
            return 0;
        }
        synchronized (this) {
            if (mSurfaceDidUpdate) {
                mSurfaceDidUpdate = false;
                mSurfaceTexture.updateTexImage();
                mSurfaceTexture.getTransformMatrix(mTransformMatrix);
                mTextureDrawer.setTransform(mTransformMatrix);

                // Progress is reported only when a new frame was latched, not on every call.
                if (mProgressCallback != null) {
                    mProgressCallback.onProgress(getCurrentPosition(), getDuration());
                }
            }
        }

        // Saving the viewport and framebuffer here lets drawing into the FBO leave the caller's GL
        // state as it was.
        final int[] viewport = new int[4];
        GLES20.glGetIntegerv(GLES20.GL_VIEWPORT, viewport, 0);
        GLES20.glGetIntegerv(GLES20.GL_FRAMEBUFFER_BINDING, mLastFbo, 0);

        if (mVideoRenderSize[0] != mInputVideoSize[0] || mVideoRenderSize[1] != mInputVideoSize[1] || mFBO == null || mResultTex == 0
                || (mNeedFirstFrame && mFirstFrameFBO == null)) {
            initFBO();
        }

        mFBO.bind();
        GLES20.glViewport(0, 0, mVideoRenderSize[0], mVideoRenderSize[1]);
        mTextureDrawer.drawTexture(mSurfaceTextureID);

        if (mNeedFirstFrame && mHasFirstVideoFrameArrived) {
            mNeedFirstFrame = false;
            mFirstFrameFBO.bind();
            GLES20.glViewport(0, 0, mVideoRenderSize[0], mVideoRenderSize[1]);
            mTextureDrawer.drawTexture(mSurfaceTextureID);
        }

        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, mLastFbo[0]);
        GLES20.glViewport(viewport[0], viewport[1], viewport[2], viewport[3]);

        if (mSeekTo0AndFlush) {
            mSeekTo0AndFlush = false;
            return mFirstFrameTex;
        }
        return mResultTex;
    }

    @Override
    public int[] getVideoSize() {
        // Returns the field itself, so callers see later size changes.
        return mVideoRenderSize;
    }

    @Override
    public boolean hasFirstVideoFrameArrived() {
        return mHasFirstVideoFrameArrived;
    }

    /**
     * Every failure releases and nulls the player and returns false, so later calls do nothing
     * through their null checks. Asset paths have their own catch because opening the descriptor
     * can fail separately from setDataSource.
     */
    @Override
    public synchronized boolean init() {
        try {
            if (NativeLibrary.isAndroidAsset(mPath)) {
                AssetManager am = NativeLibraryLoader.appContext().getAssets();
                try (AssetFileDescriptor afd = am.openFd(NativeLibrary.unwrapPathWithAndroidAsset(mPath))) {
                    mVideoPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                } catch (Exception e) {
                    e.printStackTrace();
                    mVideoPlayer.release();
                    mVideoPlayer = null;
                    return false;
                }
            } else {
                mVideoPlayer.setDataSource(mPath);
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "init: failed to setDataSource");
            mVideoPlayer.release();
            mVideoPlayer = null;
            return false;
        }

        if (!initVideo()) {
            Log.e(TAG, "failed to initVideo ");
            mVideoPlayer.release();
            mVideoPlayer = null;
            return false;
        }

        // Non-positive sizes are ignored, keeping the last valid size; getVideoFrame picks up the
        // change on its next call.
        mVideoPlayer.setOnVideoSizeChangedListener((mp, width, height) -> {
            if (width > 0 && height > 0) {
                mInputVideoSize[0] = width;
                mInputVideoSize[1] = height;
            }
        });

        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener for it.
        mVideoPlayer.setOnErrorListener((mp, what, extra) -> {
            if (mErrorCallback != null) {
                mErrorCallback.onError(what, String.valueOf(extra));
            }
            return true;
        });

        mVideoPlayer.setOnCompletionListener(mp -> {
            Log.i(TAG, "onCompletion: ");
            if (mCompleteCallback != null)
                mCompleteCallback.onComplete();
        });

        // Runs queued actions, such as a play issued before preparation, only after mPrepared is
        // set and the client notified.
        mVideoPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                synchronized (mPlayerLock) {
                    mPrepared = true;
                    if (mPreparedCallback != null)
                        mPreparedCallback.onPrepared();
                    mQueueHelper.consume();
                }
            }
        });


        mVideoPlayer.setOnSeekCompleteListener(mOnSeekComplete);

        // Returns at once; init returning true does not yet mean the player can play.
        mVideoPlayer.prepareAsync();

        mSurfaceDidUpdate = false;

        return true;
    }

    @Override
    public boolean isLooping() {
        return mVideoPlayer != null && mVideoPlayer.isLooping();
    }

    /**
     * Also drains pending actions when prepared and the queue is not empty, so polling this can
     * run deferred seeks.
     */
    @Override
    public boolean isPlaying() {
        if (mPrepared && !mQueueHelper.isEmpty()) {
            synchronized (mPlayerLock) {
                mQueueHelper.consume();
            }
        }
        return mVideoPlayer != null && mVideoPlayer.isPlaying();
    }

    /**
     * Only sets flags; latching must happen on the GL thread in getVideoFrame or render.
     */
    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        mSurfaceDidUpdate = true;
        mHasFirstVideoFrameArrived = true;

        if (mTextureAvailableCallback != null) {
            mTextureAvailableCallback.onTextureAvailable();
        }
    }

    @Override
    public synchronized void pause() {
        if (mVideoPlayer != null && mVideoPlayer.isPlaying()) {
            mVideoPlayer.pause();
        }
    }

    /**
     * Always restarts from position 0; before preparation the same steps are queued and run from
     * the prepared listener.
     */
    @Override
    public synchronized void play() {
        if (mVideoPlayer == null)
            return;

        synchronized (mPlayerLock) {
            if (!mPrepared) {
                mQueueHelper.offer(() -> {
                    if (mPrepared && mVideoPlayer.getCurrentPosition() != 0)
                        mVideoPlayer.seekTo(0);
                    if (!mVideoPlayer.isPlaying())
                        mVideoPlayer.start();
                });
                return;
            }
        }

        // For example, after pausing at 5000 ms, play seeks back to 0 and then starts.
        if (mVideoPlayer.getCurrentPosition() != 0)
            mVideoPlayer.seekTo(0);

        if (!mVideoPlayer.isPlaying())
            mVideoPlayer.start();
    }

    /**
     * Stops and frees the player first, then GL objects, which need the GL context current; the
     * Surface is released before the SurfaceTexture it wraps.
     */
    @Override
    public synchronized void release() {
        if (mVideoPlayer != null) {
            mVideoPlayer.stop();
            try {
                mVideoPlayer.reset();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mVideoPlayer.release();
            mVideoPlayer = null;
        }

        if (mTextureDrawer != null) {
            mTextureDrawer.release();
            mTextureDrawer = null;
        }

        mSurfaceDidUpdate = false;

        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }

        if (mSurfaceTexture != null) {
            mSurfaceTexture.release();
            mSurfaceTexture = null;
        }

        if (mFBO != null) {
            mFBO.release();
            mFBO = null;
        }

        if (mFirstFrameFBO != null) {
            mFirstFrameFBO.release();
            mFirstFrameFBO = null;
        }

        if (mFirstFrameTex > 0) {
            GLES20.glDeleteTextures(1, new int[]{mFirstFrameTex}, 0);
        }

        // glDeleteTextures silently ignores ids of 0, so this is harmless when either texture was
        // never made.
        GLES20.glDeleteTextures(2, new int[]{mSurfaceTextureID, mResultTex}, 0);
    }

    /**
     * Draws the OES texture straight into whatever framebuffer is bound, with no FBO copy.
     */
    @Override
    public void render() {
        synchronized (this) {
            if (mSurfaceDidUpdate) {
                mSurfaceDidUpdate = false;
                mSurfaceTexture.updateTexImage();

                if (mProgressCallback != null) {
                    mProgressCallback.onProgress(getCurrentPosition(), getDuration());
                }
            }
        }

        if (mTextureDrawer != null) {
            mTextureDrawer.drawTexture(mSurfaceTextureID);
        }
    }

    @Override
    public synchronized void resume() {
        if (mVideoPlayer != null && !mVideoPlayer.isPlaying()) {
            mVideoPlayer.start();
        }
    }

    /**
     * The time is truncated, so seekTo(1500.7) seeks to 1500 ms. A seek runs at once only when
     * prepared and none is pending; otherwise it is queued with a note of whether playback was
     * running, so the queued action can restart it.
     */
    @Override
    public synchronized void seekTo(float ms) {
        if (mVideoPlayer == null)
            return;

        synchronized (mPlayerLock) {
            if (mPrepared && !mSeeking) {
                mSeeking = true;
                mVideoPlayer.seekTo((int)ms);
            } else {
                // Deferred until prepared or until the running seek completes
                boolean resumeAfterSeek = mPrepared && mVideoPlayer.isPlaying();
                mQueueHelper.offer(() -> {
                    mVideoPlayer.seekTo((int)ms);
                    if (resumeAfterSeek && !mVideoPlayer.isPlaying()) {
                        mVideoPlayer.start();
                    }
                });
            }
        }
    }

    @Override
    public void setLooping(boolean looping) {
        if (mVideoPlayer != null) {
            mVideoPlayer.setLooping(looping);
        }
    }

    /**
     * Unmuting restores the volumes last given to setVolume, 1 and 1 by default.
     */
    @Override
    public void setMuted(boolean muted) {
        if (mVideoPlayer != null) {
            mMuted = muted;
            if (muted) {
                mVideoPlayer.setVolume(0, 0);
            } else {
                mVideoPlayer.setVolume(mLeftVolume, mRightVolume);
            }
        }
    }

    @Override
    public void setNeedFirstFrame(boolean need) {
        mNeedFirstFrame = need;
    }

    /**
     * Setting a non-zero speed can start playback, so the player is paused again if it was not
     * playing before; any exception is discarded.
     */
    @Override
    public void setPlayRate(float rate) {
        if (mVideoPlayer != null) {
            try {
                boolean wasPlaying = mVideoPlayer.isPlaying();
                mVideoPlayer.setPlaybackParams(mVideoPlayer.getPlaybackParams().setSpeed(rate));
                if (!wasPlaying) {
                    mVideoPlayer.pause();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Remembered even while muted so that unmuting restores them.
     */
    private float mLeftVolume = 1, mRightVolume = 1;

    /**
     * Stored whenever the player exists but applied only when not muted.
     */
    @Override
    public void setVolume(float left, float right) {
        if (mVideoPlayer != null) {
            mLeftVolume = left; mRightVolume = right;
            if (!mMuted) {
                mVideoPlayer.setVolume(mLeftVolume, mRightVolume);
            }
        }
    }

    /**
     * Reused each frame to receive the 4x4 column-major matrix from getTransformMatrix.
     */
    private final float[] mTransformMatrix = new float[16];
}
