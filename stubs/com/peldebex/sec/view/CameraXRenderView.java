// Stand-in for com.peldebex.sec.view.CameraXRenderView of the sec renderer (camera preview through GL): a plain view that keeps the attached camera and the mirror flag; it draws no frames.
package com.peldebex.sec.view;

import android.content.Context;
import android.util.AttributeSet;

import com.peldebex.sec.camera.CameraXInstance;

public class CameraXRenderView extends BaseEffectRenderView {
    public enum ContentMode {
        ScaleToFill,
        ScaleAspectFit,
        ScaleAspectFill
    }

    protected CameraXInstance mCamera;
    protected boolean mMirrorDisplay;

    public CameraXRenderView(Context context) {
        this(context, null);
    }

    public CameraXRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContentMode(ContentMode contentMode) {
        setContentMode(BaseEffectRenderView.ContentMode.valueOf(contentMode.name()));
    }

    public void attachCamera(CameraXInstance camera) {
        mCamera = camera;
        requestRender();
    }

    public void detachCamera(CameraXInstance camera) {
        if (mCamera == camera) mCamera = null;
    }

    public void setMirrorDisplay(boolean mirrorDisplay) {
        mMirrorDisplay = mirrorDisplay;
        requestRender();
    }
}
