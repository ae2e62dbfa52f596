// Stand-in for com.peldebex.sec.camera.CameraXInstance of the sec library (CameraX device camera): reports the camera open, keeps facing, zoom, focus, torch and flash state, and takePicture delivers a plain bitmap of the capture size.
package com.peldebex.sec.camera;

import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class CameraXInstance {
    public interface OpenCallback {
        void onOpen(boolean isSuccess);
    }

    public interface TakePictureCallback {
        void onPictureTaken(Bitmap bitmap, ExifInterface exif);
    }

    private int mFacing = 1; // 0 front, 1 back (CameraCharacteristics.LENS_FACING_*)
    private int mPreviewAspectRatio;
    private int mCaptureAspectRatio;
    private int mPreviewWidth = 1080, mPreviewHeight = 1440;
    private int mCaptureWidth = 3024, mCaptureHeight = 4032;
    private float mZoomRatio = 1f;
    private float mFocusX = 0.5f, mFocusY = 0.5f;
    private boolean mTorch;
    private int mFlashLightMode = 2; // FlashState: 0 auto, 1 on, 2 off
    private boolean mDestroyed;

    private static final long OPEN_TIME_MS = 300;

    private CameraXInstance() {
    }

    /**
     * The open result arrives on the main looper as a device's does: after the caller has kept the
     * instance and after the time a camera takes to open, by when the activity's window is up.
     */
    public static CameraXInstance getInstance(AppCompatActivity activity, OpenCallback callback) {
        CameraXInstance instance = new CameraXInstance();
        new Handler(Looper.getMainLooper()).postDelayed(() -> callback.onOpen(true), OPEN_TIME_MS);
        return instance;
    }

    public void setPreviewAspectRatio(int aspectRatio) {
        mPreviewAspectRatio = aspectRatio;
    }

    public void setCaptureAspectRatio(int aspectRatio) {
        mCaptureAspectRatio = aspectRatio;
    }

    public void setPreviewResolution(int width, int height) {
        mPreviewWidth = width;
        mPreviewHeight = height;
    }

    public void setCaptureResolution(int width, int height) {
        mCaptureWidth = width;
        mCaptureHeight = height;
    }

    public int getFacing() {
        return mFacing;
    }


    public void setZoomRatio(float zoomRatio) {
        mZoomRatio = zoomRatio;
    }

    public void focusAtPoint(float x, float y) {
        mFocusX = x;
        mFocusY = y;
    }

    public boolean setTorchMode(boolean on) {
        mTorch = on;
        return true;
    }

    public boolean setFlashLightMode(int mode) {
        mFlashLightMode = mode;
        return true;
    }

    public void switchCamera() {
        mFacing = mFacing == 1 ? 0 : 1;
    }

    public void destroy() {
        mDestroyed = true;
    }

    /**
     * Delivers at once a white bitmap of the capture size with the EXIF of its JPEG.
     */
    public void takePicture(TakePictureCallback callback, boolean mirror) {
        Bitmap bitmap = Bitmap.createBitmap(mCaptureWidth, mCaptureHeight, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFFFFFF);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        try {
            callback.onPictureTaken(bitmap, new ExifInterface(new ByteArrayInputStream(jpeg.toByteArray())));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
