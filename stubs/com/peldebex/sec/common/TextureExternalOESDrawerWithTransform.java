// Stand-in for com.peldebex.sec.common.TextureExternalOESDrawerWithTransform of the sec renderer (draws an external OES texture): keeps flip and transform; no GL runs here, so drawing does nothing.
package com.peldebex.sec.common;

public class TextureExternalOESDrawerWithTransform {
    private float mFlipScaleX = 1f;
    private float mFlipScaleY = 1f;
    private float[] mTransform;

    public static TextureExternalOESDrawerWithTransform create() {
        return new TextureExternalOESDrawerWithTransform();
    }

    public void setFlipScale(float x, float y) {
        mFlipScaleX = x;
        mFlipScaleY = y;
    }

    public void setTransform(float[] transform) {
        mTransform = transform;
    }

    public void drawTexture(int texture) {
    }

    public void release() {
        mTransform = null;
    }
}
