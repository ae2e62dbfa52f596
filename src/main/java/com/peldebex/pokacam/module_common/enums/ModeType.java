package com.peldebex.pokacam.module_common.enums;

import org.jetbrains.annotations.NotNull;

import r4.a_2;
import r4.c_2;

/**
 * Declaration order fixes the ordinals: CAMERA is 0, REVIEW is 1.
 */
public enum ModeType {

    /**
     * 相机模式
     */
    CAMERA,

    /**
     * 复盘模式
     */
    REVIEW,
    ;

    @NotNull
    public static a_2<ModeType> getEntries() {
        return $ENTRIES;
    }

    private static final /* synthetic */ a_2 $ENTRIES
            = c_2.c(values());
}
