package com.peldebex.pokacam.module_common.enums;

import org.jetbrains.annotations.NotNull;

import r4.a_2;
import r4.c_2;

public enum ScreenOrientationEnum {
    /**
     * Ordinals follow declaration order: NORMAL 0, RIGHT 1, LEFT 2, UPSIDE 3.
     */
    NORMAL,
    RIGHT,
    LEFT,
    UPSIDE;


    @NotNull
    public static a_2<ScreenOrientationEnum> getEntries() {
        return $ENTRIES;
    }

    private static final /* synthetic */ a_2 $ENTRIES
            = c_2.c(values());
}
