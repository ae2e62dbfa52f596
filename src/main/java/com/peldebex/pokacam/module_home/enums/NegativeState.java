/*
 * Names two states, CLOSE and OPEN, and exposes them through getEntries as a read-only list in
 * that order.
 */
package com.peldebex.pokacam.module_home.enums;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NegativeState {
    CLOSE,OPEN;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<NegativeState> getEntries() {
        return ENTRIES;
    }
}
