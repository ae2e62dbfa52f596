package com.peldebex.pokacam.base_lib.ktx;

import org.jetbrains.annotations.NotNull;

public final class ColorUtils {
    @NotNull
    public static final ColorUtils INSTANCE = new ColorUtils();

    private ColorUtils() {
    }

    /**
     * 是否为颜色
     * @param color 颜色值
     * @return 是否为颜色
     */
    public static boolean isValidColor(int color) {
        // Read as an unsigned ARGB value, so opaque colours such as 0xFF000000 (negative as an
        // int) pass as well as translucent ones.
        return 0L <= Integer.toUnsignedLong(color) && Integer.toUnsignedLong(color) <= 0xFFFFFFFFL;
    }

}
