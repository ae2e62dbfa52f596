/*
 * Pairs each camera facing with a fixed number and a lowercase label: FRONT gives 0 and "front",
 * BACK gives 1 and "back".
 */
package com.peldebex.pokacam.module_common.enums;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CameraSwapState {
    FRONT(0, "front"),
    BACK(1, "back");

    /**
     * Comes from the constructor, not from ordinal, so FRONT stays 0 and BACK stays 1 even if the
     * constants are reordered.
     */
    private final int num;

    @NotNull
    private final String des;

    CameraSwapState(int num, String des) {
        this.num = num;
        this.des = des;
    }

    @NotNull
    public static EnumEntries<CameraSwapState> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getDes() {
        return this.des;
    }

    public final int getNum() {
        return this.num;
    }

    private static final /* synthetic */ EnumEntries $ENTRIES
            = EnumEntriesKt.enumEntries(values());
}
