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
    public boolean isValidColor(int color) {
        // Only 0 to 0xFFFFFF pass, so any value with a nonzero alpha byte fails. Opaque black
        // 0xFF000000 is negative as an int and is rejected.
        return 0x00000000 <= color && color <= 0xFFFFFF;
    }

}
