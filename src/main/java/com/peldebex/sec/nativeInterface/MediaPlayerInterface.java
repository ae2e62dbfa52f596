/*
 * Declares the contract for a media player: lifecycle calls (init, play, pause, resume, release),
 * a per-frame render, playback state and settings using float times, video frame queries, and
 * setters for prepared, progress, completion and error callbacks. setMuted, setNeedFirstFrame and
 * getFirstVideoFrame are the only methods with defaults; each other method must be implemented.
 */
package com.peldebex.sec.nativeInterface;

public interface MediaPlayerInterface {
    boolean init();
    void render();
    void resume();
    void pause();
    void play();
    void release();
    void setVolume(float leftVolume, float rightVolume);
    boolean isPlaying();
    boolean isLooping();
    float getDuration();
    float getCurrentPosition();

    void seekTo(float position);
    void setPlayRate(float playRate);
    void setLooping(boolean looping);
    int[] getVideoSize();
    float getAssetDuration();
    int getVideoFrame();

    // optional: default implementations do nothing
    default void setMuted(boolean muted) {}
    default void setNeedFirstFrame(boolean first) {}

    default int getFirstVideoFrame() {return 0;}

    boolean hasFirstVideoFrameArrived();

    //set OnPreparedCallback
    void setOnPreparedCallback(OnPreparedCallback callback);

    //define OnPreparedCallback
    interface OnPreparedCallback {
        void onPrepared();
    }

    //set OnProgressCallback
    void setOnProgressCallback(OnProgressCallback callback);

    //define OnProgressCallback
    interface OnProgressCallback {
        void onProgress(float currentPosition, float totalDuration);
    }

    //set OnCompleteCallback
    void setOnCompleteCallback(OnCompleteCallback callback);

    //define OnCompleteCallback
    interface OnCompleteCallback {
        void onComplete();
    }

    void setOnErrorCallback(OnErrorCallback callback);
    interface OnErrorCallback {
        void onError(int code, String description);
    }
}
