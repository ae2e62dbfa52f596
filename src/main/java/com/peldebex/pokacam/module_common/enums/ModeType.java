/*
 * Two app modes, CAMERA and REVIEW, with ordinals 0 and 1 and no data. getEntries returns both in
 * this order.
 */
package com.peldebex.pokacam.module_common.enums;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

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
    public static EnumEntries<ModeType> getEntries() {
        return $ENTRIES;
    }

    private static final /* synthetic */ EnumEntries $ENTRIES
            = EnumEntriesKt.enumEntries(values());
}
