// Stand-in for com.peldebex.sec.common.TextureDrawer of the sec renderer (draws a GL texture): no GL runs here, so drawing does nothing.
package com.peldebex.sec.common;

public class TextureDrawer {
    public static TextureDrawer create() {
        return new TextureDrawer();
    }

    public void drawTexture(int texture) {
    }
}
