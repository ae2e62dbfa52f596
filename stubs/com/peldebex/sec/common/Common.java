// Stand-in for com.peldebex.sec.common.Common of the sec renderer (GL texture helpers): no GL runs here, so each texture is a name from a counter.
package com.peldebex.sec.common;

import android.graphics.Bitmap;

import java.util.concurrent.atomic.AtomicInteger;

public class Common {
    private static final AtomicInteger sTextureNames = new AtomicInteger();

    public static class TextureInfo {
        public int name;
        public int width;
        public int height;
    }

    public static int genTextureWithBitmap(Bitmap bitmap) {
        return sTextureNames.incrementAndGet();
    }

    public static int genBlankTexture(int width, int height) {
        return sTextureNames.incrementAndGet();
    }

    public static int genSurfaceTextureID() {
        return sTextureNames.incrementAndGet();
    }
}
