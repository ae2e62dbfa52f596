// Stand-in for com.peldebex.sec.common.FrameBuffer of the sec renderer (a GL framebuffer): keeps the bound texture name; no GL runs here.
package com.peldebex.sec.common;

public class FrameBuffer {
    private int mTexture;

    public void bindTexture(int texture) {
        mTexture = texture;
    }

    public void bind() {
    }

    public void release() {
        mTexture = 0;
    }
}
