/*
 * Four screen orientations with no data: NORMAL, RIGHT, LEFT and UPSIDE hold ordinals 0 to 3, so
 * reordering them changes any use of ordinal.
 */
package com.peldebex.pokacam.module_common.enums;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScreenOrientationEnum {
    NORMAL,
    RIGHT,
    LEFT,
    UPSIDE;


    @NotNull
    public static EnumEntries<ScreenOrientationEnum> getEntries() {
        return $ENTRIES;
    }

    private static final /* synthetic */ EnumEntries $ENTRIES
            = EnumEntriesKt.enumEntries(values());
}
