/*
 * Lists the lock and usage states a camera can be in, each carrying a display label and a number.
 */
package com.peldebex.pokacam.module_home.enums;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CameraStatus {
    UNLOCK("已解锁",0),
    USING("使用中",1),
    LOCK("未解锁",2),
    FREEUNLOCK("自由解锁",3),
    FREETRIAL("免费试用",4),
    TOUSE("去使用",5);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String des;
    /**
     * For every constant desValue equals its ordinal, 0 for UNLOCK through 5 for TOUSE, so
     * reordering the constants would break that match.
     */
    private final int desValue;

    private CameraStatus(String des, int desValue) {
        this.des = des;
        this.desValue = desValue;
    }

    @NotNull
    public static EnumEntries<CameraStatus> getEntries() {
        return ENTRIES;
    }

    @NotNull
    public final String getDes() {
        return this.des;
    }

    public final int getDesValue() {
        return this.desValue;
    }
}
