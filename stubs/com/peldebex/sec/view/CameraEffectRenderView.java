// Stand-in for com.peldebex.sec.view.CameraEffectRenderView of the sec renderer (camera preview with effects): the plain CameraXRenderView stand-in, effects held by its EffectProcessor.
package com.peldebex.sec.view;

import android.content.Context;
import android.util.AttributeSet;

public class CameraEffectRenderView extends CameraXRenderView {
    public CameraEffectRenderView(Context context) {
        this(context, null);
    }

    public CameraEffectRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
